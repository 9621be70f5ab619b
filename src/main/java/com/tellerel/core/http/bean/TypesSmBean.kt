/*
 * Holds a small type entry with icon, content, both type codes and names.
 */
package com.tellerel.core.http.bean

data class TypesSmBean(
        var icon: String,
        var content: String,
        var big_type: String,
        var small_type: String,
        var imgs: String = "",
        var big_type_nqme: String,
        var small_type_name: String,
        var id: Int = 0,
  )
