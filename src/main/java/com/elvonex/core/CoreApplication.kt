/*
 * The Application subclass publishes itself as a global context and then initializes LitePal.
 */
package com.elvonex.core

import android.app.Application
import android.content.Context
import org.litepal.LitePal

open class CoreApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // This is set before LitePal starts, so anything reading context during initialization
        // finds it. Reading context before onCreate throws.
        context = this
        LitePal.initialize(this)
    }

    companion object {
        lateinit var context: Context
            private set
    }
}
