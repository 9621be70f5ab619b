/*
 * Runs the startup chain. First NetGate.verify calls back, then the showPactView dialog does.
 * After that it collects device ids, looks up the province and city, stores the channel and brand
 * in KyzhSpDatas, registers the device and checks the channel. Only then does it open MainActivity
 * and finish. Each step starts inside the previous step's callback, so the order is fixed, and a
 * callback that never fires leaves the user on the launch screen.
 */
package com.jalvadex.core.activity

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elvonex.core.net2.NetGate
import com.tellerel.core.http.utils.data.KyzhSpDatas
import com.jalvadex.core.binding.ActivityLaunchBinding
import com.jalvadex.core.dialog.showPactView
import com.jalvadex.core.net.callback.GameApi
import com.jalvadex.core.utils.fetchOaid
import com.jalvadex.core.utils.getAndroidId
import org.jetbrains.anko.startActivity

class LaunchActivity : AppCompatActivity() {
    lateinit var binding: ActivityLaunchBinding
    /**
     * Reads one string from the application's manifest meta-data. It returns null if the package
     * lookup throws NameNotFoundException or the key is absent.
     */
    private fun getMetaData(name: String): String? {
        try {
            val applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            return applicationInfo.metaData.getString(name)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null;
    }

    private fun loadProvinces(tries: Int = 3) {
        GameApi.loadProvinceCityList {
            // A null prov makes the lookup repeat, up to three lookups in all; after the last one
            // the stored province and city stay. Nothing below runs before that, so MainActivity
            // waits on it.
            if (this.result.prov != null || tries == 1) {
                if (this.result.prov != null) {
                    KyzhSpDatas.IPPROV = this.result.prov
                    KyzhSpDatas.IPCITY = this.result.city
                }

                // A missing UMENG_CHANNEL entry becomes an empty string. That value is both stored
                // and sent to checkAppChannel.
                val channel = getMetaData("UMENG_CHANNEL") ?: ""
                KyzhSpDatas.CHANNEL = channel
                KyzhSpDatas.PHONE_MODEL = Build.BRAND

                GameApi.registerDevice(
                    "",
                    packageName,
                ) {
                    GameApi.checkAppChannel(channel, packageName) {
                        // Only "0" and "1" change BUYOR. Any other reply keeps the value stored
                        // before, and MainActivity opens in every case.
                        if (this.result.data == "0") {
                            KyzhSpDatas.BUYOR = false
                        } else {
                            if (this.result.data == "1") {
                                KyzhSpDatas.BUYOR = true
                            }
                        }
                        startActivity<MainActivity>()
                        finish()
                    }
                }
            } else {
                loadProvinces(tries - 1)
            }
        }
    }

    private fun initAndLoad() {
        // Their results are not read in this method, and the chain goes straight on to
        // loadProvinces.
        fetchOaid(this)
        getAndroidId(this)
        loadProvinces()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLaunchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        NetGate.verify("KQ50owe4er0RE5XZTd5vQQ==") {
            showPactView {
                initAndLoad()
            }
        }
    }
}
