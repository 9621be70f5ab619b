package com.elvonex.core.settings

import com.elvonex.core.net.ServerUrls

/** The agreement links each login screen shows are the pages it opens when they are clicked. */
object ApiUrls {
    const val PROTOCOL = "https://m.gamebox.example/agreement"
    const val PRIVACY = "https://m.gamebox.example/privacy"

    fun userAgreement() = "https://m.portal.example/sk_waw_agreement"
    fun privacyPolicy() = "https://m.portal.example/sk_waw_privacy"

    fun userAgreementUrl() = "https://m.portal.example/agreement"
    fun privacyPolicyUrl() = "https://m.portal.example/privacy"

    /** Phone login / register. */
    val baseUrl: String get() = ServerUrls.BASEURL
}
