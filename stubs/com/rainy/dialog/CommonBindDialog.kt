// Stand-in for a dialog library (com.rainy.dialog) that no registry serves (stubs/, not the real library):
// a DialogFragment that inflates the layout it is given through DataBindingUtil and hands the binding and the
// dialog to the view-created callback. Member names are the short ones the app calls.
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
    var E: Int = 0

    /** Dim amount behind the dialog. */
    var y: Float = 0.5f

    /** Called once the view is created, with the binding and the dialog. */
    var D: ((B, Dialog?) -> Unit)? = null

    private var widthRatio = 0.8f
    private var binding: B? = null

    /** Whether back and a touch outside close the dialog. */
    fun j(cancelable: Boolean) {
        isCancelable = cancelable
    }

    /** Dialog width as a share of the screen width. */
    fun m(ratio: Float) {
        widthRatio = ratio
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (E == 0) {
            // Re-created by the system without its setup: nothing to show.
            dismissAllowingStateLoss()
            return null
        }
        return DataBindingUtil.inflate<B>(inflater, E, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { D?.invoke(it, dialog) }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setDimAmount(y)
        }
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, newTag())

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, newTag())

    private fun newTag() = "${javaClass.name}@${System.identityHashCode(this)}"
}

/** Creates a dialog and lets [config] set it up. */
fun <B : ViewDataBinding> bindDialog(config: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().also(config)
