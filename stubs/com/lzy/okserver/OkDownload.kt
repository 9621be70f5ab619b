// Stand-in for OkServer's OkDownload (not served): the download tasks by tag, run over OkHttp into
// <external storage>/download, three at a time.
package com.lzy.okserver

import android.os.Environment
import com.lzy.okgo.model.Progress
import com.lzy.okgo.request.GetRequest
import com.lzy.okserver.download.DownloadTask
import java.io.File
import java.util.concurrent.Executors
import okhttp3.OkHttpClient

object OkDownload {
    private val tasks = LinkedHashMap<String?, DownloadTask>()
    internal val folder get() = File(Environment.getExternalStorageDirectory(), "download")
    internal val client = OkHttpClient()
    internal val executor = Executors.newFixedThreadPool(3) { r -> Thread(r, "OkDownload").apply { isDaemon = true } }

    fun getInstance() = this

    @Synchronized
    fun getTask(tag: String?): DownloadTask? = tasks[tag]

    /** The task of [tag], made from [request] unless one exists. */
    @Synchronized
    fun request(tag: String?, request: GetRequest<File>): DownloadTask =
        tasks.getOrPut(tag) { DownloadTask(tag, request) }

    /** Tasks again for saved progress that has none. */
    @Synchronized
    fun restore(progressList: List<Progress>) {
        for (p in progressList) tasks.getOrPut(p.tag) { DownloadTask(p) }
    }
}
