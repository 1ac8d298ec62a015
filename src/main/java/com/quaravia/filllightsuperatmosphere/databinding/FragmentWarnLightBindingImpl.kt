/*
 * Concrete binding for fragment_warn_light. It maps three slots: the LinearLayout root in slot 0,
 * and the top and bottom halves found by id in slots 1 and 2. Setting the page or invalidating
 * raises a dirty bit and schedules a pass. Because no expression reads the page, that pass only
 * clears the flags, and hasPendingBindings is true just until it runs.
 */
package com.quaravia.filllightsuperatmosphere.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.quaravia.filllightsuperatmosphere.BR
import com.quaravia.filllightsuperatmosphere.R
import com.quaravia.filllightsuperatmosphere.module.tools.WarnLightFragment

/**
 * Binds the warn-light layout. The two halves are id-only views (slots 1 and 2 of sViewsWithIds);
 * the page variable drives no expression, so binding only clears the dirty flags.
 */
class FragmentWarnLightBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, view: View,
    bindings: Array<Any?>
) :
    FragmentWarnLightBinding(bindingComponent, view, 0, bindings[2] as View?, bindings[1] as View?) {
    /**
     * Held only so its binding tag can be cleared in init.
     */
    private val rootLayout: LinearLayout

    // bit 0: page changed, bit 1: full rebind
    private var dirtyFlags = -1L

    /**
     * Three slots, no included layouts; slot numbers come from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds)
    )

    init {
        // Slot 0 must be a LinearLayout, or this cast throws while the binding is built.
        rootLayout = bindings[0] as LinearLayout
        rootLayout.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-rebind bit; the next pass clears it either
            // way.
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
        // Only BR.page is accepted. Any other id returns false, and a non-WarnLightFragment value
        // throws at the cast.
        if (BR.page == variableId) {
            setPage(variable as WarnLightFragment?)
            return true
        }
        return false
    }

    override fun setPage(Page: WarnLightFragment?) {
        mPage = Page
        synchronized(this) {
            // ORing keeps any pending full-rebind bit set.
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun executeBindings() {
        synchronized(this) {
            // Nothing in the layout reads the page; the fragment paints the halves itself.
            dirtyFlags = 0L
        }
    }

    companion object {
        /**
         * Null because the layout includes no other layouts; mapBindings receives it as is.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.view_top, 1)
            sViewsWithIds.put(R.id.view_bottom, 2)
        }
    }
}
