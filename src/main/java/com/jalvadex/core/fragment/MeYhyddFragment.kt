/*
 * Builds the account page from a data-bound layout, sets up its click handlers once in
 * onViewCreated, and redraws user data through reflushData on creation and on each resume. Most
 * entries open another activity, and some first require ensureLoggedInFromFragment to pass. Four
 * entries open BrowserActivity with a title and a page address. Logout and account cancellation
 * both change the stored uid through AppSettings and then redraw. User details come from
 * GameApi.loadUserCenter, whose callback fills the binding and attaches the account-safety
 * handlers.
 */
package com.jalvadex.core.fragment

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elvonex.core.settings.AppConfig
import com.elvonex.core.settings.AppSettings
import com.elvonex.core.listeners.BaseCallback
import com.tellerel.core.http.utils.data.KyzhSpDatas
import com.jalvadex.core.R
import com.jalvadex.core.activity.BrowserActivity
import com.jalvadex.core.activity.H5FeedBackActivity
import com.jalvadex.core.activity.KfHsyActivity
import com.jalvadex.core.activity.MyDealYkActivity
import com.jalvadex.core.activity.SafetyActivity
import com.jalvadex.core.binding.FragMeYhyddBinding
import com.jalvadex.core.net.callback.GameApi
import com.jalvadex.core.utils.ensureLoggedInFromFragment
import com.jalvadex.core.utils.launchActivity
import com.jalvadex.core.utils.showToast

class MeYhyddFragment : BaseFragment(), BaseCallback {

    /**
     * Assigned in onCreateView, so reading it earlier throws; every use here is in onViewCreated
     * or later.
     */
    private lateinit var binding: FragMeYhyddBinding

    var imageUri: Uri? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_me_yhydd, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so changes made while the fragment was in the background show
        // when it returns.
        reflushData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        initListener()

        // Because onResume also refreshes, user data is loaded twice the first time the page
        // appears.
        reflushData()
    }

    private fun initListener() {

        // The switch state is restored before its listener is attached, so restoring it does not
        // write the flag back.
        binding.idActivityLoginModelPassword.isChecked = KyzhSpDatas.DINGXIANG_NEW

        binding.idActivityLoginModelPassword.setOnCheckedChangeListener { buttonView, isChecked ->
            KyzhSpDatas.DINGXIANG_NEW = isChecked
        }

        binding.mDingDan.setOnClickListener {
            // The order list, user-info list, feedback, account safety and cancellation stop here
            // when the login check fails. Customer service, logout and the third-party, privacy
            // and agreement pages open without the check.
            if (!ensureLoggedInFromFragment(this)) return@setOnClickListener
            context?.launchActivity(MyDealYkActivity::class.java)
        }

        binding.customerService.setOnClickListener {
            context?.launchActivity(KfHsyActivity::class.java)
        }

        binding.logout.setOnClickListener {
            // Logout only overwrites the local uid, shows a toast and redraws the page; no server
            // call is made.
            AppSettings.setUid("")
            showToast("退出登录成功")
            reflushData()
        }

        binding.userInfoList.setOnClickListener {
            if (!ensureLoggedInFromFragment(this)) return@setOnClickListener
            context?.launchActivity(
                BrowserActivity::class.java,
                AppConfig.titleKey to "个人信息收集清单",
                AppConfig.urlKey to "https://m.app.example/shouji"
            )
        }


        binding.thirdPartyList.setOnClickListener {
            context?.launchActivity(
                BrowserActivity::class.java,
                AppConfig.titleKey to "第三方信息共享清单",
                AppConfig.urlKey to "https://m.app.example/gongxiang"
            )
        }

        binding.privacyPolicy.setOnClickListener {
            context?.launchActivity(
                BrowserActivity::class.java,
                AppConfig.titleKey to "隐私政策",
                AppConfig.urlKey to "https://m.app.example/sk_lksyfl_privacy"
            )
        }

        binding.userAgreement.setOnClickListener {
            context?.launchActivity(
                BrowserActivity::class.java,
                AppConfig.titleKey to "用户协议",
                AppConfig.urlKey to "https://m.app.example/sk_lksyfl_agreement"
            )
        }


        // Account cancellation asks for confirmation twice before calling the server
        binding.cancelAccount.setOnClickListener {
            if (!ensureLoggedInFromFragment(this)) return@setOnClickListener
            val builder = AlertDialog.Builder(context)
            builder.setTitle("账号注销")
                .setMessage("账号注销操作是不可恢复的操作。同时，账号注销后，您将无法再登录相应账号使用相关服务，除按照相关法律规定应该保留的相关信息、权益或其他数据外，在您注销账号项下存储、使用等的全部信息、数据等将会被永久删除，请您谨慎进行账号注销操作。此外，账号注销并不代表您在该账号注销前的所有账号行为和相关责任得到豁免或减损。")
                .setNegativeButton("取消", CancelLogoutListener)
                .setPositiveButton("确定") { dialog, _ ->
                    dialog.dismiss()
                    // The second confirmation dialog is built only after the first dialog has been
                    // dismissed.
                    val builder = AlertDialog.Builder(context)
                    builder.setTitle("账号注销")
                        .setMessage("请再次确认是否注销账号")
                        .setNegativeButton("取消", CancelConfirmListener)
                        .setPositiveButton("确定") { dialog, _ ->
                            GameApi.cancelAccount {
                                // Runs only when GameApi.cancelAccount invokes its callback; the
                                // uid is cleared and the page is redrawn here.
                                showToast("注销成功")

                                AppSettings.setUid("")

                                reflushData()
                            }
                            // The dialog is dismissed at once, without waiting for the
                            // cancellation callback.
                            dialog.dismiss()
                        }

                        .create()
                        .show()
                }
                .create()
                .show()
        }

        binding.feedback.setOnClickListener {
            if (!ensureLoggedInFromFragment(this)) return@setOnClickListener
            context?.launchActivity(H5FeedBackActivity::class.java)
        }

    }

    private fun reflushData() {

        // The order entry is hidden whenever KyzhSpDatas.BUYOR is true and shown otherwise, and
        // this is checked again on every refresh.
        if (KyzhSpDatas.BUYOR) binding.mDingDan.visibility = View.GONE
        else binding.mDingDan.visibility = View.VISIBLE

        // Everything below runs inside the load callback, so the page keeps its previous contents
        // until the callback runs.
        GameApi.loadUserCenter {
            binding.setUser(user)

            // This class gives both account-safety entries their handlers only here, so they have
            // none before the first load completes; each refresh replaces them.
            binding.accountSafety.setOnClickListener {
                if (!ensureLoggedInFromFragment(this@MeYhyddFragment)) return@setOnClickListener
                context?.launchActivity(SafetyActivity::class.java)
            }
            binding.accountSafetyEntry.setOnClickListener {
                if (!ensureLoggedInFromFragment(this@MeYhyddFragment)) return@setOnClickListener
                context?.launchActivity(SafetyActivity::class.java)
            }

            // Each label is a fixed prefix followed by the loaded user's account, phone or ID-card
            // field.
            binding.adminName.text = "账号：" + user.user_admin
            binding.userPhone.text = "手机：" + user.phone
            binding.userVerify.text = "实名认证：" + user.idcard

        }
    }


    private fun getMetaDataString(key: String): String {
        try {
            val appInfo = requireActivity().packageManager.getApplicationInfo(
                requireActivity().packageName,
                PackageManager.GET_META_DATA
            )
            return appInfo.metaData.getString(key) + ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }

}
