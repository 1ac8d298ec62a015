/*
 * Sets up a color-picker dialog. Invoking it with a CommonBindDialog sets the dialog's layout and
 * display options. Once the view is created, it wires a two-tab header and two gradient pickers.
 * Tab clicks toggle a local isTopTab flag and swap the highlight color and underline between
 * tvPicture and tvVideo. Each picker change becomes an RGB hex string, which is passed with the
 * current flag to fragment.applyCustomColor, so the tab selected when a color is picked decides
 * where that color goes.
 */
package com.quaravia.filllightsuperatmosphere.module.fill_light

import android.app.Dialog
import android.graphics.Color
import android.view.View
import click.setOnClick
import com.quaravia.filllightsuperatmosphere.R
import com.quaravia.filllightsuperatmosphere.databinding.DialogCustomeSelectColorBinding
import com.rainy.dialog.CommonBindDialog

class ColorDialogConfigurer(private val fragment: FillLightFragment) : (CommonBindDialog<DialogCustomeSelectColorBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogCustomeSelectColorBinding>) {
        dialog.layoutId = R.layout.dialog_custome_select_color
        dialog.dimAmount = 0f
        dialog.isCancelable = false
        dialog.widthScale = 0.8f
        // onViewCreate receives the binding and a dialog that may be null, and dismiss is called
        // through dlg?, so a null dialog leaves the close click with no effect.
        dialog.onViewCreate = { binding: DialogCustomeSelectColorBinding, dlg: Dialog? ->
            // true while the top tab is selected
            var isTopTab = true
            binding.rlDimisss.setOnClick { dlg?.dismiss() }
            binding.llTop.setOnClick {
                // The picker callbacks read the flag when a color is picked, so switching tabs
                // affects only later picks, not colors already applied.
                isTopTab = true
                binding.tvPicture.setTextColor(Color.parseColor("#FF5F5F"))
                binding.pictureLine.visibility = View.VISIBLE
                binding.tvVideo.setTextColor(Color.parseColor("#666666"))
                binding.videoLine.visibility = View.GONE
            }
            binding.llBottom.setOnClick {
                isTopTab = false
                binding.tvVideo.setTextColor(Color.parseColor("#FF5F5F"))
                binding.videoLine.visibility = View.VISIBLE
                binding.tvPicture.setTextColor(Color.parseColor("#666666"))
                binding.pictureLine.visibility = View.GONE
            }

            // last picked color, shared by both pickers
            var colorHex = ""
            binding.brightnessGradientView.setOnColorChangedListener { color ->
                colorHex = String.format("#%06X", 0xFFFFFF and color)
                fragment.applyCustomColor(colorHex, isTopTab)
            }
            binding.colorGradientView.setBrightnessGradientView(binding.brightnessGradientView)
            binding.colorGradientView.setOnColorChangedListener { color ->
                colorHex = String.format("#%06X", 0xFFFFFF and color)
                // Masking with 0xFFFFFF drops the alpha, so 0xFF336699 becomes "#336699". Both
                // pickers send it to the fragment, along with the tab selected at that moment.
                fragment.applyCustomColor(colorHex, isTopTab)
            }

        }
    }
}
