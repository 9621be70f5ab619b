/*
 * Mutable data holder for one banner's id, title and image string.
 */
package com.tellerel.core.http.bean

data class HomeBannerBean(
        var id: Int,
        var title: String,
        var image: String,
)
