/*
 * Holds one record made of string fields, a list of strings and a list of LbListBean entries;
 * size, point and lb_num are stored as strings, not numbers.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class LbBean(
        val biaoqian: ArrayList<String>,
        val icon: String,
        val id: String,
        val lb_num: String,
        val list: ArrayList<LbListBean>,
        val name: String,
        val point: String,
        val size: String,
        val summary: String,
        val system_type: String,
        val type: String
)
