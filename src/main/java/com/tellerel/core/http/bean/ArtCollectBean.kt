/*
 * One collected-article entry, held in ArtCollectList's notice list.
 */
package com.tellerel.core.http.bean

data class ArtCollectBean(
    var id: Int,
    var yid: Int,
    var time: Long,
    var title: String
)
