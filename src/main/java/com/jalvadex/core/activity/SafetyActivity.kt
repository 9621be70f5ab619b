/*
 * Shows a list of account-safety entries fetched by SmsService.getSafety and sends each tap to the
 * screen that entry needs. The fetch runs in onResume and on every pull-to-refresh, and both
 * onSuccess and onError stop the refresh spinner. onSuccess refills navList in place. navList is
 * the same list the adapter was given in onCreate, so notifyDataSetChanged is enough to show the
 * new entries. onCreate runs before onResume, so the adapter and binding exist before the first
 * response arrives.
 */
package com.jalvadex.core.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.elvonex.core.beans.MeNav
import com.elvonex.core.beans.Safety
import com.elvonex.core.listeners.BaseCallback
import com.elvonex.core.requests.SmsService
import com.elvonex.core.settings.AppConfig
import com.elvonex.core.settings.AppSettings
import com.jalvadex.core.R
import com.jalvadex.core.binding.ActivitySafetyBinding
import com.jalvadex.core.dialog.unBindPhoneDialog
import com.jalvadex.core.home.MeNavAdapter
import org.jetbrains.anko.startActivity
import java.util.ArrayList

/**
 * Implements BaseCallback so that SmsService.getSafety(this) delivers its result to onSuccess and onError
 * here.
 */
class SafetyActivity : BaseActivity(),
    BaseCallback {
    lateinit var binding: ActivitySafetyBinding
    lateinit var context: Activity
    /**
     * Shared with safetyAdapter. It is only cleared and refilled, never reassigned, so the adapter
     * always reads the current entries.
     */
    val navList: ArrayList<MeNav> = ArrayList()

    override fun onSuccess(bean: Any) {
        binding.root1.isRefreshing = false
        (bean as Safety).run {
            // Clearing before addAll replaces the old entries, so repeated resumes and refreshes
            // do not stack duplicates.
            if (!navList.isNullOrEmpty()) {
                navList.clear()
            }
            navList.addAll(nav)

            safetyAdapter.notifyDataSetChanged()
            // The listener is installed again on every success, replacing the previous one. It
            // captures this response's bean, so phone and email come from the latest fetch.
            safetyAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // Items with a url open in the browser, the rest are dispatched by type
                    if (navList[position].url != "") {
                        this@SafetyActivity.startActivity<BrowserActivity>(
                            AppConfig.urlKey to navList[position].url,
                            AppConfig.nameKey to navList[position].name
                        )
                        // Without this return, an entry with a url would also fall into the type
                        // dispatch below.
                        return
                    }
                    // Any type not listed here shows the toast in the else branch, for example
                    // type 1 or 5.
                    when (navList[position].type) {
                        0 -> {
                            // The status is matched by exact string equality. Any other value,
                            // including an empty one, opens VerifiedActivity.
                            if (navList[position].status == "已认证") {
                                this@SafetyActivity.startActivity<UnBindCardActivity>()
                            } else {
                                this@SafetyActivity.startActivity<VerifiedActivity>()
                            }
                        }
                        2 -> {
                            this@SafetyActivity.startActivity<ModifPasswordActivity>()
                        }
                        3 -> {
                            if (navList[position].status == "已绑定") {
                                // Passes the phone from the response that installed this listener
                                // to the unbind dialog.
                                context.unBindPhoneDialog(this@SafetyActivity, bean.phone)
                            } else {
                                this@SafetyActivity.startActivity<BindPhoneActivity>(
                                    AppConfig.typeKey to AppConfig.bindPhoneKey
                                )
                            }
                        }
                        4 -> {
                            if (navList[position].status == "已绑定") {
                                // Passes the email from the same response so the unbind screen
                                // knows which address to remove.
                                this@SafetyActivity.startActivity<BaseFragmentActivity>(
                                    AppConfig.typeKey to BaseFragmentActivity.TYPE_UNBIND,
                                    AppConfig.emailKey to bean.email
                                )
                            } else {
                                // An unbound entry of type 4 opens BindPhoneActivity with
                                // bindEmailKey, not bindPhoneKey as type 3 does.
                                this@SafetyActivity.startActivity<BindPhoneActivity>(
                                    AppConfig.typeKey to AppConfig.bindEmailKey
                                )
                            }
                        }
                        else -> Toast.makeText(context, "功能暂未开放", Toast.LENGTH_SHORT).show()
                    }
                }
            })

        }
    }

    /**
     * The error text is shown as-is. navList keeps its previous entries.
     */
    override fun onError(error: String) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        binding.root1.isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySafetyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        AppSettings.setStatusBarColor(Color.WHITE)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Assigned before onResume triggers the first fetch, because onSuccess touches this
        // lateinit.
        safetyAdapter = MeNavAdapter(R.layout.simple_list_item_3, navList)
        binding.recyclerView.adapter = safetyAdapter
        // A pull repeats the same request, and onSuccess or onError turns the spinner off again.
        binding.root1.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                SmsService.getSafety(this@SafetyActivity)
            }
        })

    }

    lateinit var safetyAdapter: MeNavAdapter
    /**
     * Fetches again each time the screen returns to the foreground, so statuses changed on a child
     * screen show up here.
     */
    override fun onResume() {
        super.onResume()
        SmsService.getSafety(this)
    }
}
