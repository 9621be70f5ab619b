/*
 * The outermost layer of the goods response, with the item list at result.data.
 */
package com.tellerel.core.http.bean

data class SmallTradeGoodsBean(
    var result: SmallTradeGoodDataBean
)
