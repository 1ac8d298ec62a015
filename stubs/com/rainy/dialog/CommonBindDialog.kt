// Stand-in for a dialog library (com.rainy.dialog) that no registry serves (stubs/, not the real library):
// a DialogFragment that inflates the layout it is given through DataBindingUtil and hands the binding and the
// dialog to the view-created callback.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    /** Layout to inflate. */
    var layoutId: Int = 0

    /** Dim amount behind the dialog. */
    var dimAmount: Float = 0.5f

    /** Called once the view is created, with the binding and the dialog. */
    var onViewCreate: ((B, Dialog?) -> Unit)? = null

    /** Dialog width as a share of the screen width. */
    var widthScale = 0.8f
    private var binding: B? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) {
            // Re-created by the system without its setup: nothing to show.
            dismissAllowingStateLoss()
            return null
        }
        return DataBindingUtil.inflate<B>(inflater, layoutId, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { onViewCreate?.invoke(it, dialog) }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setDimAmount(dimAmount)
        }
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, newTag())

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, newTag())

    private fun newTag() = "${javaClass.name}@${System.identityHashCode(this)}"
}

/** Creates a dialog and lets [config] set it up. */
fun <B : ViewDataBinding> bindDialog(config: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().also(config)
