/*
 * Collects app-wide helpers for starting activities with typed extras, gating actions on login,
 * toasts, the clipboard, device identifiers, APK install bookkeeping, Glide image loading, a
 * blocking loading dialog, a one-key-login screen style, a full-screen image viewer and saving
 * images to the gallery. Every activity launcher here ends in createIntent, which copies each
 * key/value pair into the Intent through the private putExtras type switch. Login checks read
 * AppSettings.uid2 and open LoginActivity when it is empty. The image viewer's download button
 * goes through downloadWallpaper. That function loads a bitmap with Glide and hands it to one of
 * the two gallery savers, depending on whether the context is an Activity.
 */
package com.jalvadex.core.utils

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import cn.jiguang.verifysdk.api.JVerifyUIConfig

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.elvonex.core.beans.Banner
import com.elvonex.core.beans.Game
import com.elvonex.core.settings.AppSettings
import com.tellerel.core.http.utils.data.KyzhSpDatas
import com.lzy.okserver.download.DownloadTask
import com.jalvadex.core.MyApplication
import com.jalvadex.core.R
import com.jalvadex.core.activity.LoginActivity
import com.jalvadex.core.home.BannerAdapter
import com.zhpan.bannerview.BannerViewPager

import java.io.File
import java.io.IOException
import java.io.Serializable

import org.jetbrains.anko.AnkoException
import org.jetbrains.anko.UI
import org.jetbrains.anko.dip
import org.jetbrains.anko.padding
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.verticalLayout

import org.litepal.LitePal

/**
 * Base launcher that the other launch helpers call. An empty params array starts the activity with
 * no extras.
 */
fun launchActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>> = arrayOf()) {
    ctx.startActivity(createIntent(ctx, activity, params))
}
@JvmName("launchActivityFrom") fun Context.launchActivity(activity: Class<out Activity>, vararg params: Pair<String, Any?>) = launchActivity(this, activity, params)
/**
 * Reified form where the target class comes from the type argument, e.g.
 * launchActivity<LoginActivity>("k" to 1).
 */
inline fun <reified T : Activity> Context.launchActivity(vararg params: Pair<String, Any?>) = startActivityWithParams<T>(*params)
inline fun <reified T : Activity> Context.startActivityWithParams(vararg params: Pair<String, Any?>) {
    launchActivity(this, T::class.java, params)
}
/**
 * Uses requireActivity(), so calling it from a fragment that is not attached to an activity throws
 * IllegalStateException.
 */
inline fun <reified T : Activity> Fragment.startFragmentActivityWithParams(vararg params: Pair<String, Any?>) {
    launchActivity(requireActivity(), T::class.java, params)
}
/**
 * Returns true when a uid is stored. Otherwise it opens LoginActivity as a side effect and returns
 * false, so callers should abandon their action on false.
 */
fun Context.ensureLoggedIn (): Boolean{
    return if (AppSettings.uid2.isNotEmpty()){
        true
    } else {
        launchActivity(this, LoginActivity::class.java, arrayOf())
        false
    }


}
/**
 * Delegates to the hosting activity's check, so the fragment must be attached.
 */
fun Fragment.ensureLoggedIn (): Boolean{
    return requireActivity().ensureLoggedIn()
}
fun ensureLoggedInFromFragment(fragment: Fragment) = fragment.ensureLoggedIn()
/**
 * Renamed on the JVM because the Any?.showToast extension below compiles to the same static
 * signature.
 */
@JvmName("showToastOf") fun showToast(msg: Any?) = msg.showToast()
/**
 * Shows the receiver's toString() through the application instance. A null receiver therefore
 * yields the text "null" and is shown; only blank text such as "" or "  " is skipped.
 */
fun Any?.showToast (){
    if (toString().isNotBlank()){
        Toast.makeText(MyApplication.getInstance(),toString(),Toast.LENGTH_SHORT).show()
    }

}

 fun Context.installApkFromActivity(task: DownloadTask) {
    openApkInstaller(this,task)

}


 /**
  * Same test as ensureLoggedIn, but with no side effect.
  */
 fun isLoggedIn(): Boolean {
    return AppSettings.uid2 != ""
}

