/*
 * Unwraps the Code envelope (code, message, data) for any payload type, so callers see only the
 * data. A reply with code 1 reaches the lambda, and any other code, such as 0, becomes a toast of
 * its message. DailyTasksCallback, RedeemListCallback and CommentListCallback branch the same way
 * for one fixed type each. Each alias below fixes T for one endpoint, and NoticeTextCallback takes
 * a bare String as its data.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.BtGameBean
import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.ExerciseBean
import com.tellerel.core.http.bean.GameGiftData
import com.tellerel.core.http.bean.GameLeftBean
import com.tellerel.core.http.bean.HomeOthersNewBean
import com.tellerel.core.http.bean.HwGameContentBean
import com.tellerel.core.http.bean.JiFenBean
import com.tellerel.core.http.bean.KaPaiBean
import com.tellerel.core.http.bean.LbBean
import com.tellerel.core.http.bean.SaveMoneyBean
import com.tellerel.core.http.bean.SmallTradeBean
import com.tellerel.core.http.bean.UserCenterBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Unwraps the data from a code-1 reply; other codes show the server message, and null bodies
 * reach neither the caller nor the user.
 */
class DataCallback<T>(private val callback: (T) -> Unit) : Callback<Code<T>> {
    /**
     * A transport or conversion failure only shows the throwable's text, and the lambda is not
     * called.
     */
    override fun onFailure(call: Call<Code<T>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<T>>, response: Response<Code<T>>) {
        response.body()?.let {
            // Only the integer 1 counts as success. A body with code 2 still takes the toast
            // branch, and its data is dropped.
            if (it.code == 1) {
                callback(it.data)
            } else {
                showToast(it.message)
            }
        }
    }
}

typealias UserCenterCallback = DataCallback<UserCenterBean>
typealias GameLeftCallback = DataCallback<GameLeftBean>
typealias NoticeTextCallback = DataCallback<String>
typealias SmallTradeCallback = DataCallback<SmallTradeBean>
typealias HwGameCallback = DataCallback<HwGameContentBean>
typealias KaPaiCallback = DataCallback<KaPaiBean>
typealias HomeOthersCallback = DataCallback<HomeOthersNewBean>
typealias ScoreCallback = DataCallback<JiFenBean>
typealias BtGameCallback = DataCallback<BtGameBean>
typealias GameLbCallback = DataCallback<LbBean>
typealias ExerciseCallback = DataCallback<ExerciseBean>
typealias GameGiftCallback = DataCallback<GameGiftData>
typealias SaveMoneyCallback = DataCallback<SaveMoneyBean>
