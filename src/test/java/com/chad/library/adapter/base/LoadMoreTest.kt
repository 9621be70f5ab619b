package com.chad.library.adapter.base

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadMoreTest {
    class PagedAdapter(data: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, data), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(android.R.id.text1, item)
        }
    }

    @Test
    fun loadMoreStopsOnAnEmptyPage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        val adapter = PagedAdapter(mutableListOf("1", "2"))
        val pages = ArrayDeque(listOf(listOf("3", "4"), emptyList()))
        var asked = 0
        adapter.loadMoreModule.setOnLoadMoreListener {
            asked++
            val page = pages.removeFirst()
            if (page.isEmpty()) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.addData(page)
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
        list.adapter = adapter
        fun layOut() = repeat(4) {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 800)
            shadowOf(Looper.getMainLooper()).idle()
        }
        layOut()
        assertEquals(listOf("1", "2", "3", "4"), adapter.data)
        assertEquals(2, asked)
        adapter.notifyDataSetChanged()
        layOut()
        assertEquals(2, asked)
    }
}