/**
 * The receiver is not used, because the clipboard service comes from the application instance. The
 * clip label is the current time in milliseconds.
 */
fun Context.copyToClipboard(text: String) {
    val clipboard = MyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(System.currentTimeMillis().toString(), text)
    clipboard.setPrimaryClip(clip)
}

/**
 * The Intent targets clazz explicitly, and extras are added only when params is non-empty.
 */
fun <T> createIntent(ctx: Context, clazz: Class<out T>, params: Array<out Pair<String, Any?>>): Intent {
    val intent = Intent(ctx, clazz)
    if (params.isNotEmpty()) intent.putExtras(params)
    return intent
}
/**
 * Cuts the string at the earliest full-width parenthesis, ASCII parenthesis or dash among those
 * present.
 */
fun String.cutSuffix(): String {
    val indexFullWidthParen = indexOf("（")
    val indexDash = indexOf("-")
    val indexAsciiParen = indexOf("(")

    val minIndex = listOf(indexFullWidthParen, indexDash, indexAsciiParen).filter { it >= 0 }.minOrNull()
        ?: -1

    // Only a positive index cuts. Example: "Game-Lite(v2)" has the dash at 4 and the paren at 9,
    // so min is 4 and the result is "Game". With no marker, min is -1, and "(abc" gives 0; both
    // return the string unchanged.
    return if (minIndex > 0) substring(0, minIndex) else this
}
/**
 * Clearing both focus flags keeps the field from taking focus by touch or by key navigation.
 */
fun EditText.disableEdit(){
    this.isFocusable =false;
    this.isFocusableInTouchMode = false
}
/**
 * Focusable-in-touch-mode is restored before requestFocus, since a view that lacks it cannot take
 * focus while the device is in touch mode.
 */
fun EditText.enableEdit(){
    this.isFocusableInTouchMode = true
    this.isFocusable = true
    this.requestFocus()
}
/**
 * Picks the putExtra overload from each value's runtime type, and the first matching branch wins.
 * A Bundle or Parcelable that is also Serializable therefore goes through the Serializable
 * overload. Unsupported types throw AnkoException naming the key.
 */
private fun Intent.putExtras(params: Array<out Pair<String, Any?>>) {
    params.forEach { p ->
        val v = p.second
        when (v) {
            // Casting null to Serializable? selects one overload unambiguously and stores a null
            // extra under the key.
            null -> putExtra(p.first, null as Serializable?)
            is Int -> putExtra(p.first, v)
            is Long -> putExtra(p.first, v)
            is CharSequence -> putExtra(p.first, v)
            is String -> putExtra(p.first, v)
            is Float -> putExtra(p.first, v)
            is Double -> putExtra(p.first, v)
            is Char -> putExtra(p.first, v)
            is Short -> putExtra(p.first, v)
            is Boolean -> putExtra(p.first, v)
            is Serializable -> putExtra(p.first, v)
            is Bundle -> putExtra(p.first, v)
            is Parcelable -> putExtra(p.first, v)
            is Array<*> -> when {
                // Arrays of CharSequence, String or Parcelable are stored as Serializable. Any
                // other element type, such as Array<Int>, reaches the else branch and throws.
                v.isArrayOf<CharSequence>() -> putExtra(p.first, v as Serializable)
                v.isArrayOf<String>() -> putExtra(p.first, v as Serializable)
                v.isArrayOf<Parcelable>() -> putExtra(p.first, v as Serializable)
                else -> throw AnkoException("Intent extra ${p.first} has wrong type ${v.javaClass.name}")
            }
            is IntArray -> putExtra(p.first, v)
            is LongArray -> putExtra(p.first, v)
            is FloatArray -> putExtra(p.first, v)
            is DoubleArray -> putExtra(p.first, v)
            is CharArray -> putExtra(p.first, v)
            is ShortArray -> putExtra(p.first, v)
            is BooleanArray -> putExtra(p.first, v)
            else -> throw AnkoException("Intent extra ${p.first} has wrong type ${v.javaClass.name}")
        }
    }
}
/**
 * Caches the ANDROID_ID in KyzhSpDatas.ANDROID_ID, storing "" when the system returns null. If
 * getString throws, the function returns null and leaves the cached value as it was.
 */
