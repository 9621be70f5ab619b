package com.elvonex.atools.util.time

object TimeUtils {
    /** Seconds since the epoch, as the signed requests send it in `t`. */
    fun getTime(): Long = System.currentTimeMillis() / 1000
}
