/*
 * Binds the flash-light screen's layout to a FlashLightFragment page variable and wires the back
 * button to the page's navigateBack through one reused OnClickListenerImpl. setPage and
 * invalidateAll set bits in dirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step, and reapplies the listener
 * when either bit is set.
 */
package com.quaravia.filllightsuperatmosphere.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.quaravia.filllightsuperatmosphere.BR
import com.quaravia.filllightsuperatmosphere.R
import com.quaravia.filllightsuperatmosphere.module.tools.FlashLightFragment

/**
 * The five-slot bindings array comes from mapBindings. Slots 0 and 1 are the root and back button,
 * found by their tags. Slots 2 to 4 come from sViewsWithIds and are the ones handed to the
 * superclass.
 */
class FragmentFlashLightBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, view: View,
    bindings: Array<Any?>
) :
    FragmentFlashLightBinding(bindingComponent, view, 0, bindings[2] as ImageView?, bindings[3] as SeekBar?, bindings[4] as TextView?) {
    private val rootLayout: FrameLayout
    private val backButton: ImageView

    /**
     * Created on the first bind with a page and then kept, so later page changes only retarget it
     * through setValue.
     */
    private var clickListener: OnClickListenerImpl? = null

    // bit 0: page changed, bit 1: full rebind
    private var dirtyFlags = -1L

    /**
     * Entry point that builds the bindings array before the primary constructor casts its entries.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds)
    ) {
    }

    init {
        rootLayout = bindings[0] as FrameLayout
        rootLayout.setTag(null)
        backButton = bindings[1] as ImageView
        backButton.setTag(null)
        setRootTag(view)
        // Property initializers and init blocks run in declaration order, so this overwrites the
        // -1 initializer and the first pass starts from 0x2 alone.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending page bit, but 0x2 by itself still
            // passes executeBindings' 0x3 mask.
            dirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only BR.page is accepted. Any other id returns false, and a value that is not a
     * FlashLightFragment fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as FlashLightFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: FlashLightFragment?) {
        mPage = Page
        synchronized(this) {
            // ORed so that a pending full-rebind bit survives.
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var pageFlashLightFragment: FlashLightFragment? = null
        var page_OnClickListenerImpl: OnClickListenerImpl? = null
        var dirtyFlags = 0L
        // Swapping the flags out under the lock means a setPage during this pass sets a fresh bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        // Mask 0x3 covers a page change or a full rebind. With a null page the listener stays
        // null, and null is passed to setOnClickListener.
        if (dirtyFlags and 0x3L != 0L) {
            if (mPage != null) {
                // read page
                pageFlashLightFragment = mPage

                // read page::onClickBack
                page_OnClickListenerImpl =
                    if (clickListener == null) OnClickListenerImpl().also { clickListener = it }
                    else clickListener
                // For a non-null page, setValue returns the shared instance, now pointing at
                // mPage.
                page_OnClickListenerImpl = page_OnClickListenerImpl!!.setValue(pageFlashLightFragment)
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            backButton.setOnClickListener(page_OnClickListenerImpl)
        }
    }
    // Listener Stub Implementations

    class OnClickListenerImpl : View.OnClickListener {
        private var value: FlashLightFragment? = null
        override fun onClick(arg0: View) {
            // Attached only after setValue with a non-null page, so value is set whenever a click
            // can reach here.
            value!!.navigateBack()
        }

        fun setValue(value: FlashLightFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.fl_guide_in_bottom, 2)
            sViewsWithIds.put(R.id.iv_flash_light, 3)
            sViewsWithIds.put(R.id.textView19, 4)
        }
    }
}