fun getAndroidId(context: Activity): String? {
    var id: String? = null
    try {
        id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        KyzhSpDatas.ANDROID_ID = id ?: ""
    } catch (e: Exception) {
        id = null
    }
    return id
}
/**
 * The OAID is delivered through the callback rather than returned, so readers of KyzhSpDatas.OAID
 * must cope with it being unset. Unsupported devices and lookup errors leave the field untouched.
 */
fun fetchOaid(context: Activity) {
    if (DeviceID.supportedOAID(context)) {
        DeviceID.getOAID(context, object : IGetter {
            override fun onOAIDGetComplete(result: String) {
                KyzhSpDatas.OAID = result
            }

            override fun onOAIDGetError(error: Exception) {
            }
        })
    }
}


/**
 * Starts the system installer for the downloaded file through a FileProvider URI. It then replaces
 * any LitePal Game rows for the archive's package with one row holding the package name and the
 * download URL.
 */
fun openApkInstaller(context: Context, task: DownloadTask) {
    val apkFile = File(task.progress.filePath)

    val intent = Intent(Intent.ACTION_VIEW).apply {
        // The authority must match a provider declared in the manifest, or getUriForFile throws
        // IllegalArgumentException.
        val apkUri = FileProvider.getUriForFile(context, "dramevik.lingkeshouyou.lksyfl.fileProvider", apkFile)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        setDataAndType(apkUri, "application/vnd.android.package-archive")
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK is required because context may be a non-Activity context.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    context.startActivity(intent)
    // The archive is parsed after the installer is launched. If parsing fails the result is null
    // and the database is not touched.
    val packageArchiveInfo = context.packageManager.getPackageArchiveInfo(task.progress.filePath, PackageManager.GET_ACTIVITIES)

    packageArchiveInfo?.let {
        // Deleting the earlier rows first leaves a single Game row for this package after the
        // save.
        val games = LitePal.where("packageName = ?", it.packageName).find(Game::class.java)

        for (game in games){
            game.delete()
        }
        val game = Game()
        game.packageName = it.applicationInfo.packageName
        game.aurl =task.progress.url

        game.save()
    }
}
/**
 * Accepts any string of exactly 11 characters, whatever those characters are.
 */
fun isValidPhone(phone: String): Boolean {
    return phone.isNotEmpty() && phone.length == 11
}

/**
 * Skips the load for a destroyed activity, since Glide.with refuses to start a load for one.
 */
fun ImageView.loadImageIfAlive(context: Activity, url: String) {
    if (!context.isDestroyed) Glide.with(context).load(url).into(this)
}
/**
 * Bound to the application context, so the request is not tied to any activity's lifecycle.
 */
fun ImageView.loadImageInto(url: String?) {
    Glide.with(MyApplication.getInstance()).load(url).into(this)
}

/**
 * RoundedCorners takes its radius in pixels, not dp.
 */
fun ImageView.loadRoundedImage(url: String?, radius: Int) {
    val options = RequestOptions
        .bitmapTransform(RoundedCorners(radius))
    Glide.with(MyApplication.getInstance())
        .load(url)
        .apply(options)
        .into(this)
}
fun Context.showLoadingDialog(): AlertDialog {
    return createLoadingDialog(this)
}

fun Fragment.showLoadingDialog(): AlertDialog {
    return createLoadingDialog(requireContext())
}

/**
 * Builds a dialog holding a centered 50dp progress bar in a 10dp-padded vertical layout. It shows
 * the dialog before returning it, so callers only need to dismiss it.
 */
private fun createLoadingDialog(ctx: Context): AlertDialog {
    return AlertDialog.Builder(ctx, R.style.BDAlertDialog).apply {
        val dialogView = ctx.UI {
            verticalLayout {
                padding = dip(10)

                progressBar {
                    indeterminateDrawable = 
            ctx.resources.getDrawable(R.drawable.loading_drawable)
                }.lparams(width = dip(50), height = dip(50)) {
                    gravity = android.view.Gravity.CENTER_HORIZONTAL
                }
            }
        }.view

        setView(dialogView)

    }.create().apply {
        show()
        // Because the dialog is non-cancelable, back presses and outside touches cannot close it;
        // only dismiss() removes it.
        setCancelable(false)
    }
}
/**
 * Builds the one-key-login screen style from fixed values. The exception is colorPrimary, which
 * needs this Activity as the context for the lookup.
 */
fun Activity.buildOneKeyLoginConfig(): JVerifyUIConfig {
    return JVerifyUIConfig.Builder()
        .setStatusBarColorWithNav(true)
        .setNavColor(Color.WHITE)
        .setNavText("手机号一键登录")
        .setStatusBarDarkMode(true)
        .setNavTextColor(Color.parseColor("#333333"))
        .setNavReturnImgPath("back")
        .setNavReturnBtnWidth(20)
        .setNavReturnBtnHeight(20)
        .setLogBtnImgPath("button_bg")
        .setPrivacyState(true)
        .setAppPrivacyColor(Color.parseColor("#333333"), this.let { androidx.core.content.ContextCompat.getColor(it, com.jalvadex.core.R.color.colorPrimary) })
        .setNumberColor(this.let { androidx.core.content.ContextCompat.getColor(it, com.jalvadex.core.R.color.colorPrimary) })
        .build()
}
/**
 * Wraps each URL in a Banner and shows them in a looping full-screen BannerViewPager that starts
 * at position. Tapping any page closes the dialog.
 */
private fun showImageBanner(
    context: Context,
    images: ArrayList<String>,
    position: Int,
    showDownload: Boolean = false
) {
    val dialog = Dialog(context, R.style.fullscreenDialog)
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view = inflater.inflate(R.layout.banner_dialog, null)

    val banner = view.findViewById<BannerViewPager<Banner>>(R.id.banner)
    val downloadBtn = view.findViewById<TextView>(R.id.tvDownload)

    val banners = ArrayList<Banner>()
    images.forEach {
        val b = Banner()
        b.image = it
        banners.add(b)
    }

    // The banner is configured and then startLoop() is called, and only after that is the starting
    // position applied.
    banner.setRevealWidth(0)
        .setIndicatorVisibility(View.INVISIBLE)
        .setInterval(5000)
        .setAdapter(BannerAdapter())
        .setOnPageClickListener { dialog.dismiss() }
        .create(banners)
    // Once the loop starts, pages advance every 5000 ms.
    banner.startLoop()

    // position is an index into images. The download handler relies on banners keeping the same
    // order as images.
    banner.setCurrentItem(position)

    if (showDownload) {
        downloadBtn.visibility = View.VISIBLE
        downloadBtn.setOnClickListener {
            // currentItem is read at click time, so the image saved is the page showing when the
            // button is tapped.
            val imageUrl = images[banner.currentItem]
            downloadWallpaper(context, imageUrl)
        }
    } else {
        downloadBtn.visibility = View.GONE
    }

    dialog.setCancelable(true)
    dialog.setContentView(view)
    val window = dialog.window
    window?.decorView
    val wLayoutParams: WindowManager.LayoutParams? = window?.attributes
    // Widens the dialog window to fill the screen in both directions after the content view is
    // set.
    wLayoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
    wLayoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
    window?.attributes = wLayoutParams
    dialog.create()
    dialog.show()
}
fun Activity.reviewActivityImages(
    images: ArrayList<String>,
    position: Int,
    showDownload: Boolean = false
) {
    showImageBanner(this, images, position, showDownload)
}
fun Context.reviewContextImages(
    images: ArrayList<String>,
    position: Int,
    showDownload: Boolean = false
) {
    showImageBanner(this, images, position, showDownload)
}
/**
 * Needs an attached fragment because of requireContext().
 */
fun Fragment.reviewFragmentImages(
    images: ArrayList<String>,
    position: Int,
    showDownload: Boolean = false
) {
    showImageBanner(requireContext(), images, position, showDownload)
}

fun saveBitmapToGallery(context: Context, bitmap: Bitmap, name: String) {

    // On API 30 and above the image goes through a MediaStore insert and an output stream. Below
    // that, the single insertImage call is used, and a null answer shows the failure toast.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Android 11 (API 30) 及以上：使用 MediaStore API
        val contentValues = ContentValues().apply {
            // The same name serves as description, display name and title of the gallery entry.
            put(MediaStore.Images.Media.DESCRIPTION, name)
            put(MediaStore.Images.Media.DISPLAY_NAME, name) // 设置文件名显示
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") // 设置类型
            put(MediaStore.Images.Media.TITLE, name) // 设置文件名显示 标题
        }
        val resolver = MyApplication.getInstance().contentResolver
        // 插入记录，获取URI
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        try {
            // A null URI or stream throws through !! inside the try. That ends in the failure
            // toast instead of crashing.
            uri!!.let { uri1 ->
                resolver.openOutputStream(uri1)!!.use { outputStream ->
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
                        throw IOException("Failed to compress")
                    }
                }
                // Reuses the values object to mark the row as not pending with no expiry date once
                // the bytes are written.
                contentValues.clear()
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                contentValues.putNull(MediaStore.Images.Media.DATE_EXPIRES)
                resolver.update(uri1, contentValues, null, null)
            }
            "图片已保存到相册".showToast()
        } catch (e: Exception) {
            e.printStackTrace()
            "保存失败，请手动截图前往".showToast()
        }

    } else {
        // Android 11 以下：传统方式
        if (MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, name, "") != null) {
            "图片已保存到相册".showToast()
        } else {
            "保存失败，请手动截图前往".showToast()
        }
    }

}
/**
 * Follows the same flow as saveBitmapToGallery. On API 30 and above it shows no success toast
 * itself and only runs listener. On any failure the listener is never called.
 */
