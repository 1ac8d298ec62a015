/*
 * Binds the first-run guide layout to a GuideInFragment page and gives its Home and Next buttons
 * one shared click listener. Each click either moves the pager forward or, on the last page, opens
 * HomeTabActivity. setPage and invalidateAll mark bits in dirtyFlags under the object's lock and
 * request a rebind. executeBindings takes and clears those bits atomically, then reattaches the
 * listener to both buttons. mapBindings fills a five-slot array, and the superclass receives slots
 * 1 to 4 as the named views.
 */
package com.quaravia.filllightsuperatmosphere.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.util.IntentStarter
import com.quaravia.filllightsuperatmosphere.BR
import com.quaravia.filllightsuperatmosphere.R
import com.quaravia.filllightsuperatmosphere.module.home_tab.HomeTabActivity
import com.quaravia.filllightsuperatmosphere.module.splash.guide.GuideInFragment
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class FragmentGuideInBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, view: View,
    bindings: Array<Any?>
) :
    FragmentGuideInBinding(bindingComponent, view, 0, bindings[2] as QMUIRoundButton?, bindings[1] as ImageView?, bindings[4] as ImageView?, bindings[3] as QMUIViewPager?) {
    private val rootLayout: FrameLayout

    private var clickListener: OnClickListenerImpl? = null

    // bit 0: page changed, bit 1: full rebind
    private var dirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds)
    ) {
    }

    init {
        // btnHome and btnNext were already assigned by the superclass from slots 1 to 4, so their
        // tags can be cleared here before the root's.
        btnHome.setTag(null)
        btnNext.setTag(null)
        rootLayout = bindings[0] as FrameLayout
        rootLayout.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags, so 0x2 alone marks a full rebind.
            dirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any nonzero value counts as pending.
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }

    public override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            // Accepts only BR.page, and the value must be a GuideInFragment or null.
            setPage(variable as GuideInFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: GuideInFragment?) {
        mPage = Page
        synchronized(this) {
            // OR keeps a pending full-rebind bit.
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var pageGuideInFragment: GuideInFragment? = null
        var page_OnClickListenerImpl: OnClickListenerImpl? = null
        var dirtyFlags = 0L
        // Reading and zeroing in one locked block means a page set mid-pass gets its own bit and
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        // With a null page the listener stays null, so both buttons are cleared.
        if (dirtyFlags and 0x3L != 0L) {
            if (mPage != null) {
                // read page
                pageGuideInFragment = mPage

                // read page::onClickNext
                page_OnClickListenerImpl =
                    if (clickListener == null) OnClickListenerImpl().also { clickListener = it }
                    else clickListener
                // Returns the shared listener, now aimed at this page.
                page_OnClickListenerImpl = page_OnClickListenerImpl!!.setValue(pageGuideInFragment)
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            // Both buttons receive the same listener, so Home and Next behave identically.
            btnHome.setOnClickListener(page_OnClickListenerImpl)
            btnNext.setOnClickListener(page_OnClickListenerImpl)
        }
    }
    // Listener Stub Implementations

    class OnClickListenerImpl : View.OnClickListener {
        private var value: GuideInFragment? = null
        override fun onClick(arg0: View) {
            value!!.binding.let {
                // on the last guide page open the home screen, otherwise go to the next page
                if (it.viewPager.currentItem == value!!.pageImages.size - 1) {
                    val starter = IntentStarter(value!!.requireActivity())
                    // CLEAR_TOP with SINGLE_TOP reuses an existing HomeTabActivity in the task and
                    // removes the activities above it.
                    starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    starter.startActivity(HomeTabActivity::class.java, null)
                    // Finishing the host activity removes the guide from the back stack.
                    value!!.requireActivity().finish()
                } else {
                    // Advances the pager by one page.
                    it.viewPager.currentItem++
                }
            }
        }

        fun setValue(value: GuideInFragment?): OnClickListenerImpl? {
            this.value = value
            // A null page yields a null listener, which callers pass on to clear the buttons.
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Gives view_pager slot 3 and img_guide_in_bottom slot 4, the last two views handed to
            // the superclass.
            sViewsWithIds.put(R.id.view_pager, 3)
            sViewsWithIds.put(R.id.img_guide_in_bottom, 4)
        }
    }
}
