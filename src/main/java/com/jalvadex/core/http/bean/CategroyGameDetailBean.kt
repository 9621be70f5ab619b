package com.jalvadex.core.http.bean

/** The rental plans of a game; code is the String "1" on success, the text is in msg. */
class CategroyGameDetailBean {
    var code: String = ""
    var msg: String = ""
    var data: DataBean = DataBean()

    class DataBean {
        var id: Int = 0
        var content: String = ""
        var price1: String = ""
        var price2: String = ""
        var price3: String = ""
        var imgs: List<String> = ArrayList()
    }
}
