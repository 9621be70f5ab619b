// Stand-in for OkGo's Progress: the state of one download.
package com.lzy.okgo.model

import java.io.Serializable

/**
 * Unlike OkGo's Progress, has no speed, priority, date or exception.
 */
class Progress : Serializable {
    var tag: String? = null
    var url: String? = null
    var fileName: String? = null
    var filePath: String? = null
    var extra1: Serializable? = null
    var totalSize = -1L
    var currentSize = 0L
    var fraction = 0f
    @Volatile
    var status = NONE

    companion object {
        const val NONE = 0
        const val WAITING = 1
        const val LOADING = 2
        const val PAUSE = 3
        const val ERROR = 4
        const val FINISH = 5
    }
}
