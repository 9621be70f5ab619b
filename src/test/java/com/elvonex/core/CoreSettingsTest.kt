package com.elvonex.core

import com.elvonex.atools.util.Preference
import com.elvonex.core.settings.AppConfig
import com.elvonex.core.settings.AppSettings
import com.elvonex.core.settings.GlobalKeys
import com.elvonex.core.settings.SpConsts
import com.jalvadex.core.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class CoreSettingsTest {

    @Test
    fun settingsDefaultThenKeepWhatWasWritten() {
        assertEquals("", AppSettings.uid2)
        assertEquals(65415, AppSettings.config)
        AppSettings.uid = "42"
        AppSettings.surePact = true
        val uidAfterRestart by Preference("5", "")
        val pactAfterRestart by Preference("14", false)
        assertEquals("42", uidAfterRestart)
        assertEquals(true, pactAfterRestart)
        assertEquals("42", SpConsts.uid2)
        AppSettings.setUid("")
        assertEquals("", AppSettings.uid2)
    }

    @Test
    fun signIsMd5OfUidTimeAndSalt() {
        AppSettings.uid = "7"
        val t = CoreUtils.timestamp()
        val md5 = MessageDigest.getInstance("MD5").digest("7${t}YOUR_SIGN_SALT".toByteArray())
            .joinToString("") { "%02x".format(it) }
        assertEquals(md5, CoreUtils.sign(SpConsts.uid2))
    }

    @Test
    fun extraKeysThatScreensWriteAreTheOnesTheirTargetsRead() {
        // BrowserActivity reads keys.titleKey / keys.urlKey
        for (k in listOf(AppConfig.KEY_TITLE, AppConfig.titleKey, AppConfig.titleKey(), AppConfig.instance.titleKey(), AppConfig.nameKey))
            assertEquals(AppConfig.keys.titleKey, k)
        for (k in listOf(AppConfig.KEY_URL, AppConfig.urlKey, AppConfig.urlKey(), AppConfig.instance.urlKey()))
            assertEquals(AppConfig.keys.urlKey, k)
        // BaseFragmentActivity reads GlobalKeys.typeKey() and GlobalKeys.KEY
        for (k in listOf(AppConfig.KEY_TYPE, AppConfig.typeKey, AppConfig.instance.typeKey()))
            assertEquals(GlobalKeys.typeKey(), k)
        assertEquals(GlobalKeys.KEY, AppConfig.emailKey)
        assertEquals(GlobalKeys.KEY, AppConfig.instance.phoneKey())
        // BindPhoneActivity: phone mode for SafetyActivity's type 3 (bindPhoneKey), e-mail for type 4 (phoneKey)
        assertEquals(AppConfig.typeKey, AppConfig.extraKey())
        assertEquals(AppConfig.bindPhoneKey, AppConfig.phoneModeValue())
        assertNotEquals(AppConfig.phoneKey, AppConfig.phoneModeValue())
    }
}
