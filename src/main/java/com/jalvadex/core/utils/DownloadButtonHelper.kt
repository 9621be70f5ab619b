/*
 * Ties a list item's start/progress button and install button to an OkDownload task found by tag.
 * The tag also serves as the download URL when a task is created. bind restores the buttons from
 * an existing task's current Progress and, while the task is loading, registers a new
 * ApkDownloadListener for live updates. download works as a toggle: it pauses a loading task,
 * opens the installer or restarts a finished one, resumes any other task, and creates, saves and
 * starts a new task when none exists. applyProgress sets a one-off snapshot, and the registered
 * listener keeps the buttons current after that.
 */
package com.jalvadex.core.utils

import android.content.Context
import android.view.View
import android.widget.TextView

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadTask
import com.jalvadex.core.R
import com.jalvadex.core.http.bean.ApkModel
import com.jalvadex.core.uis.AnimDownloadProgressButton

import java.io.File

/**
 * 下载按钮管理类，封装下载状态更新和下载启动逻辑
 */
class DownloadButtonHelper {

    /**
     * 更新下载按钮状态
     */

    fun bind(
        context: Context,
        tag: String?,
        btnStart: AnimDownloadProgressButton,
        size: String,
        btnInstall: TextView
    ) {
        // A null task means OkDownload holds no task under this tag, and bind then leaves both
        // buttons as they are.
        val task: DownloadTask? = OkDownload.getInstance().getTask(tag)
        if (task != null) {
            // 先更新按钮 progress（根据 task 的最新进度）
            applyProgress(task.progress, btnStart, btnInstall)
            // 下载中则重新注册监听（覆盖后续更新）
            if (task.progress.status == Progress.LOADING) {
                // Registering a listener tied to these button instances sends later progress
                // callbacks to them; this matters when a row is rebound to different views.
                task.register(ApkDownloadListener(task.progress.tag, btnStart, context, btnInstall))
            } else {
                // 即使不加载，也确保 setProgress
                applyProgress(task.progress, btnStart, btnInstall)
                // 如果状态为FINISH，隐藏下载进度按钮，显示安装按钮
                if (task.progress.status == Progress.FINISH) {
                    btnStart.visibility = View.GONE
                    btnInstall.visibility = View.VISIBLE
                    btnInstall.text = ""
                    btnInstall.setBackgroundResource(R.drawable.btn_ins)
                }
            }
        } else {
            if (size.length == 0) {
            } else {
            }
        }
    }

    /**
     * 根据下载状态更新按钮进度和文字
     */
    fun applyProgress(
        progress: Progress,
        btnStart: AnimDownloadProgressButton,
        btnInstall: TextView
    ) {
        // Progress values are the fraction times 100, so 0.3 becomes 30f; LOADING is left alone
        // here because the listener's onProgress sets its text and progress.
        when (progress.status) {
            Progress.NONE -> {
                // 未下载状态
                btnStart.setProgressText("继续", progress.fraction * 100)
            }
            Progress.WAITING -> {
                // 排队中
                btnStart.setProgressText("排队中", progress.fraction * 100)
            }
            Progress.LOADING -> {
                // 下载中
            }
            Progress.PAUSE -> {
                // 暂停
                btnStart.setProgressText("继续", progress.fraction * 100)
            }
            Progress.ERROR -> {
                // 下载失败
                btnStart.setProgressText("继续", progress.fraction * 100)
            }
            // Unlike bind, this branch does not clear the install view's text.
            Progress.FINISH -> {
                // 下载完成
                btnStart.visibility = View.GONE
                btnInstall.visibility = View.VISIBLE
                btnInstall.setBackgroundResource(R.drawable.btn_ins)
            }
            else -> {}
        }
    }

    /**
     * 开始/继续下载
     */
    fun download(
        context: Context,
        tag: String?,
        name: String?,
        icon: String?,
        btnStart: AnimDownloadProgressButton?,
        btnInstall: TextView
    ) {
        val task: DownloadTask? = OkDownload.getInstance().getTask(tag)
        if (task != null) {
            // The current status picks the action, so the same button pauses, resumes or installs.
            when (task.progress.status) {
                Progress.LOADING -> {
                    // The listener is registered after pause, so it receives the PAUSE status and
                    // shows "继续".
                    task.pause()
                    task.register(ApkDownloadListener(task.progress.tag, btnStart!!, context, btnInstall))
                }
                Progress.FINISH -> {
                    val filePath = task.progress.filePath
                    val file: File? = File(filePath)
                    // File(filePath) is never null, so whether the file exists is what decides
                    // between the installer and restart.
                    if (file != null && file.exists()) {
                        // 文件存在，打开安装界面
                        openApkInstaller(context, task)
                    } else {
                        // 文件不存在，重新下载
                        task.restart()
                    }
                }
                else -> {
                    // 检查网络
                    NetworkChecker().checkNetwork(context)
                    // 继续下载
                    task.start()
                    task.register(ApkDownloadListener(task.progress.tag, btnStart!!, context, btnInstall))
                }
            }
        } else {
            // 创建新下载任务
            // 检查网络
            NetworkChecker().checkNetwork(context)
            // tag is both the request URL and the task key, so a later getTask(tag) finds this
            // task.
            val request= OkGo.get<File>(tag).headers("aaa", "111")
            val  request1=   request.params("bbb", "222")
            val  model = ApkModel()
            model.setIconUrl(icon)
            model.setName(name)
            // extra1 keeps an ApkModel holding the icon URL and name with the saved task, and
            // fileName uses the app name.
            val downloadTask: DownloadTask =
                OkDownload.request(tag, request1)
                    .fileName(name) // 应用名称
                    .extra1(model)
                    .save()
            // register returns the task, which lets start be chained.
            downloadTask.register(ApkDownloadListener(tag, btnStart!!, context, btnInstall))
                .start()
        }
    }
}
