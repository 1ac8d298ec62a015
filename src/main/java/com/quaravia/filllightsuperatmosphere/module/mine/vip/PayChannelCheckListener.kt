package com.quaravia.filllightsuperatmosphere.module.mine.vip

import android.widget.RadioGroup
import com.welsalia.common.data.bean.PayChannel
import kotlin.jvm.internal.Ref

/**
 * Writes the choice into a shared holder, so the pay button reads the current channel when
 * clicked.
 */
class PayChannelCheckListener(private val payChannelRef: Ref.ObjectRef<PayChannel>) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // 2131232192 is the Alipay radio button
        payChannelRef.element =
            if (checkedId == 2131232192) PayChannel.HUIFU_ALIPAY else PayChannel.HUIFU_WEPAY
    }
}
