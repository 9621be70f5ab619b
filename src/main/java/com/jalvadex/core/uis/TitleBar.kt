/*
 * Builds a white title bar with the Anko DSL. The bar is an outer RelativeLayout holding a 45dp
 * row whose top padding equals the status bar height. Inside that row are a back area on the left,
 * which finishes the given activity, and a centered title text. createView must run before root,
 * close or titleView are read, because these lateinit fields are assigned only during that call;
 * reading one earlier throws UninitializedPropertyAccessException. The constructor's visibility
 * applies only to the back area, not to the whole bar.
 */
package com.jalvadex.core.uis

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.VectorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewManager
import android.widget.RelativeLayout
import android.widget.TextView

import com.elvonex.atools.util.StatusBarTools
import com.jalvadex.core.R

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textAppearance
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView

class TitleBar @JvmOverloads constructor(var title: String, var visibility:Int = View.VISIBLE) {
    lateinit var root: RelativeLayout

    lateinit var close: RelativeLayout
    lateinit var titleView: TextView

    fun createView(manager: ViewManager,activity: Activity): RelativeLayout {
        with(manager) {
            root = relativeLayout {
                fitsSystemWindows = true
                backgroundColor = Color.WHITE
                relativeLayout {
                    close = relativeLayout {
                        // The this@TitleBar qualifier is needed because a plain visibility inside
                        // this lambda resolves to the layout's own property, and the line would
                        // then assign the view's value back to itself.
                        visibility = this@TitleBar.visibility
                        // The listener keeps a reference to the activity passed to createView for
                        // as long as the view lives.
                        setOnClickListener { activity.finish() }
                        minimumWidth = dip(45)
                        imageView {
                            imageResource = R.drawable.back

                            // The background is set to white above, so this check runs on the same
                            // constant and picks the black tint; the cast requires R.drawable.back
                            // to inflate as a VectorDrawable, and any other drawable type throws
                            // ClassCastException.
                            val isLight = StatusBarTools.isLightColor(Color.WHITE)

                            if (isLight){
                                (drawable as VectorDrawable).setTint(Color.BLACK)
                            }else{
                                (drawable as VectorDrawable).setTint(Color.WHITE)
                            }

                        }.lparams(dip(20), dip(20)) {
                            centerInParent()
                        }
                    }.lparams(dip(45), dip(45))

                    // textAppearance is applied after textColor and textSize, so any color or size
                    // defined in R.style.Title replaces the values set just before it.
                    titleView = textView {

                        textColor = Color.BLACK
                        textSize = 16f

                        gravity = Gravity.CENTER

                        textAppearance = R.style.Title
                        text = title
                    }.lparams(height = dip(45)) {
                        // The title wraps its content and is centered in the whole row, not in the
                        // space beside the back area, so it stays in the middle whether the back
                        // area is shown or not.
                        centerInParent()

                    }
                }.lparams(matchParent, dip(45)) {
                    // 顶部留出状态栏高度
                    StatusBarTools.setViewPadding(
                        this@relativeLayout,
                        0,
                        StatusBarTools.getStatusBarHeight(
                            activity
                        ),
                        0,
                        0
                    )
                }
            }
        }
        // The returned view is the same object stored in root.
        return root
    }
}
