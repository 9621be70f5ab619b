/*
 * Builds the contact screen and picks its behaviour once, in onCreate, from the stored
 * KyzhSpDatas.BUYOR flag, which LaunchActivity's channel check writes. When the flag is true,
 * copyText copies one fixed code and qqText opens a web link through ThrottledClickListener.
 * Otherwise mCode shows a second code, copyText copies that same code, and the mVX view is
 * removed.
 */
package com.jalvadex.core.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.tellerel.core.http.utils.data.KyzhSpDatas
import com.jalvadex.core.binding.ActivityKfHsyBinding
import com.jalvadex.core.utils.ThrottledClickListener
import com.jalvadex.core.utils.copyToClipboard
import com.jalvadex.core.utils.showToast

class KfHsyActivity : BaseActivity() {
    lateinit var binding: ActivityKfHsyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKfHsyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (KyzhSpDatas.BUYOR) {
            binding.copyText.setOnClickListener {
                copyToClipboard("100000001")
                showToast("已复制")
            }
            binding.qqText.setOnClickListener(object:ThrottledClickListener(){
                override fun onThrottledClick(v:View?){
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER")
                    )
                    startActivity(intent)
                }
            })
        } else {
            // In this branch the displayed and copied values are the same string, so what the user
            // sees is what they paste. qqText gets no listener here.
            binding.mCode.text="100000002"
            binding.copyText.setOnClickListener {
                copyToClipboard("100000002")
                showToast("已复制")
            }
            // GONE takes the view out of the layout, so it leaves no empty space.
            binding.mVX.visibility= View.GONE
        }
    }
}
