/*
 * Builds the fault-light binding from a two-slot mapping: slot 0 is the root FrameLayout kept
 * here, and slot 1 is the image passed to the base class. The page arrives through setVariable or
 * setPage, which set bit 0, notify BR.page and schedule a rebind, while invalidateAll sets bit 1.
 * executeBindings clears both bits without touching a view. hasPendingBindings is therefore true
 * only between a setter or invalidateAll and the next binding pass.
 */
package com.quaravia.filllightsuperatmosphere.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.quaravia.filllightsuperatmosphere.BR
import com.quaravia.filllightsuperatmosphere.R
import com.quaravia.filllightsuperatmosphere.module.tools.FaultLightFragment

/**
 * Binds the fault-light layout. ivLight is an id-only view (slot 1 of sViewsWithIds); the page
 * variable drives no expression, so binding only clears the dirty flags.
 */
class FragmentFaultLightBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, view: View,
    bindings: Array<Any?>
) :
    FragmentFaultLightBinding(bindingComponent, view, 0, bindings[1] as ImageView?) {
    /**
     * Assigned in init from slot 0, and it carries the layout tag until init clears it.
     */
    private val rootLayout: FrameLayout

    // bit 0: page changed, bit 1: full rebind
    private var dirtyFlags = -1L

    /**
     * The public entry point. It maps the view into 2 slots, the root plus iv_light from
     * sViewsWithIds, before the private constructor reads them.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds)
    )

    /**
     * Runs after dirtyFlags gets its -1 initializer, because that declaration comes first in the
     * class body. invalidateAll then narrows the flags to 0x2.
     */
    init {
        rootLayout = bindings[0] as FrameLayout
        rootLayout.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so any pending page bit is replaced by the full-rebind
            // bit.
            dirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    public override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other id returns false. For BR.page a null value is stored, while a value of another
        // type fails the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage(variable as FaultLightFragment?)
            return true
        }
        return false
    }

    override fun setPage(Page: FaultLightFragment?) {
        mPage = Page
        synchronized(this) {
            // The OR keeps a pending full rebind, so 0x2 after construction becomes 0x3.
            dirtyFlags = dirtyFlags or 0x1
        }
        // Notifies property listeners of BR.page before the rebind is requested.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun executeBindings() {
        synchronized(this) {
            // Nothing in the layout reads the page; the fragment sets the animation itself.
            dirtyFlags = 0L
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.iv_light, 1)
        }
    }
}
