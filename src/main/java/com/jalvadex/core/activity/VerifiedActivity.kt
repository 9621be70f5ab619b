/*
 * Collects a name and an ID card number, checks that neither is empty, and submits them as a JSON
 * object through GameApi.verifyIdCard. On success, the reply's message is shown as a toast and the
 * activity closes. On error, the message is shown and the form stays open for another try. The
 * class also holds a manifest metadata reader and an OAID-based register report that closes the
 * activity when done.
 */
package com.jalvadex.core.activity

import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSONObject
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.elvonex.atools.util.ActivityHelper
import com.elvonex.core.callback.BaseCallback
import com.jalvadex.core.binding.ActVerifiedBinding
import com.jalvadex.core.net.callback.GameApi
import com.jalvadex.core.utils.showToast

class VerifiedActivity : AppCompatActivity() {

    lateinit var binding: ActVerifiedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActVerifiedBinding.inflate(layoutInflater)
        ActivityHelper.setFullScreen(this@VerifiedActivity, true)
        setContentView(binding.root)

        setupSubmitListener()

    }


    /**
     * The key must exist in the app's manifest metadata: a missing value makes the !! throw, and
     * only NameNotFoundException falls through to the empty string returned below.
     */
    private fun readMetaData(key: String): String {
        try {
            val appInfo = this.packageManager.getApplicationInfo(
                this.packageName,
                PackageManager.GET_META_DATA
            )
            return appInfo.metaData.getString(key)!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }


    /**
     * Each branch reports the event once and then closes the activity; the OAID is sent as an
     * empty string when the device does not support it or the lookup fails.
     */
    private fun saveOaid(event: String) {
        if (DeviceID.supportedOAID(this@VerifiedActivity)) {
            DeviceID.getOAID(this@VerifiedActivity, object : IGetter {
                override fun onOAIDGetComplete(result: String) {
                    GameApi.reportOppoRegister(event, result)
                    finish()
                }

                override fun onOAIDGetError(error: Exception) {
                    GameApi.reportOppoRegister(event, "")
                    finish()
                }
            })
        } else {
            GameApi.reportOppoRegister(event, "")
            finish()
        }
    }

    private fun setupSubmitListener() {
        binding.commitButton.setOnClickListener {
            val name = binding.name.text.toString()
            val number = binding.number.text.toString()
            // The name is checked first, so when both fields are empty only the name toast
            // appears.
            if (name.isEmpty()) {
                Toast.makeText(this@VerifiedActivity, "名字不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (number.isEmpty()) {
                Toast.makeText(this@VerifiedActivity, "身份证号不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The JSON sent has exactly two keys, for example {"name":"...","idcard":"..."}.
            val map = HashMap<String, String>()
            map["name"] = name
            map["idcard"] = number
            readMetaData("UMENG_CHANNEL").toString()
            GameApi.verifyIdCard(this@VerifiedActivity, JSONObject.toJSONString(map), object : BaseCallback {
                override fun onSuccess(message: Any) {
                    showToast(message as String)
                    finish()
                }

                override fun onError(error: String) {
                    showToast(error)
                }
            })
        }
    }

}
