/*
 * Anko DSL builders that create a RecyclerView, SmartRefreshLayout, SwipeRefreshLayout or
 * TabLayout inside a ViewManager. Each one calls ankoView with theme 0, which builds the view from
 * the manager's context, runs the init block on it and adds it to the manager.
 */
package com.jalvadex.core.uis

import android.content.Context
import android.view.ViewManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.jetbrains.anko.custom.ankoView

inline fun ViewManager.recyclerView(init: RecyclerView.() -> Unit): RecyclerView {
    return ankoView({ RecyclerView(it) }, 0, init)
}

// The theme argument is not applied; views are always built with theme 0.
inline fun ViewManager.smartRefreshLayout(theme: Int = 0): SmartRefreshLayout {
    // The init block is empty, so the layout is added with its default settings.
    return ankoView({ SmartRefreshLayout(it) }, 0) {}
}

/**
 * This overload ignores its theme argument in the same way and always passes 0.
 */
inline fun ViewManager.smartRefreshLayout(theme: Int = 0, init: SmartRefreshLayout.() -> Unit): SmartRefreshLayout {
    return ankoView({ v: Context -> SmartRefreshLayout(v) }, 0, init)
}

/**
 * The theme argument is not used here either.
 */
inline fun ViewManager.swipeRefreshLayout(theme: Int = 0, init: SwipeRefreshLayout.() -> Unit): SwipeRefreshLayout {
    return ankoView({ SwipeRefreshLayout(it) }, 0, init)
}

inline fun ViewManager.tablayout(init: TabLayout.() -> Unit): TabLayout {
    return ankoView({ TabLayout(it) }, 0, init)
}
