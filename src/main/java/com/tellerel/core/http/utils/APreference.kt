/*
 * Backs delegated settings with one shared SharedPreferences and tracks the activity most recently
 * created or resumed. init must run first, because it opens the file and registers the lifecycle
 * callbacks. If a property is used before init, it throws once Preference calls the { prefs }
 * lambda on the unset lateinit field. Calling init again replaces prefs and registers a second set
 * of callbacks.
 */
package com.tellerel.core.http.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.elvonex.atools.util.Preference
import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty

/** A setting kept in the preferences file given to [init]. */
class APreference<T>(name: String, default: T) : ReadWriteProperty<Any?, T> by Preference(name, default, { prefs }) {

    companion object {
        private lateinit var prefs: SharedPreferences
        /**
         * Held weakly and empty at the start, so currentActivity throws a NullPointerException
         * until an activity is created, or after that activity has been collected.
         */
        private var current = WeakReference<Activity>(null)

        fun init(context: Context, spName: String) {
            prefs = context.getSharedPreferences(spName, Context.MODE_PRIVATE)
            (context.applicationContext as Application).registerActivityLifecycleCallbacks(object :
                Application.ActivityLifecycleCallbacks {
                // Both created and resumed overwrite the reference. For example, if A resumes and
                // then B is created, the reference holds B, and returning to A makes it A again.
                // Pause and destroy never clear it.
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { current = WeakReference(activity) }
                override fun onActivityResumed(activity: Activity) { current = WeakReference(activity) }
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
        }

        /** The activity in front (the last one created or resumed). */
        fun currentActivity(): Activity = current.get()!!
    }
}
