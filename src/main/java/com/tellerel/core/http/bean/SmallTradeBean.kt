/*
 * A second name for SmallTradeBeanNew, which SmallTradeCallback delivers on code 1.
 */
package com.tellerel.core.http.bean

typealias SmallTradeBean = SmallTradeBeanNew
