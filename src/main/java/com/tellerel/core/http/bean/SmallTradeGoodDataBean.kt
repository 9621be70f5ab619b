/*
 * Holds the SmallTradeGoodBean list that SmallTradeGoodsBean nests under its result field.
 */
package com.tellerel.core.http.bean

data class SmallTradeGoodDataBean(
    var data: ArrayList<SmallTradeGoodBean>
)
