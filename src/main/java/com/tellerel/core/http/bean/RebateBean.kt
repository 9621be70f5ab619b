/*
 * Is itself an ArrayList of RebateBeanItem, so the list is the whole value.
 */
package com.tellerel.core.http.bean

class RebateBean : ArrayList<RebateBeanItem>()
