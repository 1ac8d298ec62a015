// Plain stand-in for the maker's billing / ad-right service (not rebuilt; stubs/): it serves a small fixed list of
// VIP goods in place of the maker's server, answers "not paid" to every check and fails every payment.
// Nothing in the app or the stubs sets the paid state.
package com.welsalia.common

import android.app.Activity
import android.content.Context
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

object AdManager {
    /** The paid state; never set by the app (only a test may flip it). */
    @JvmStatic
    var paid = false

    private val goods = listOf(
        GoodInfo("永久会员", 68.0),
        GoodInfo("永久会员（限时优惠）", 38.0, reducedSwitch = true)
    )

    @JvmStatic
    fun isVip(context: Context): Boolean = paid

    @JvmStatic
    fun isAdFree(context: Context): Boolean = paid

    @JvmStatic
    fun goodList(): List<GoodInfo> = goods

    /** No payment service here: the callback hears at once that the payment failed. */
    @JvmStatic
    fun pay(activity: Activity, channel: PayChannel, goodInfo: GoodInfo, callback: (Boolean, Int?, String?) -> Unit) {
        callback(false, null, "支付失败，请稍后重试")
    }
}
