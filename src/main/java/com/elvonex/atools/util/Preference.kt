/*
 * A property delegate that reads and writes one entry of the private "settings" SharedPreferences.
 * It picks the typed getter or putter from the runtime type of the default or of the value. prefs
 * is called again on every access.
 */
package com.elvonex.atools.util

import android.content.Context
import android.content.SharedPreferences
import com.elvonex.core.CoreApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A setting stored in SharedPreferences under [name]; [default] is returned until a value is stored.
 */
class Preference<T>(
    private val name: String,
    private val default: T,
    private val prefs: () -> SharedPreferences = {
        CoreApplication.context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    }
) : ReadWriteProperty<Any?, T> {

    // Only Int and Boolean have their own getters; any other default is read with getString.
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs()) {
        when (default) {
            is Int -> getInt(name, default)
            is Boolean -> getBoolean(name, default)
            else -> getString(name, default as String)
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // apply updates the in-memory map at once and writes to disk in the background, so the
        // next getValue already sees the new value.
        prefs().edit().apply {
            when (value) {
                is Int -> putInt(name, value)
                is Boolean -> putBoolean(name, value)
                else -> putString(name, value as String)
            }
        }.apply()
    }
}
