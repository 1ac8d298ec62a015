package com.quaravia.filllightsuperatmosphere.module.mine.vip

import android.widget.RadioGroup
import com.welsalia.common.data.bean.PayChannel

/**
 * Same mapping as VipPayCheckListener, but it writes to VipFragment2's view model. Any other id,
 * including -1, means WeChat Pay.
 */
class VipFragment2PayListener(private val fragment: VipFragment2) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        fragment.mViewModel.selectedPayChannel.value =
            // 2131232192 is the Alipay radio button
            if (checkedId == 2131232192) {
                PayChannel.HUIFU_ALIPAY
            } else {
                PayChannel.HUIFU_WEPAY
            }
    }
}
