package app.util

import android.os.Handler
import android.os.Looper

/** Runs blocks on the main thread, e.g. from a coroutine that updates a view. */
object UiThread {
    private val handler = Handler(Looper.getMainLooper())

    fun post(block: () -> Unit) {
        handler.post(block)
    }
}
