/*
 * A second name for HuoDong, so both names refer to one type.
 */
package com.tellerel.core.http.bean

typealias HuoDongBean = HuoDong
