/*
 * Shows a tabbed trading screen. A ViewPager2 is filled by OrderPagerAdapter, and
 * TabLayoutMediator labels each tab with the adapter's title for that position.
 */
package com.jalvadex.core.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.atools.util.ActivityHelper
import com.jalvadex.core.binding.ActivityMyDealYkBinding
import com.jalvadex.core.home.OrderPagerAdapter

/**
 * 交易
 */
class MyDealYkActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMyDealYkBinding
    private lateinit var adapter: OrderPagerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setFullScreen(this, true)
        binding = ActivityMyDealYkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
    }

    private fun initViews() {
        binding.close.setOnClickListener {
            finish()
        }
        // The adapter is kept in a field so the mediator's lambda can ask it for titles. It must
        // be set on the pager before attach(), because TabLayoutMediator throws if the ViewPager2
        // has no adapter when attached.
        adapter = OrderPagerAdapter(this@MyDealYkActivity)
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = adapter.getTitle(position)
        }.attach()
        binding.viewPager.registerOnPageChangeCallback(PageChangeCallback())
    }

    class PageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }
}
