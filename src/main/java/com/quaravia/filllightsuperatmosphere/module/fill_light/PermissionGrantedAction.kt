/*
 * Action that starts the fragment's camera, hides the tvCamera view, and stores true under the
 * preference key is_have_permisson, written asynchronously with apply.
 */
package com.quaravia.filllightsuperatmosphere.module.fill_light

import android.view.View
import com.rainy.ktx.spUtils

internal class PermissionGrantedAction(private val fragment: FillLightFragment) : () -> Unit {
    override fun invoke() {
        fragment.startCamera()
        fragment.binding.tvCamera.visibility = View.GONE
        spUtils.editor.putBoolean("is_have_permisson", true).apply()
    }
}
