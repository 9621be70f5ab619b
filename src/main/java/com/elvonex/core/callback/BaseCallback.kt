/*
 * Re-exports the listeners BaseCallback under the callback package.
 */
package com.elvonex.core.callback

typealias BaseCallback = com.elvonex.core.listeners.BaseCallback
