/*
 * Stores the payment channel picked in a radio group in the given fragment's view model, choosing
 * HUIFU_ALIPAY for rb_alipay and HUIFU_WEPAY for every other id.
 */
package com.quaravia.filllightsuperatmosphere.module.mine.vip

import android.widget.RadioGroup
import com.quaravia.filllightsuperatmosphere.R
import com.welsalia.common.data.bean.PayChannel

class VipPayCheckListener(private val fragment: VipFragment) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        fragment.mViewModel.selectedPayChannel.value =
            if (checkedId == R.id.rb_alipay) {
                PayChannel.HUIFU_ALIPAY
            } else {
                PayChannel.HUIFU_WEPAY
            }

    }
}
