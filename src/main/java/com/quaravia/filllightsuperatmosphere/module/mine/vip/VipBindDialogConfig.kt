package com.quaravia.filllightsuperatmosphere.module.mine.vip

import com.welsalia.common.data.bean.GoodInfo
import com.quaravia.filllightsuperatmosphere.R
import com.quaravia.filllightsuperatmosphere.databinding.DialogVipOpenBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up VipFragment2's one-time discount dialog for a good: its layout and width, then hands the bound views
 * to VipOpenDialogInitializer.
 */
class VipBindDialogConfig(
    private val goodInfo: GoodInfo,
    private val fragment: VipFragment2
) : (CommonBindDialog<DialogVipOpenBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVipOpenBinding>) {
        dialog.layoutId = R.layout.dialog_vip_open
        dialog.widthScale = 0.85f
        dialog.onViewCreate = VipOpenDialogInitializer(goodInfo, dialog, fragment)
    }
}
