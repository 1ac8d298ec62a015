// Stand-in for a dialog library (com.rainy.dialog) that no registry serves (stubs/, not the real library):
// the factory form of bindDialog.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogFactory {
    fun <B : ViewDataBinding> create(config: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> = bindDialog(config)
}
