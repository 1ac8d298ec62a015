/*
 * Reports a payment outcome as a three-argument function: on success it shows a fixed toast and
 * dismisses the dialog, and on failure it shows the message.
 */
package com.quaravia.filllightsuperatmosphere.module.mine.vip

import android.app.Dialog
import com.quaravia.filllightsuperatmosphere.databinding.DialogVipOpenBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

class PayResultCallback(
    private val bindDialog: CommonBindDialog<DialogVipOpenBinding>,
    private val dialog: Dialog?
) : Function3<Boolean, Int?, String?, Unit> {
    override fun invoke(success: Boolean, code: Int?, message: String?) {
        if (success) {
            ToastUtil.show(bindDialog, "支付成功")
            dialog?.dismiss()
        } else {
            // A null failure message shows nothing and leaves the dialog open.
            message?.let { ToastUtil.show(bindDialog, it) }
        }
    }
}
