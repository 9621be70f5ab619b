// Stand-in for OkServer's DownloadTask: downloads its URL to a file, resuming a paused download
// with a Range request, and reports to its listeners on the main thread.
package com.lzy.okserver.download

import android.os.Handler
import android.os.Looper
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okgo.request.GetRequest
import com.lzy.okserver.OkDownload
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import okhttp3.HttpUrl

class DownloadTask private constructor(val progress: Progress, private val request: GetRequest<File>) {
    private val listeners = LinkedHashMap<Any?, DownloadListener>()
    private val main = Handler(Looper.getMainLooper())

    internal constructor(tag: String?, request: GetRequest<File>) :
        this(Progress().apply { this.tag = tag; url = request.url }, request)

    internal constructor(saved: Progress) : this(saved, GetRequest<File>(saved.url)) {
        if (saved.status == Progress.WAITING || saved.status == Progress.LOADING) saved.status = Progress.PAUSE
    }

    fun fileName(name: String?) = apply { progress.fileName = name }

    fun extra1(extra: Serializable?) = apply { progress.extra1 = extra }

    fun save() = apply { DownloadManager.getInstance().replace(progress) }

    fun register(listener: DownloadListener) = apply { listeners[listener.tag] = listener }

    /**
     * OkServer throws here unless save() was called first, and replays onFinish for a finished
     * task whose file is complete; this stub checks neither and ignores any status but NONE, PAUSE
     * or ERROR.
     */
    fun start() {
        val s = progress.status
        if (s != Progress.NONE && s != Progress.PAUSE && s != Progress.ERROR) return
        post { it.onStart(progress) }
        progress.status = Progress.WAITING
        post { it.onProgress(progress) }
        OkDownload.executor.execute(::download)
    }

    fun pause() {
        val s = progress.status
        if (s != Progress.WAITING && s != Progress.LOADING) return
        progress.status = Progress.PAUSE
        post { it.onProgress(progress) }
    }

    /** Drops what was downloaded and starts again. */
    fun restart() {
        pause()
        progress.filePath?.let { File(it).delete() }
        progress.currentSize = 0
        progress.totalSize = -1
        progress.fraction = 0f
        progress.status = Progress.NONE
        start()
    }

    private fun post(call: (DownloadListener) -> Unit) {
        main.post { listeners.values.toList().forEach(call) }
    }

    @Synchronized
    private fun download() {
        if (progress.status != Progress.WAITING) return
        progress.status = Progress.LOADING
        try {
            val url = checkNotNull(progress.url)
            val name = progress.fileName.takeUnless { it.isNullOrEmpty() }
                ?: HttpUrl.get(url).pathSegments().last().ifEmpty { "download_" + Integer.toHexString(url.hashCode()) }
            val file = progress.filePath?.let(::File) ?: File(OkDownload.folder, name)
            progress.filePath = file.absolutePath
            file.parentFile?.mkdirs()
            val from = if (progress.currentSize > 0 && file.exists()) file.length() else 0L
            OkDownload.client.newCall(request.build(from)).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code()} for ${progress.url}")
                val body = response.body()!!
                val append = from > 0 && response.code() == 206
                progress.currentSize = if (append) from else 0
                progress.totalSize = body.contentLength().let { if (it < 0) -1 else progress.currentSize + it }
                FileOutputStream(file, append).use { out ->
                    val input = body.byteStream()
                    val buffer = ByteArray(8192)
                    var shown = 0L
                    while (progress.status == Progress.LOADING) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        progress.currentSize += n
                        if (progress.totalSize > 0) progress.fraction = progress.currentSize.toFloat() / progress.totalSize
                        val now = System.nanoTime()
                        if (shown == 0L || now - shown > 300_000_000L) {
                            shown = now
                            post { it.onProgress(progress) }
                        }
                    }
                }
            }
            if (progress.status != Progress.LOADING) return
            if (progress.totalSize > 0 && progress.currentSize != progress.totalSize) throw IOException("download ended early")
            progress.fraction = 1f
            progress.status = Progress.FINISH
            post { it.onProgress(progress); it.onFinish(file, progress) }
        } catch (e: Exception) {
            if (progress.status != Progress.LOADING) return
            progress.status = Progress.ERROR
            post { it.onProgress(progress); it.onError(progress) }
        }
    }
}
