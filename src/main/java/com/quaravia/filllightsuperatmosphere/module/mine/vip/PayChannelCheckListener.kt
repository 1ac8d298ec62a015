/*
 * Writes the payment channel chosen in a radio group into a shared reference that other listeners
 * read later.
 */
package com.quaravia.filllightsuperatmosphere.module.mine.vip

import android.widget.RadioGroup
import com.quaravia.filllightsuperatmosphere.R
import com.welsalia.common.data.bean.PayChannel
import kotlin.jvm.internal.Ref

class PayChannelCheckListener(private val payChannelRef: Ref.ObjectRef<PayChannel>) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any id other than rb_alipay, including a cleared group's -1, selects HUIFU_WEPAY.
        payChannelRef.element =
            if (checkedId == R.id.rb_alipay) PayChannel.HUIFU_ALIPAY else PayChannel.HUIFU_WEPAY
    }
}
