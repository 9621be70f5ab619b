/*
 * Mutable holder for one article record, which ArtResultData carries in its data property.
 */
package com.tellerel.core.http.bean

data class ArtBean(
    var id: Int,
    var content: String,
    var image: String,
    var is_shoucang: Int,
    var num: Int,
    var zan: Int,
    var zan_status: Int,
    var type: Int,
    var time: Long,
    var title: String
)
