/*
 * Runs coroutines on the main thread in a scope that is cancelled by close(), either directly or
 * when a chosen lifecycle event arrives. The event is ON_DESTROY by default, and the observer then
 * removes itself. Both launch methods start children of the same supervisor scope, so one failing
 * coroutine does not cancel the others.
 */
package com.telvirel.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 作用域
 */
class RxLifeScope : Closeable {
    /**
     * Main.immediate runs the block at once when the caller is already on the main thread.
     * SupervisorJob keeps one child's failure from cancelling its siblings.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * 创建方法
     */
    constructor()

    constructor(
        lifecycle: Lifecycle,
        lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
    ) : this() {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (lifeEvent == event) {
                    this@RxLifeScope.close()
                    lifecycle.removeObserver(this)
                }
            }
        })
    }

    constructor(owner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) : this(
        owner.lifecycle,
        lifeEvent
    )

    /**
     * 开启协程
     * @param block 协程代码块
     */
    fun launch(block: suspend (CoroutineScope.() -> Unit)): Job =
        launchCatching(block)


    /**
     * 开启协程并捕获异常
     * @param block 协程代码块
     * @param onError 错误代码块
     * @param onStart 开始代码块
     * @param onFinally Finally代码块
     */
    fun launchCatching(
        block: suspend (CoroutineScope.() -> Unit),
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ): Job {
        return scope.launch {
            try {
                // coroutineScope waits for coroutines started inside block, so their failures also
                // reach the catch below.
                coroutineScope {
                    onStart?.invoke()
                    block()
                }
            } catch (e: Throwable) {
                // After close(), isActive is false, so a cancellation skips onError and only
                // prints the trace.
                if (onError != null && isActive) {
                    try {
                        onError(e)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                } else {
                    e.printStackTrace()
                }
            } finally {
                // Runs on success, on failure and on cancellation.
                onFinally?.invoke()
            }
        }
    }

    /**
     * 取消协程
     */
    override fun close() {
        scope.cancel()
    }
}
