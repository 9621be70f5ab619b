/*
 * Keeps one fixed Chinese wait message as a string on a shared singleton object.
 */
package com.tellerel.core.http.utils

object MessageHolder {
    val message = "获取游戏详情,请稍候......"
}
