package com.tellerel.core.http.bean

/** The code/message/data envelope of most answers. */
typealias Code<T> = CodeCommon<T>
