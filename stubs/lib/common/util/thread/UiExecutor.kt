// Stand-in for lib.common.util.thread.UiExecutor (a helper outside the repo): runs a block on the main thread.
package lib.common.util.thread

import android.os.Handler
import android.os.Looper

object UiExecutor {
    private val handler = Handler(Looper.getMainLooper())

    fun runOnUi(block: () -> Unit) {
        handler.post(block)
    }
}
