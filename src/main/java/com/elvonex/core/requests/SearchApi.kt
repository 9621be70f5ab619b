/*
 * Runs the keyword search request and reports the game list through the callback. Refusals and
 * failures take DataReply's error path.
 */
package com.elvonex.core.requests

import app.api.ApiClient
import app.api.ApiPaths
import com.elvonex.core.beans.Game
import com.elvonex.core.listeners.BaseCallback

/** Game search by keyword; the result is an ArrayList<Game>. */
class SearchApi {
    fun search(keyword: String, callback: BaseCallback) {
        // A successful result reaches both onSuccess and success, so it arrives whichever one the
        // caller overrides.
        ApiClient.createApi().search(ApiPaths.searchPath, keyword).enqueue(DataReply<ArrayList<Game>>(callback) {
            callback.onSuccess(it)
            callback.success(it)
        })
    }
}

typealias SearchRequest = SearchApi
