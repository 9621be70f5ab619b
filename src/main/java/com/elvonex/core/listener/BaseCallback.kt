/*
 * Re-exports the listeners BaseCallback under the listener package.
 */
package com.elvonex.core.listener

typealias BaseCallback = com.elvonex.core.listeners.BaseCallback
