/*
 * Click handler for the picture tab of the custom color dialog. It sets the isTop reference to
 * true, so anyone holding the same Ref sees the top area chosen. It then restyles the tabs.
 */
package com.quaravia.filllightsuperatmosphere.module.fill_light

import android.graphics.Color
import android.view.View
import com.quaravia.filllightsuperatmosphere.databinding.DialogCustomeSelectColorBinding
import kotlin.jvm.internal.Ref

internal class CustomPictureTabClick(
    private val isTop: Ref.BooleanRef,
    private val dialogRewardBinding: DialogCustomeSelectColorBinding
) : (View) -> Unit {
    override fun invoke(p1: View) {
        //选中图片
        isTop.element = true
        // Marks the picture tab as selected in red with its underline shown, and greys out the
        // video tab and hides its underline.
        dialogRewardBinding.tvPicture.setTextColor(Color.parseColor("#FF5F5F"))
        dialogRewardBinding.pictureLine.visibility = View.VISIBLE
        dialogRewardBinding.tvVideo.setTextColor(Color.parseColor("#666666"))
        dialogRewardBinding.videoLine.visibility = View.GONE
    }
}
