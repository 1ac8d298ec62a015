/*
 * Data-binding code for one price row. The constructor receives the three views that mapBindings
 * finds, and init clears their tags and marks every binding dirty. setViewModel stores the
 * GoodInfoWrap, sets bit 0 and asks for a rebind. executeBindings later takes the flags and writes
 * the good's name and price. dirtyFlags is shared between the setters and executeBindings and is
 * only touched inside synchronized(this).
 */
package com.quaravia.filllightsuperatmosphere.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.common.data.bean.GoodInfoWrap
import com.quaravia.filllightsuperatmosphere.BR

/**
 * Binds one goods row: slot 1 shows the good's name, slot 2 its price.
 */
class ItemVipGeneralBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, view: View,
    bindings: Array<Any?>
) : ItemVipGeneralBinding(bindingComponent, view, 0) {
    /**
     * Slots 1 and 2 of the three that mapBindings fills; slot 0 is the root view.
     */
    private val nameText = bindings[1] as TextView
    private val priceText = bindings[2] as TextView

    // bit 0: viewModel changed, bit 1: full rebind
    private var dirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null)
    )

    init {
        (bindings[0] as View).setTag(null)
        nameText.setTag(null)
        priceText.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any earlier bits are replaced by the full-rebind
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

    /**
     * There are no observable fields to watch, so no field change ever causes a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Other ids return false, so the caller knows this binding has no such variable.
        if (BR.viewModel != variableId) return false
        setViewModel(variable as GoodInfoWrap?)
        return true
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are read and cleared under the lock. A setViewModel that lands during the
        // write below then marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        if (dirtyFlags and 0x3L != 0L) {
            val good = mViewModel?.goodInfo
            nameText.text = good?.name
            // With no good, both texts are cleared; otherwise the price shows as "¥" followed by
            // realPrice's string form.
            priceText.text = if (good == null) null else "¥${good.realPrice}"
        }
    }
}
