/*
 * Is itself an ArrayList of VipPriceBeanItem, so the list is the value.
 */
package com.tellerel.core.http.bean

class VipPriceBean : ArrayList<VipPriceBeanItem>()
