/*
 * A reusable title bar that inflates its layout into itself and is configured from XML attributes.
 * The init block reads the title text, colors, visibility flags, the more icon and its size, and
 * only then calls initView, which applies those fields to the inflated child views. By default the
 * close button finishes the hosting Activity. Callers can replace the close and more click
 * handlers, and each click passes them a new ClickHandler. The title text can be changed later
 * through setText or the text property.
 */
package com.jalvadex.core.uis

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvadex.core.R
import com.jalvadex.core.utils.dipToPx

class TitleView(context: Context, attributes: AttributeSet?, defStyle: Int) : LinearLayout(context, attributes, defStyle){
    private lateinit var close: ImageView
    private lateinit var title: TextView
    private lateinit var more: ImageView
    private var titleColor: Int = Color.BLACK
    private var bgColor: Int = Color.WHITE
    private var titleText: String = ""
    private var closeVisible = true
    private var moreVisible = false
    private var moreDrawableRes = R.drawable.frag_home_download
    private var paddingX = 1f
    private var paddingY = 1f

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attributes: AttributeSet) : this(context, attributes, 0)

    init {
        val typedAttributes = context.obtainStyledAttributes(attributes, R.styleable.TitleView);
        titleText = typedAttributes.getString(R.styleable.TitleView_title).orEmpty();
        // The title color defaults to the font_33 color resource when the attribute is absent.
        titleColor = typedAttributes.getColor(R.styleable.TitleView_titleColor, resources.getColor(R.color.font_33));
        bgColor = typedAttributes.getColor(R.styleable.TitleView_bgColor, Color.WHITE);
        moreVisible = typedAttributes.getBoolean(R.styleable.TitleView_moreVisibilty,false);
        closeVisible = typedAttributes.getBoolean(R.styleable.TitleView_closeVisibilty, true);
        moreDrawableRes = typedAttributes.getResourceId(R.styleable.TitleView_moreDrawable, R.drawable.frag_home_download);
        // Both icon dimensions come from the same moreHeight attribute and default to 20dp in
        // pixels.
        paddingX = typedAttributes.getDimension(R.styleable.TitleView_moreHeight, context.dipToPx(20).toFloat());
        paddingY = typedAttributes.getDimension(R.styleable.TitleView_moreHeight, context.dipToPx(20).toFloat());
        // The typed array is released here, so every attribute must be read above this line.
        typedAttributes.recycle();
        initView(context)
    }
    private fun initView(context: Context){
        LayoutInflater.from(context).inflate(R.layout.titleview, this, true);
        close = findViewById(R.id.close);
        title = findViewById(R.id.tvTitle);
        more = findViewById(R.id.titleMore)
        val constraintLayout = findViewById<ConstraintLayout>(R.id.titleBar)
        constraintLayout.setBackgroundColor(bgColor);
        // This default behaviour stays until setOnCloseClickListener replaces the listener.
        close.setOnClickListener {
            if (context is Activity) {
                // 如果 `context` 是 `Activity` 类型，则执行 `finish()` 操作
                context.finish();
            }
        }
        title.text = titleText;
        more.setImageResource(moreDrawableRes)
        // The padding centres the icon in a 40dp square. At a density of 2, a 20dp icon gives (80
        // − 40) / 2 = 20px on each side. An icon larger than 40dp gives negative padding.
        more.setPadding(((context.dipToPx(40) - paddingX)/2).toInt(), ((context.dipToPx(40) - paddingY)/2).toInt(),
            ((context.dipToPx(40) - paddingX)/2).toInt(), ((context.dipToPx(40) - paddingY)/2).toInt())
        more.visibility = if (moreVisible) View.VISIBLE else View.GONE;
        close.visibility = if (closeVisible) View.VISIBLE else View.GONE;
        title.setTextColor(titleColor);
        // The drawables are mutated first, so the tint does not reach other users of the same drawable.
        close.drawable.mutate().setTint(titleColor);
        more.drawable.mutate().setTint(titleColor);
    }
    /**
     * Forwards onClick to the lambda given to setListener, and does nothing while no lambda has
     * been set.
     */
    class ClickHandler : OnViewClickListener {
        private var listener: ((View)->Unit)?= null
        override fun onClick(v: View) {
            listener?.invoke(v)
        }
        fun setListener(listener: (View)->Unit) {
            this.listener = listener
        }
    }

    /*** Provide some listeners ***/
    fun setOnCloseClickListener(listener: (ClickHandler)->Unit) {
        // A fresh handler is passed to the listener on every click
        close.setOnClickListener { listener(ClickHandler()) };
    }
    /**
     * Replaces any earlier listener on the more icon. Each click passes a new ClickHandler.
     */
    fun setOnMoreOnClickListener(listener: (ClickHandler)->Unit){
        more.setOnClickListener { listener(ClickHandler()) }
    }
    fun setText(text: String){
        title.text = text;
    }
    /**
     * The getter reads the current TextView text. The setter is renamed on the JVM so that it does
     * not clash with setText(String).
     */
    var text: String
        get() = title.text.toString()
        @JvmName("setTitleText") set(value) = setText(value)
    interface OnViewClickListener {
        fun onClick(v: View)
    }
}
