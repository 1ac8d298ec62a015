/*
 * Starts a payment when the pay button is clicked and hands the outcome to a PayResultCallback.
 */
package com.quaravia.filllightsuperatmosphere.module.mine.vip

import android.app.Dialog
import android.view.View
import com.welsalia.common.AdManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.quaravia.filllightsuperatmosphere.databinding.DialogVipOpenBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class PayButtonClickListener(
    private val bindDialog: CommonBindDialog<DialogVipOpenBinding>,
    private val payChannelRef: Ref.ObjectRef<PayChannel>,
    private val goodInfo: GoodInfo,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The channel is read from payChannelRef at click time, not at construction, so the latest
        // radio choice is always the one paid with.
        AdManager.pay(
            bindDialog.requireActivity(),
            payChannelRef.element,
            goodInfo,
            PayResultCallback(bindDialog, dialog)
        )
    }
}
