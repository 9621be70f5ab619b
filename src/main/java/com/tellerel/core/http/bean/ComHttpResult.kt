package com.tellerel.core.http.bean

/**
 * 数据封装类
 */
data class ComHttpResult<T>(
    //有效数据
    var result : T
)
