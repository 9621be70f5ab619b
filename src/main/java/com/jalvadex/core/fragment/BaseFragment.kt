/*
 * Common Fragment base whose onCreate only delegates to its superclass.
 */
package com.jalvadex.core.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
