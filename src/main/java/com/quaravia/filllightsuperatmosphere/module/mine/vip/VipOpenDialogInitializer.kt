/*
 * Fills the purchase dialog's binding when the dialog is built: it shows the good, tracks the
 * chosen channel, runs a countdown and wires the close and pay buttons. The channel lives in a Ref
 * created on each invocation. PayChannelCheckListener writes it and PayButtonClickListener reads
 * it at click time, so the dialog's choice stays separate from the page's view model.
 */
package com.quaravia.filllightsuperatmosphere.module.mine.vip

import android.app.Dialog
import androidx.lifecycle.coroutineScope
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.quaravia.filllightsuperatmosphere.databinding.DialogVipOpenBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class VipOpenDialogInitializer(
    private val goodInfo: GoodInfo,
    private val bindDialog: CommonBindDialog<DialogVipOpenBinding>,
    private val fragment: VipFragment2
) : (DialogVipOpenBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogVipOpenBinding, dialog: Dialog?) {
        binding.goodInfo = goodInfo

        val payChannelRef = Ref.ObjectRef<PayChannel>()
        // Defaults to HUIFU_WEPAY so that paying without touching the radio group still has a
        // channel.
        payChannelRef.element = PayChannel.HUIFU_WEPAY
        binding.rgPay.setOnCheckedChangeListener(PayChannelCheckListener(payChannelRef))

        // Runs in the dialog's lifecycle scope, so it ends when the dialog is dismissed. It uses the
        // same 86399-second countdown as the page.
        bindDialog.lifecycle.coroutineScope.launch {
            var time = 3600*24 - 1
            delay(1000)
            while (true) {
                fragment.updateCountdown(binding.hour, binding.minute, binding.second, time)
                if (time == 0) break
                time--
                delay(1000)
            }
        }

        // The dialog may be null, in which case the close button does nothing.
        binding.icClose.setOnClickListener { dialog?.dismiss() }
        binding.btnPay.setOnClickListener(
            PayButtonClickListener(
                bindDialog,
                payChannelRef,
                goodInfo,
                dialog
            )
        )
    }
}
