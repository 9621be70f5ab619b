package com.tellerel.core.http.bean

typealias Codes4 = CodeBase
