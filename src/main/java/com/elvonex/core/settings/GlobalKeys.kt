package com.elvonex.core.settings

object GlobalKeys {
    /** String extra: the phone or e-mail a page works on. */
    const val KEY = "key"

    fun typeKey(): String = AppConfig.KEY_TYPE
}
