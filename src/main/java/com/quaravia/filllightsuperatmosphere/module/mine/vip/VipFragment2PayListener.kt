/*
 * Maps the checked radio id to a payment channel and stores it in the fragment's view model; any
 * id but rb_alipay gives HUIFU_WEPAY.
 */
package com.quaravia.filllightsuperatmosphere.module.mine.vip

import android.widget.RadioGroup
import com.quaravia.filllightsuperatmosphere.R
import com.welsalia.common.data.bean.PayChannel

class VipFragment2PayListener(private val fragment: VipFragment2) :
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
