package com.jalvadex.core

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcePinTest {
    @Test
    fun givenRIdsNameTheLinkedResources() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("dramevik.lingkeshouyou.main:style/Theme.Ydd.oppo", res.getResourceName(R.style.Theme_Ydd_oppo))
        assertEquals("dramevik.lingkeshouyou.main:xml/file_paths", res.getResourceName(R.xml.file_paths))
    }
}