fun Activity.saveBitmapToGalleryThen(image: Bitmap, name: String, listener: () -> Unit) {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Android 11 (API 30) 及以上：使用 MediaStore API
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DESCRIPTION, name)
            put(MediaStore.Images.Media.DISPLAY_NAME, name) // 设置文件名显示
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") // 设置类型
            put(MediaStore.Images.Media.TITLE, name) // 设置文件名显示 标题

        }
        val resolver = MyApplication.getInstance().contentResolver
        // 插入记录，获取URI
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        try {
            uri!!.let { uri1 ->
                resolver.openOutputStream(uri1)!!.use { outputStream ->
                    if (!image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
                        throw IOException("Failed to compress")
                    }
                }
                contentValues.clear()
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                contentValues.putNull(MediaStore.Images.Media.DATE_EXPIRES)
                resolver.update(uri1, contentValues, null, null)
            }
            listener()
        } catch (e: Exception) {
            e.printStackTrace()
            "保存失败，请手动截图前往".showToast()
        }

    } else {
        // Android 11 以下：传统方式
        if (MediaStore.Images.Media.insertImage(contentResolver, image, name, "") == null) {
            "保存失败，请手动截图前往".showToast()
            return
        }
        "图片已保存到相册".showToast()
        // Below API 30 the listener runs after the success toast. When called from
        // downloadWallpaper, that means two success toasts.
        listener()
    }

}

/**
 * An empty URL stops with a toast. Otherwise the file is named wallpaper_<millis>.jpg so that
 * repeated saves get distinct names.
 */
fun downloadWallpaper(context: Context, imageUrl: String) {
    if (imageUrl.isEmpty()) {
        "图片地址无效".showToast()
        return
    }

    val fileName = "wallpaper_${System.currentTimeMillis()}.jpg"

    Glide.with(context)
        .asBitmap()
        .load(imageUrl)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Activity contexts use the listener variant, whose lambda provides the success
                // toast on API 30 and above. Other contexts use saveBitmapToGallery.
                if (context is Activity) {
                    context.saveBitmapToGalleryThen(resource, fileName) {
                        "图片已保存到相册".showToast()
                    }
                } else {
                    saveBitmapToGallery(context, resource, fileName)
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                "图片加载失败".showToast()
            }

            // Nothing to release, because the bitmap is passed on in onResourceReady and not kept
            // by this target.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
}
