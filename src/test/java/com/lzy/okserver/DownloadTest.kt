package com.lzy.okserver

import android.app.Application
import android.os.Looper
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.download.DownloadListener
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadTest {
    @Test
    fun downloadReachesItsFileAndReportsProgress() {
        val apk = ByteArray(64 * 1024) { it.toByte() }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/game.apk") { exchange ->
            exchange.sendResponseHeaders(200, apk.size.toLong())
            exchange.responseBody.use { out ->
                for (part in 0 until 4) {
                    out.write(apk, part * apk.size / 4, apk.size / 4)
                    out.flush()
                    Thread.sleep(400)
                }
            }
        }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/game.apk"
            val reported = ArrayList<Pair<Int, Float>>()
            var finished: File? = null
            OkDownload.request(url, OkGo.get<File>(url).params("bbb", "222")).fileName("game.apk").save()
                .register(object : DownloadListener(url) {
                    override fun onStart(progress: Progress) {}
                    override fun onProgress(progress: Progress) { reported += progress.status to progress.fraction }
                    override fun onError(progress: Progress) {}
                    override fun onFinish(file: File, progress: Progress) { finished = file }
                    override fun onRemove(progress: Progress) {}
                }).start()
            val deadline = System.currentTimeMillis() + 15_000
            while (finished == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertArrayEquals(apk, finished!!.readBytes())
            assertEquals(finished!!.path, OkDownload.getTask(url)!!.progress.filePath)
            assertTrue(reported.toString(), reported.any { (status, fraction) -> status == Progress.LOADING && fraction > 0f && fraction < 1f })
            assertEquals(Progress.FINISH to 1f, reported.last())
        } finally {
            server.stop(0)
        }
    }
}
