/*
 * Supplies a ViewPager2 with two order pages, paid then unpaid, built by factory lambdas; getTitle
 * gives the label for the same position.
 */
package com.jalvadex.core.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalvadex.core.activity.MyDealYkActivity
import com.jalvadex.core.fragment.BaseFragment
import com.jalvadex.core.fragment.PaidOrderFragment
import com.jalvadex.core.fragment.UnpaidOrderFragment

class OrderPagerAdapter(
    activity: MyDealYkActivity
) : FragmentStateAdapter(activity) {

    /**
     * Each entry builds its page, so every createFragment call hands back a new instance.
     */
    private val fragments = listOf<() -> BaseFragment>(
        { PaidOrderFragment.newInstance() },
        { UnpaidOrderFragment.newInstance() }
    )

    /**
     * Titles pair with fragments by index, so both lists must keep the same order and length; a
     * position past either end throws IndexOutOfBoundsException.
     */
    private val titles = listOf("已支付", "未支付")

    override fun createFragment(position: Int): Fragment {
        return fragments[position]()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    fun getTitle(position: Int): String {
        return titles[position]
    }
}
