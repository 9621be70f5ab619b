/*
 * Base activity that resets each main-thread Resources lookup to a default Configuration and then
 * has AndroidAutoSize rescale density against a 375 dp design size, based on width in portrait and
 * height otherwise. After creation it applies ActivityHelper's immersive mode.
 */
package com.jalvadex.core.activity

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.elvonex.atools.util.ActivityHelper
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.internal.CustomAdapt

@SuppressLint("Registered")
open class BaseActivity() : AppCompatActivity(), CustomAdapt {
    /**
     * Runs on every resources access; calls from other threads get super's resources unchanged.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val mainLooper = Looper.myLooper() == Looper.getMainLooper()
        if (mainLooper) {
            val configuration = Configuration()
            configuration.setToDefaults() // 将Configuration的成员变量设置为默认值
            // Defaults first (fontScale 1) keep the system font size from enlarging text; the two
            // AutoSize calls then overwrite the global and activity density.
            resources.updateConfiguration(configuration, resources.displayMetrics)
            AutoSizeCompat.autoConvertDensityOfGlobal(resources)
            AutoSizeCompat.autoConvertDensity(resources, 375f, resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
        }
        return resources
    }

    override fun isBaseOnWidth(): Boolean {
        // Reading resources here goes back through the getResources override above.
        return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resources.configuration.orientation
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ActivityHelper.applyImmersive(this, true)
    }

    /**
     * Must match the 375f hard-coded in getResources, so change both together.
     */
    override fun getSizeInDp(): Float {
        return 375f

    }

}
