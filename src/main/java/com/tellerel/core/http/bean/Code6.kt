package com.tellerel.core.http.bean

typealias Code6<T> = CodeCommonList<T>
