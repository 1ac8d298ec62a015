/*
 * Click handler that dismisses its dialog, if one was given, on any click.
 */
package com.quaravia.filllightsuperatmosphere.module.fill_light

import android.app.Dialog
import android.view.View

internal class DismissDialogListener(private val dialog: Dialog?) : (View) -> Unit {
    override fun invoke(p1: View) {
        dialog?.dismiss()
    }
}
