package com.elvonex.core.settings

/**
 * Intent extra keys and values. Screens spell the same key several ways; each spelling of a key
 * is the same string.
 */
object AppConfig {
    val instance get() = this
    val keys get() = this

    const val KEY_TITLE = "title"
    const val KEY_URL = "url"
    const val KEY_TYPE = "type"

    const val titleKey = KEY_TITLE
    const val nameKey = KEY_TITLE
    const val urlKey = KEY_URL
    const val closeKey = "close"
    const val typeKey = KEY_TYPE
    const val emailKey = GlobalKeys.KEY

    /** Values of [typeKey] for BindPhoneActivity: bind a phone, or bind an e-mail. */
    const val bindPhoneKey = "bind_phone"
    const val bindEmailKey = "bind_email"

    const val downloadFolder = "download"

    fun titleKey() = KEY_TITLE
    fun urlKey() = KEY_URL
    fun typeKey() = KEY_TYPE
    fun phoneKey() = GlobalKeys.KEY
    fun extraKey() = KEY_TYPE
    fun phoneModeValue() = bindPhoneKey
    fun extraValue() = "change"
    fun info() = "已登录"
}
