package com.tellerel.core.http.bean

typealias Codes5<T> = CodeCommon<T>
