/*
 * Holds one content item with its type codes, images, title, id and status.
 */
package com.tellerel.core.http.bean

data class TypesListBean(
    var content: String,
    var big_type: String,
    var small_type: String,
    var imgs: String = "",
    var image: String = "",
    var title: String,
    var type: String,
    var id: Int = 0,
    var status: Int = 0,
    )
