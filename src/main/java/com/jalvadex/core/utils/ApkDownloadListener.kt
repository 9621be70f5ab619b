/*
 * Mirrors an OkDownload task's Progress onto an AnimDownloadProgressButton and an optional install
 * TextView. When the download completes, it launches the system package installer and stores the
 * APK's package name and URL through LitePal. onProgress drives all UI changes, onFinish handles
 * installing and the stored record, and onStart, onRemove and onError do nothing. openApkFile is a
 * separate helper that builds an install intent, using a content URI on Android N and above and a
 * file URI below N. DownloadButtonHelper creates one listener per registration and attaches it to
 * the task.
 */
package com.jalvadex.core.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.TextView

import androidx.core.content.FileProvider

import com.elvonex.core.beans.Game
import com.lzy.okgo.model.Progress
import com.lzy.okserver.download.DownloadListener
import com.jalvadex.core.R
import com.jalvadex.core.uis.AnimDownloadProgressButton

import java.io.File
import java.text.NumberFormat

import org.litepal.LitePal

class ApkDownloadListener : DownloadListener {
    private var button: AnimDownloadProgressButton? = null
    private var installButton: TextView? = null
    val context: Context
    /**
     * The constructor raises this percent formatter to at least two fraction digits, so a fraction
     * of 0.4567 formats as "45.67%" in a locale that uses a dot and a trailing percent sign.
     */
    private val numberFormat = NumberFormat.getPercentInstance()

    /**
     * tag goes to the DownloadListener superclass; when btnInstall is null, the FINISH state marks
     * the button finished but never swaps it for an install view.
     */
    constructor(
        tag: Any?,
        btnStart: AnimDownloadProgressButton,
        context: Context,
        btnInstall: TextView? = null
    ) : super(tag) {
        this.button = btnStart
        this.context = context
        this.installButton = btnInstall
        numberFormat.minimumFractionDigits = 2
    }

    override fun onStart(progress: Progress) {
    }

    override fun onProgress(progress: Progress) {
        // Every status except LOADING and FINISH shows the start button and hides the install
        // view, with text "排队中" for WAITING and "继续" for the rest.
        when (progress.status) {
            Progress.WAITING -> {
                button!!.visibility = View.VISIBLE
                if (installButton != null) installButton!!.visibility = View.GONE
                button!!.currentText = "排队中"
            }
            Progress.PAUSE -> {
                button!!.visibility = View.VISIBLE
                if (installButton != null) installButton!!.visibility = View.GONE
                button!!.currentText = "继续"
            }
            Progress.ERROR ->{
                button!!.visibility = View.VISIBLE
                if (installButton != null) installButton!!.visibility = View.GONE
                button!!.currentText = "继续"
            }
            Progress.LOADING -> {
                button!!.visibility = View.VISIBLE
                if (installButton != null) installButton!!.visibility = View.GONE
                // Example: a fraction of 0.25 shows "25.00%" as the text and 25f as the bar
                // progress.
                val format = numberFormat.format(progress.fraction.toDouble())
                button!!.setProgressText(format, progress.fraction * 100)
                button!!.setState(AnimDownloadProgressButton.DOWNLOADING)
            }
            Progress.FINISH -> {
                // The install view replaces the button only when one was given; its text is
                // cleared so the btn_ins background shows on its own.
                button!!.state = AnimDownloadProgressButton.FINISHED
                if (installButton != null) {
                    button!!.visibility = View.GONE
                    installButton!!.visibility = View.VISIBLE
                    installButton!!.setBackgroundResource(R.drawable.btn_ins)
                    installButton!!.text = ""
                }
            }
            Progress.NONE -> {
                button!!.visibility = View.VISIBLE
                if (installButton != null) installButton!!.visibility = View.GONE
                button!!.currentText = "继续"
            }
            else -> {
                button!!.visibility = View.VISIBLE
                if (installButton != null) installButton!!.visibility = View.GONE
                button!!.currentText = "继续"
            }
        }
    }

    override fun onRemove(progress: Progress) {
    }

    override fun onError(progress: Progress) {
    }

    fun openApkFile(context: Context, file: File?) {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // 兼容Android 7.0+：生成FileProvider的content URI
            val authority = "${context.packageName}.fileprovider"
            uri = FileProvider.getUriForFile(context, authority, file!!)
        } else {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            uri = Uri.fromFile(file)
        }


        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }

     /**
      * The installer starts before the record is written; NEW_TASK is added because context may
      * not be an Activity. The fixed authority must match a provider declared in the manifest, or
      * getUriForFile throws.
      */
     override fun onFinish(file: File, progress: Progress) {
        val intent = Intent(Intent.ACTION_VIEW)
        var uri: Uri? = null
        uri = FileProvider.getUriForFile(context,"dramevik.lingkeshouyou.lksyfl.fileProvider", file)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        // 记录已下载安装包的包名和下载地址
        val packageInfo = context.packageManager.getPackageArchiveInfo(
            progress.filePath,PackageManager.GET_ACTIVITIES
        )
        // getPackageArchiveInfo returns null for a file it cannot parse, and in that case nothing
        // is stored.
        if (packageInfo !=null)
        {

            // Matching rows are deleted before the new Game is saved, so downloading the same
            // package again replaces its record with one that holds the latest URL instead of
            // adding another.
            LitePal.where("packageName = ?",  packageInfo.packageName,).find(Game::class.java).map {
                it.delete()
            }
            val game = Game()
            game.setPackageName(packageInfo.applicationInfo.packageName)
            game.setAurl(progress.url)
            game.save()

        }

    }
}
