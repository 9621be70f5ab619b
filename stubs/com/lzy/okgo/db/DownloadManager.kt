// Stand-in for OkGo's DownloadManager: the saved download progress, kept for the life of the process.
package com.lzy.okgo.db

import com.lzy.okgo.model.Progress

class DownloadManager private constructor() {
    private val saved = LinkedHashMap<String?, Progress>()

    @Synchronized
    fun replace(progress: Progress) {
        saved[progress.tag] = progress
    }

    @Synchronized
    fun getAll(): List<Progress> = saved.values.toList()

    companion object {
        private val instance = DownloadManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
