package com.jalvadex.core

import android.os.Looper
import app.api.ApiClient
import com.lzy.okserver.OkDownload
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttp
import standin.StandInServer
import java.util.concurrent.ThreadPoolExecutor

/** Base of the job tests: a fresh stand-in server per test, the app's settings pointed at it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun startServer() {
        StandInServer.start()
        StandInServer.pointApp()
    }

    /** The app's calls end before the server stops, so none of them posts into the next test. */
    @After
    fun stopServer() = try { settle() } finally { StandInServer.stop() }

    /** Runs the main looper until [done] holds (answers arrive from OkHttp's threads), then [settle]s. */
    fun waitFor(done: () -> Boolean) {
        runUntil(done)
        settle()
    }

    /**
     * Runs the main looper until none of the app's calls (Retrofit's, RxHttp's, the downloads) is queued
     * or running for five turns in a row, so later answers can no longer change the screen.
     */
    fun settle() {
        val clients = listOf(ApiClient.httpClient, OkDownload.client,
            RxHttp::class.java.getDeclaredField("client").apply { isAccessible = true }.get(null) as OkHttpClient)
        var quiet = 0
        runUntil {
            val busy = (OkDownload.executor as ThreadPoolExecutor).activeCount +
                clients.sumOf { it.dispatcher().runningCallsCount() + it.dispatcher().queuedCallsCount() }
            quiet = if (busy == 0) quiet + 1 else 0
            quiet == 5
        }
    }

    /** Runs the main looper until [done] holds, leaving calls still in flight as they are. */
    fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
