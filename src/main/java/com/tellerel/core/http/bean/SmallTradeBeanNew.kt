/*
 * Holds mutable SmallTradeList and TopSmall lists plus the Int fields p and max_p.
 */
package com.tellerel.core.http.bean

data class SmallTradeBeanNew(
    var list: ArrayList<SmallTradeList>,
    var max_p: Int,
    var p: Int,
    var top: ArrayList<TopSmall>
)
