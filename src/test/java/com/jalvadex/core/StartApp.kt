/*
 * The walk is breadth-first over an ArrayDeque of intents, starting from the launcher intent. Each
 * app activity is built through the full lifecycle, left until quiet, and shot once alone and once
 * per dialog it shows. Every activity it starts is then queued. StandInServer must be started and
 * the app pointed at it before the first activity is built.
 */
package com.jalvadex.core

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.api.ApiClient
import com.jalvadex.core.activity.LaunchActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/**
 * The start (README): the stand-in server up, LaunchActivity launched as the launcher does, every
 * activity it starts followed; one line and one PNG (target/screens/) per screen that shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * The getter looks up the main looper's shadow again on each access.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** Runs what is due on the main looper until it and the app's calls have been quiet for 0.5 s (at most 30 s). */
    private fun settle() {
        val end = System.currentTimeMillis() + 30_000
        var quiet = 0
        // Ten quiet turns of 50 ms in a row make the half second, and any busy turn resets the
        // count. Only ApiClient.httpClient's running calls are watched here, not the other clients
        // that AppTest.settle counts.
        while (quiet < 10 && System.currentTimeMillis() < end) {
            looper.idle()
            Thread.sleep(50)
            quiet = if (looper.isIdle && ApiClient.httpClient.dispatcher().runningCallsCount() == 0) quiet + 1 else 0
        }
    }

    private fun shoot(name: String, activity: Activity, dialog: Dialog?) {
        val decor = activity.window.decorView
        // The bitmap takes the decor view's size from the layout done by setup; the native
        // graphics mode lets draw put real pixels into it.
        val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        decor.draw(canvas)
        dialog?.window?.decorView?.let {
            // Alpha 0x99 dims the screen behind the dialog, which is then drawn centred: a
            // 900-wide dialog on a 1080-wide bitmap is shifted by 90.
            canvas.drawColor(Color.argb(0x99, 0, 0, 0))
            canvas.translate((bmp.width - it.width) / 2f, (bmp.height - it.height) / 2f)
            it.draw(canvas)
        }
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality argument 100 has no effect.
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen $name: ${activity.javaClass.simpleName}" +
            (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty().filter { it.isVisible }
                .joinToString("") { " + fragment ${it.javaClass.simpleName}" } +
            (dialog?.let { " + dialog ${it.javaClass.simpleName}" } ?: "") + " -> $file")
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun start() {
        StandInServer.start()
        StandInServer.pointApp()
        val app = RuntimeEnvironment.getApplication()
        val started = ArrayDeque(listOf(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, LaunchActivity::class.java.name)))
        var n = 0
        // n counts the app activities built, and the cap of 20 stops screens that keep starting
        // one another.
        while (started.isNotEmpty() && n < 20) {
            val intent = started.removeFirst()
            val name = intent.component?.className
            // Intents without a component, or aimed outside the package, are printed and dropped
            // without counting toward the cap.
            if (name == null || !name.startsWith("com.jalvadex.")) { println("started outside the app: $intent"); continue }
            val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
            settle()
            // The isShowing filter drops dialogs that were shown and already dismissed.
            val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }
            shoot("${++n}-${activity.javaClass.simpleName}", activity, null)
            dialogs.forEachIndexed { i, d -> shoot("$n-${activity.javaClass.simpleName}-dialog${i + 1}", activity, d) }
            // The sequence ends at the first null, after both the activity's and the application's
            // queues are drained, and it appends intents in the order they were started.
            generateSequence { shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity }.forEach { started += it }
        }
        StandInServer.stop()
    }
}
