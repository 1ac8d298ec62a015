/*
 * Implements the support light binding, which has nothing to evaluate. The secondary constructor
 * maps two slots, the primary hands slot 1 to the base as tvText, and init clears tags and
 * schedules one pass. One dirty bit, 0x1, keeps invalidateAll and hasPendingBindings consistent,
 * and executeBindings only clears it.
 */
package com.quaravia.filllightsuperatmosphere.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * No variables and no observed LiveData: the activity sets the text itself. mapBindings collects
 * the root (index 0) and the text (tag binding_1).
 */
class ActivitySupportLightBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivitySupportLightBinding(bindingComponent, root, 0, bindings[1] as TextView) {
    /**
     * Declared above init, so -1 is assigned first and init's invalidateAll then sets 0x1; placed
     * below init, the -1 would overwrite it.
     */
    private var mDirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null)
    )

    init {
        (bindings[0] as View).tag = null
        this.tvText.tag = null
        setRootTag(root)
        // Requests the first pass, which only clears the mask.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Reading inside the lock keeps this in step with the reset in executeBindings.
            return mDirtyFlags != 0L
        }
    }

    /**
     * No variables exist, so every id is refused.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean = false

    /**
     * Clears the mask and touches no view; the text is set elsewhere.
     */
    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }
}
