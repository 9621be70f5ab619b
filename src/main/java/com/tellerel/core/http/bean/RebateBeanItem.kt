/*
 * The element type of RebateBean, which declares no fields of its own.
 */
package com.tellerel.core.http.bean

class RebateBeanItem
