/*
 * Color picker callback that stores the picked color as an upper-case hex string in the shared
 * selectColor reference and paints it on the top or bottom view, as the shared isTop reference
 * says.
 */
package com.quaravia.filllightsuperatmosphere.module.fill_light

import android.graphics.Color
import colorpicker.OnColorSelectedListener
import kotlin.jvm.internal.Ref
import java.util.Locale

internal class ColorPickerListener(
    private val selectColor: Ref.ObjectRef<String>,
    private val isTop: Ref.BooleanRef,
    private val fragment: FillLightFragment
) : OnColorSelectedListener {
    override fun onColorSelected(color: Int) {
        // An opaque color gives eight hex digits, so 0xFFFF5F5F becomes "#FFFF5F5F", which
        // parseColor reads as AARRGGBB.
        selectColor.element = "#" + Integer.toHexString(color).uppercase(Locale.ROOT)
        if (isTop.element) {
            fragment.binding.topView.setBackgroundColor(Color.parseColor(selectColor.element))
        } else {
            fragment.binding.bottomView.setBackgroundColor(Color.parseColor(selectColor.element))
        }
    }
}
