/*
 * Configures a bottom dialog for picking a preset color and applying it to the top or bottom area
 * of FillLightFragment. When invoked with the dialog, it sets the layout and dialog behavior. Once
 * the view exists, it wires two tabs that flip a local isTop flag and fills a five-column grid
 * from the view model's colorList. A picked entry with a colorName opens a further dialog built
 * from ColorDialogConfigurer; otherwise its color resource becomes the chosen area's background.
 */
package com.quaravia.filllightsuperatmosphere.module.fill_light

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.common.AdManager
import com.welsalia.common.util.AdSwitchUtil
import com.quaravia.filllightsuperatmosphere.R
import com.quaravia.filllightsuperatmosphere.databinding.DailogBottomSelectColorBinding
import com.quaravia.filllightsuperatmosphere.module.fill_light.adapter.SelectColorAdapter
import com.quaravia.filllightsuperatmosphere.module.mine.vip.VipFragment2
import com.rainy.dialog.bindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import click.setOnClick

internal class BottomDialogConfig(private val fragment: FillLightFragment) : Function1<CommonBottomDialog<DailogBottomSelectColorBinding>, Unit> {

    override fun invoke(p1: CommonBottomDialog<DailogBottomSelectColorBinding>) {
        p1.setLayout(R.layout.dailog_bottom_select_color)
        p1.setDragEnable(true)
        p1.setCancelOutside(true)
        // A dim amount of 1.0 is the maximum, so the screen behind the dialog is fully darkened.
        p1.setDimAmount(1.0f)
        p1.setGravity(Gravity.CENTER_HORIZONTAL)
        // isTop belongs to each created view and starts true, so picks go to the top area until
        // the bottom tab is tapped; both click listeners read it at click time, not when they are
        // built.
        p1.setOnViewCreate { binding, dialog ->
            var isTop = true
            //关闭弹窗
            binding.rlDimisss.setOnClick(DismissDialogListener(dialog))
            binding.llTop.setOnClick {
                isTop = true
                binding.tvPicture.setTextColor(Color.parseColor("#FF5F5F"))
                binding.pictureLine.visibility = View.VISIBLE
                binding.tvVideo.setTextColor(Color.parseColor("#666666"))
                binding.videoLine.visibility = View.GONE
            }
            binding.llBottom.setOnClick {
                isTop = false
                binding.tvVideo.setTextColor(Color.parseColor("#FF5F5F"))
                binding.videoLine.visibility = View.VISIBLE
                binding.tvPicture.setTextColor(Color.parseColor("#666666"))
                binding.pictureLine.visibility = View.GONE
            }
            val adapter = SelectColorAdapter(p1.requireContext(), fragment.viewModel.colorList).apply {
                firstClickListener = {
                    if (it.colorName.isNotEmpty()) {
                        bindDialog(ColorDialogConfigurer(fragment)).show(fragment)
                    } else {
                        if (isTop) {
                            // it.color is passed as a resource id, not an ARGB value, so entries
                            // in colorList have to hold color or drawable resource ids.
                            fragment.binding.topView.setBackgroundResource(it.color)
                        } else {
                            fragment.binding.bottomView.setBackgroundResource(it.color)
                        }
                    }

                }
                secondClickListener = setSecondClickListener@{
                    // With ads enabled, a non-VIP user is sent to the VIP page and no color is
                    // applied; the first click listener has no such check.
                    if (AdSwitchUtil.isAdEnabled() && !AdManager.isVip(p1.requireContext())) {
                        VipFragment2.Launcher.launch(fragment)
                        return@setSecondClickListener
                    }

                    if (it.colorName.isNotEmpty()) {
                        bindDialog(ColorDialogConfigurer(fragment)).show(fragment)
                    } else {
                        if (isTop) {
                            fragment.binding.topView.setBackgroundResource(it.color)
                        } else {
                            fragment.binding.bottomView.setBackgroundResource(it.color)
                        }
                    }
                }
            }
            binding.recyclerView.layoutManager = GridLayoutManager(p1.requireContext(), 5)
            binding.recyclerView.adapter = adapter


        }
    }
}
