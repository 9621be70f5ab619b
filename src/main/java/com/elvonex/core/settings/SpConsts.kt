/*
 * Read-only getters that forward to AppSettings and read the current value on each access.
 */
package com.elvonex.core.settings

object SpConsts {
    val uid2: String get() = AppSettings.uid2
    val sub: String get() = AppSettings.sub
}
