// Stand-in for BRVAH's load-more module: an adapter marked LoadMoreModule asks its listener for the
// next page when its last item binds, until loadMoreComplete (ask again) or loadMoreEnd (no more pages).
package com.chad.library.adapter.base.module

import android.os.Handler
import android.os.Looper
import com.chad.library.adapter.base.BaseQuickAdapter

interface LoadMoreModule

class BaseLoadMoreModule internal constructor(private val adapter: BaseQuickAdapter<*, *>) {
    private var listener: (() -> Unit)? = null
    private var loading = false
    private var ended = false

    fun setOnLoadMoreListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun loadMoreComplete() {
        loading = false
    }

    fun loadMoreEnd() {
        loading = false
        ended = true
    }

    internal fun onBound(position: Int, count: Int) {
        val l = listener ?: return
        if (adapter !is LoadMoreModule || loading || ended || position != count - 1) return
        loading = true
        Handler(Looper.getMainLooper()).post(l)
    }
}
