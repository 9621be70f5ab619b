package com.jalvadex.core.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.elvonex.atools.util.ActivityHelper
import com.elvonex.core.settings.GlobalKeys
import com.jalvadex.core.R
import com.jalvadex.core.binding.ActivityDealBinding
import com.jalvadex.core.fragment.BaseFragment
import com.jalvadex.core.fragment.RetrievePasswordFragment
import com.jalvadex.core.fragment.UnBindFragment

/**
 * Hosts one fragment, chosen by the type extra, in the frame container.
 */
class BaseFragmentActivity: AppCompatActivity() {
    lateinit var binding: ActivityDealBinding
    companion object {
        const val TYPE_DEFAULT = 1

        const val TYPE_FIVE = 5

        const val TYPE_SIX = 6

        const val TYPE_SEVEN = 7

        const val TYPE_EIGHT = 8

        const val TYPE_UNBIND_SILENT = 10

        /**
         * 解绑
         */
        const val TYPE_UNBIND = 11
        /**
         * 找回密码
         */
        const val TYPE_RETRIEVE_PASSWORD = 12
    }
    private lateinit var fragment: BaseFragment
    private lateinit var fragmentTransaction: FragmentTransaction


    private fun createFragment(): BaseFragment{
        // Without a type extra this falls back to TYPE_DEFAULT, which ends in the else branch.
        val typeExtra = intent.getIntExtra(GlobalKeys.typeKey(), TYPE_DEFAULT)
        return when(typeExtra) {
            // A missing KEY extra becomes an empty string; only this type passes true.
            TYPE_UNBIND_SILENT -> UnBindFragment(intent.getStringExtra(GlobalKeys.KEY) ?: "",true)
            TYPE_UNBIND -> UnBindFragment(intent.getStringExtra(GlobalKeys.KEY) ?: "", false)
            TYPE_RETRIEVE_PASSWORD -> RetrievePasswordFragment()
            else -> UnBindFragment(intent.getStringExtra(GlobalKeys.KEY) ?: "", false)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved fragments are not restored: the one below is made anew from the intent, so a
        // recreated screen holds one fragment, and fragments taking constructor arguments need none.
        super.onCreate(null)
        ActivityHelper.applyImmersive(this, true)
        binding = ActivityDealBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fragmentTransaction = supportFragmentManager.beginTransaction()
        fragment = createFragment()
        fragmentTransaction.add(R.id.frame, fragment).commit()


    }
}
