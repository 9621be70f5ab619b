/*
 * Holds one record with seven mutable properties: six strings and the biaoqian list of strings.
 */
package com.tellerel.core.http.bean

data class FuLiList(var biaoqian: List<String>,
                    var icon: String,
                    var id: String,
                    var name: String,
                    var point: String,
                    var type: String,
                    var type_name: String
)
