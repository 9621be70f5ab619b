package com.tellerel.core.http.bean

/** The code/message answer of the calls that return no data. */
typealias Codes3 = CodeBase
