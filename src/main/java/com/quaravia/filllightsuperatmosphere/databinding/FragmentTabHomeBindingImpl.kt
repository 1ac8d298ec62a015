/*
 * Concrete binding for fragment_tab_home: it maps a single view slot, the root tab host, and
 * declares no variables. A dirty flag is kept only so the data binding runtime can tell whether a
 * rebind is pending. Because no expression reads any data, executeBindings just clears that flag.
 */
package com.quaravia.filllightsuperatmosphere.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * No variables and no expressions: the root (slot 0) is the tab host.
 */
class FragmentTabHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, view: View,
    bindings: Array<Any?>
) : FragmentTabHomeBinding(bindingComponent, view, 0, bindings[0] as StableFragmentTabHost) {
    /**
     * Starts with all bits set, but init at once replaces it with 0x1 through invalidateAll.
     */
    private var dirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)
    )

    init {
        // The root carried the layout's binding tag so mapBindings could find it; clearing it
        // after mapping leaves the tag free for other use.
        tabhost.setTag(null)
        setRootTag(view)
        // Marks the binding dirty and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    public override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean = false

    /**
     * Always false: with no variables in the layout, any id is reported as not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    public override fun executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L
        }
    }
}
