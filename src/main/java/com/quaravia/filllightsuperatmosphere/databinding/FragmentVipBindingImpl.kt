/*
 * Concrete binding for fragment_vip. It maps six slots, the root plus five id-only views, and
 * casts slots 1 to 5 into the base fields. The pay button's click listener is its only expression.
 * setPage raises bit 0, invalidateAll sets bit 1, and executeBindings rebuilds the listener
 * whenever either bit is set. The view model is kept for the getter alone.
 */
package com.quaravia.filllightsuperatmosphere.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quaravia.filllightsuperatmosphere.BR
import com.quaravia.filllightsuperatmosphere.R
import com.quaravia.filllightsuperatmosphere.module.mine.vip.VipFragment
import com.quaravia.filllightsuperatmosphere.module.mine.vip.VipViewModel

/**
 * Binds fragment_vip: the pay button calls page.pay(); every other view is exposed by id for VipFragment.
 */
class FragmentVipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, view: View,
    bindings: Array<Any?>
) : FragmentVipBinding(bindingComponent, view, 0, bindings[1] as TextView, bindings[2] as RecyclerView, bindings[3] as TextView, bindings[4] as RadioGroup, bindings[5] as TextView) {

    // bit 0: page changed, bit 1: full rebind
    private var dirtyFlags = -1L

    /**
     * Six slots: slot 0 is the root and slots 1 to 5 come from sViewsWithIds, matching the casts
     * in the primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds)
    )

    /**
     * Clears the root's binding tag once mapping is done, records the root view and schedules the
     * first full pass.
     */
    init {
        (bindings[0] as View).setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // A full rebind replaces the flags outright. The page bit it may drop is covered,
            // because the 0x3 mask in executeBindings accepts either bit.
            dirtyFlags = 0x2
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
     * Unknown ids return false so the caller can report them; a mistyped value throws at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as VipFragment?)
            BR.viewModel -> setViewModel(variable as VipViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: VipFragment?) {
        mPage = page
        synchronized(this) {
            // ORing in the page bit preserves a pending full-rebind bit.
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        // No view reads the view model, so nothing is rebound.
        mViewModel = viewModel
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setPage racing this pass sets a
            // new bit and gets its own pass.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        // With only 0x1 (page changed) or only 0x2 (first pass), the value ANDed with 0x3 is
        // non-zero, so the listener is rebuilt.
        if (dirtyFlags and 0x3L != 0L) {
            val page = mPage
            // Binds the current page into the lambda. A null page clears the listener, and a later
            // setPage rebuilds it.
            btnPay.setOnClickListener(if (page == null) null else View.OnClickListener { page.pay() })
        }
    }

    companion object {
        // id-only views; each number is the slot the base constructor casts
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.btn_pay, 1)
            sViewsWithIds.put(R.id.price_recycler_view, 2)
            sViewsWithIds.put(R.id.protocol, 3)
            sViewsWithIds.put(R.id.radio_group_pay, 4)
            sViewsWithIds.put(R.id.re_check_vip, 5)
        }
    }
}
