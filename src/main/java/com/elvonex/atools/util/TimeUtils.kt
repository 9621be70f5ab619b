/*
 * Gives the current time in whole seconds from the time package's TimeUtils.
 */
package com.elvonex.atools.util

object TimeUtils {
    fun currentTime(): Long = com.elvonex.atools.util.time.TimeUtils.getTime()
}
