// Stand-in for BRVAH's LoadMoreModule marker, under the short name the app uses.
package com.chad.library.c.a.c0

import com.chad.library.adapter.base.module.LoadMoreModule

typealias e_2 = LoadMoreModule
