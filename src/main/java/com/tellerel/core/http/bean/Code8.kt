package com.tellerel.core.http.bean

typealias Code8 = CodeBase
