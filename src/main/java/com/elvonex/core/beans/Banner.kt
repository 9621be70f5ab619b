/*
 * Aliases HomeBannerBean as Banner and adds a default-filled factory that takes no arguments.
 */
package com.elvonex.core.beans

import com.tellerel.core.http.bean.HomeBannerBean

typealias Banner = HomeBannerBean

fun Banner(): Banner = HomeBannerBean(0, "", "")
