/*
 * Hosts three tabs behind a bottom navigation bar, each a fragment placed in R.id.content.
 * Navigation is set up only after NetGate.verify calls back. selectTab runs one transaction that
 * hides every cached fragment, then shows or creates the chosen one. It caches the fragment in a
 * field and tags it, so restoreFragments can find it again after the activity is recreated. The
 * back key first returns to tab 0, then needs a second press within 1500 ms to finish.
 */
package com.jalvadex.core.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.elvonex.atools.util.ActivityHelper
import com.elvonex.core.net2.NetGate
import com.elvonex.core.settings.AppConfig
import com.jalvadex.core.R
import com.jalvadex.core.binding.ActivityMainBinding
import com.jalvadex.core.fragment.HomeGameV4Fragment
import com.jalvadex.core.fragment.MeYhyddFragment
import com.jalvadex.core.fragment.SortV4Fragment
import com.jalvadex.core.utils.showToast

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    private var homeFragment: HomeGameV4Fragment? = null
    private var sortFragment: SortV4Fragment? = null
    private var meFragment: MeYhyddFragment? = null

    var tabSwitchRequested = false

    var hasResumed = false

    /**
     * Starts at creation time, not zero, so the 1500 ms window in onBackPressed is measured from
     * creation until the first warning press.
     */
    private var lastBackPressTime = System.currentTimeMillis()

    private companion object {
        const val TAG_HOME = "home_game_v4_fragment"
        const val TAG_SORT = "sort_v4_fragment"
        const val TAG_ME = "me_yhydd_fragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActivityHelper.setLightStatusBar(this, true)

        NetGate.verify("KQ50owe4er0RE5XZTd5vQQ==") {
            setupNavigation()
        }
    }

    private fun setupNavigation() {
        restoreFragments()
        selectTab(0)

        val intent = intent
        if (intent != null) {
            val extra = intent.getStringExtra(AppConfig.extraKey())
            if (extra != null && extra == AppConfig.extraValue()) {
                intent.getStringExtra("id")
            }
        }

        // A null tint list draws the menu icons in their own colours instead of a shared tint.
        binding.navigation.itemIconTintList = null
        binding.navigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                // R.id.sort maps to index 0, the HomeGameV4Fragment tab, and R.id.function maps to
                // index 1, the SortV4Fragment tab.
                R.id.sort -> selectTab(0)
                R.id.function -> selectTab(1)
                R.id.me -> selectTab(2)
            }
            // Returning false stops the view from marking the tapped item itself. The highlight
            // comes only from selectTab checking the item at its index.
            false
        }
    }

    override fun onResume() {
        super.onResume()
        if (!hasResumed) {
            hasResumed = true
        }
    }

    /**
     * Reuses fragments the FragmentManager already holds under these tags, so a recreated activity
     * does not add them twice. A tag that is not found leaves its field null, and selectTab
     * creates that fragment when its tab is first chosen.
     */
    private fun restoreFragments() {
        homeFragment = findFragment<HomeGameV4Fragment>(TAG_HOME)
        sortFragment = findFragment<SortV4Fragment>(TAG_SORT)
        meFragment = findFragment<MeYhyddFragment>(TAG_ME)
    }

    fun showSortTab() {
        selectTab(1)
    }

    /**
     * Index 0, 1 or 2 picks the fragment, and the same index picks the menu item to check. Any
     * other index adds nothing to the transaction.
     */
    private fun selectTab(index: Int) {
        binding.navigation.menu.getItem(index).isChecked = true

        binding.navigation.setBackgroundColor(Color.WHITE)
        window.navigationBarColor = Color.WHITE

        val transaction = supportFragmentManager.beginTransaction()
        // Hiding every cached fragment before showing one keeps exactly one tab visible. Fragments
        // that are already hidden are skipped.
        hideFragments(transaction)

        when (index) {
            0 -> showOrAddFragment(
                transaction,
                homeFragment,
                TAG_HOME
            ) {
                HomeGameV4Fragment()
            }
            1 -> showOrAddFragment(
                transaction,
                sortFragment,
                TAG_SORT
            ) {
                SortV4Fragment()
            }
            2 -> showOrAddFragment(
                transaction,
                meFragment,
                TAG_ME
            ) {
                MeYhyddFragment()
            }
        }

        // commitAllowingStateLoss lets a tab switch go through even after the state is saved, such
        // as from showSortTab. The cost is that such a switch can be lost if the activity is later
        // restored.
        transaction.commitAllowingStateLoss()
    }

    private fun hideFragments(transaction: FragmentTransaction) {
        homeFragment?.takeIf { !it.isHidden }?.let(transaction::hide)
        sortFragment?.takeIf { !it.isHidden }?.let(transaction::hide)
        meFragment?.takeIf { !it.isHidden }?.let(transaction::hide)
    }

    private fun <T : Fragment> showOrAddFragment(
        transaction: FragmentTransaction,
        fragment: T?,
        tag: String,
        factory: () -> T
    ) {
        // The factory runs only when no instance is cached. After that, the same tab is shown
        // rather than re-added.
        if (fragment != null) {
            transaction.show(fragment)
        } else {
            val newFragment = factory()
            transaction.add(R.id.content, newFragment, tag)
            // The tag chooses which field caches the new fragment, so the next selectTab finds it.
            // A tag outside the three is added but never cached.
            when (tag) {
                TAG_HOME -> homeFragment = newFragment as HomeGameV4Fragment
                TAG_SORT -> sortFragment = newFragment as SortV4Fragment
                TAG_ME -> meFragment = newFragment as MeYhyddFragment
            }
        }
    }

    private fun <T : Fragment> findFragment(tag: String): T? {
        return supportFragmentManager.findFragmentByTag(tag) as T?
    }

    override fun onBackPressed() {
        // Example: presses at t and t+1000 ms finish the activity. Presses at t and t+2000 ms show
        // the toast again and move the start of the window to t+2000.
        val homeVisible = homeFragment != null && homeFragment?.isHidden == false
        // 首页已隐藏时，先切回首页
        if (homeFragment == null || !homeVisible) {
            selectTab(0)
            return
        }
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastBackPressTime < 1500) {
            finish()
        } else {
            lastBackPressTime = currentTime
            showToast("再按一次退出程序")
        }
    }

    class BroadcastReceiverOne : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {}
    }
}
