// Stand-in for the maker's common library (com.welsalia.common), which no registry serves (stubs/, not the real library):
// the VIP page's state: the goods (from the billing stand-in), the chosen good and the chosen pay channel.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AdManager
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel

open class AhzyVipViewModel(application: Application) : BaseViewModel(application) {
    var goodList: List<GoodInfoWrap>? = AdManager.goodList().map { GoodInfoWrap(it) }
    val selectedGood = MutableLiveData<GoodInfoWrap>(goodList?.firstOrNull())
    val selectedPayChannel = MutableLiveData(PayChannel.HUIFU_WEPAY)
}
