package com.jalvadex.core.http.bean

/** The channel check answer: result.data "1" or "0". */
class TestBean {
    var result: ResultBean = ResultBean()

    class ResultBean {
        var data: String = ""
    }
}
