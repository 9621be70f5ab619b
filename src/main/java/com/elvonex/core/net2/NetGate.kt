package com.elvonex.core.net2

import app.api.ApiClient
import app.api.ApiPaths
import com.jalvadex.core.net.callback.CheckCallback

/** Activation check: the key goes to the server as given, and [onAccepted] runs only if it accepts it. */
object NetGate {
    fun verify(key: String, onAccepted: () -> Unit) {
        ApiClient.createApi().verify(ApiPaths.licencePath, key).enqueue(CheckCallback(onAccepted))
    }
}
