/*
 * A second name for Img, so code using either name shares one type.
 */
package com.tellerel.core.http.bean

typealias BtImg = Img
