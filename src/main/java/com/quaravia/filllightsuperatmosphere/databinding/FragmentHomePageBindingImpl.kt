/*
 * Binds the home page layout to a HomePageFragment page and routes fourteen clickable views to it.
 * The "my" image uses a reused OnClickListenerImpl that opens MineFragment, and it is reattached
 * whenever the page bit or the full-rebind bit is set. The other thirteen views get fixed
 * OnClickListener callbacks, each tagged with a source id. These are attached only on a full
 * rebind and funnel into _internalCallbackOnClick, which reads mPage at click time and opens a
 * tool or posts a color string. dirtyFlags is set under the object's lock by setPage and
 * invalidateAll, then taken and cleared in executeBindings.
 */
package com.quaravia.filllightsuperatmosphere.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.util.IntentStarter
import com.quaravia.filllightsuperatmosphere.BR
import com.quaravia.filllightsuperatmosphere.generated.callback.OnClickListener
import com.quaravia.filllightsuperatmosphere.module.home.HomePageFragment
import com.quaravia.filllightsuperatmosphere.module.home.HomePageViewModel
import com.quaravia.filllightsuperatmosphere.module.mine.MineFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

/**
 * As the OnClickListener.Listener, this receives every OnClickListener click in _internalCallbackOnClick,
 * tagged with that callback's source id.
 */
class FragmentHomePageBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View,
                                           bindings: Array<Any?>) : FragmentHomePageBinding(bindingComponent, view, 0), OnClickListener.Listener {
    /**
     * All fifteen views are located by their binding tags in slots 0 to 14, since no id map is
     * used.
     */
    private val rootLayout: LinearLayout
    private val img_btn_my: ImageView
    private val img_colorbtn4: QMUIRoundButton
    private val img_menu1: TextView
    private val img_menu2: TextView
    private val img_menu3: TextView
    private val img_menu4: TextView
    private val img_tool1: ImageView
    private val img_tool2: QMUIRoundFrameLayout
    private val img_tool3: QMUIRoundFrameLayout
    private val img_tool4: QMUIRoundFrameLayout
    private val textView31: TextView
    private val qMUIRoundButton: QMUIRoundButton
    private val qMUIRoundButton2: QMUIRoundButton
    private val qMUIRoundButton3: QMUIRoundButton

    /**
     * Built on the first bind with a page and retargeted by setValue afterwards.
     */
    private var clickListener: OnClickListenerImpl? = null

    // bit 0: page changed, bit 2: full rebind
    private var dirtyFlags = -1L

    // click handlers dispatched to _internalCallbackOnClick by source id
    private val callback15 = OnClickListener(this, 12)
    /**
     * A callback's name does not match its source id. For example, callback13 carries id 10, which
     * _internalCallbackOnClick maps to openTool(1).
     */
    private val callback13 = OnClickListener(this, 10)
    private val callback11 = OnClickListener(this, 8)
    private val callback8 = OnClickListener(this, 5)
    private val callback6 = OnClickListener(this, 3)
    private val callback4 = OnClickListener(this, 1)
    private val callback16 = OnClickListener(this, 13)
    private val callback14 = OnClickListener(this, 11)
    private val callback12 = OnClickListener(this, 9)
    private val callback10 = OnClickListener(this, 7)
    private val callback9 = OnClickListener(this, 6)
    private val callback7 = OnClickListener(this, 4)
    private val callback5 = OnClickListener(this, 2)

    /**
     * Fifteen slots, one for each tagged view cast in init.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view,
            ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds)) {
    }

    init {
        rootLayout = bindings[0] as LinearLayout
        rootLayout.setTag(null)
        img_btn_my = bindings[1] as ImageView
        img_btn_my.setTag(null)
        img_colorbtn4 = bindings[10] as QMUIRoundButton
        img_colorbtn4.setTag(null)
        img_menu1 = bindings[11] as TextView
        img_menu1.setTag(null)
        img_menu2 = bindings[12] as TextView
        img_menu2.setTag(null)
        img_menu3 = bindings[13] as TextView
        img_menu3.setTag(null)
        img_menu4 = bindings[14] as TextView
        img_menu4.setTag(null)
        img_tool1 = bindings[2] as ImageView
        img_tool1.setTag(null)
        img_tool2 = bindings[3] as QMUIRoundFrameLayout
        img_tool2.setTag(null)
        img_tool3 = bindings[4] as QMUIRoundFrameLayout
        img_tool3.setTag(null)
        img_tool4 = bindings[5] as QMUIRoundFrameLayout
        img_tool4.setTag(null)
        textView31 = bindings[6] as TextView
        textView31.setTag(null)
        qMUIRoundButton = bindings[7] as QMUIRoundButton
        qMUIRoundButton.setTag(null)
        qMUIRoundButton2 = bindings[8] as QMUIRoundButton
        qMUIRoundButton2.setTag(null)
        qMUIRoundButton3 = bindings[9] as QMUIRoundButton
        qMUIRoundButton3.setTag(null)
        setRootTag(view)
        // Property initializers, including dirtyFlags and every callback field, have already run,
        // so the rebind sees them set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns the full-rebind bit and discards any pending page bit. 0x4 still satisfies
            // both masks in executeBindings.
            dirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any nonzero value means pending.
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }

    public override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Two variables are accepted. Any other id returns false, and a value of the wrong type fails
     * its cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as HomePageFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomePageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: HomePageFragment?) {
        mPage = Page
        synchronized(this) {
            // Sets only bit 0, which reaches the 0x5 mask but not the 0x4 callback block.
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomePageViewModel?) {
        // Stores the view model without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it.
        this.mViewModel = viewModel
    }

    public override fun executeBindings() {
        var pageHomePageFragment: HomePageFragment? = null
        var page_OnClickListenerImpl: OnClickListenerImpl? = null
        var dirtyFlags = 0L
        // Swap and clear under the lock so a concurrent setPage schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        // Mask 0x5 covers the page bit and the full-rebind bit. After setPage alone the flags are
        // 0x1, so only img_btn_my is rebound. After invalidateAll they are 0x4, and both blocks
        // run.
        if (dirtyFlags and 0x5L != 0L) {
            if (mPage != null) {
                // read page
                pageHomePageFragment = mPage

                // read page::onClickMy
                page_OnClickListenerImpl =
                    if (clickListener == null) OnClickListenerImpl().also { clickListener = it }
                    else clickListener
                // setValue returns this for a non-null page. A null page leaves the listener null,
                // which clears img_btn_my's click.
                page_OnClickListenerImpl = page_OnClickListenerImpl!!.setValue(pageHomePageFragment)
            }
        }
        if (dirtyFlags and 0x5L != 0L) {
            img_btn_my.setOnClickListener(page_OnClickListenerImpl)
        }
        // The callbacks are fixed objects that read mPage only when clicked, so a page change does
        // not need to reattach them.
        if (dirtyFlags and 0x4L != 0L) {
            img_colorbtn4.setOnClickListener(callback12)
            img_menu1.setOnClickListener(callback13)
            img_menu2.setOnClickListener(callback14)
            img_menu3.setOnClickListener(callback15)
            img_menu4.setOnClickListener(callback16)
            img_tool1.setOnClickListener(callback4)
            img_tool2.setOnClickListener(callback5)
            img_tool3.setOnClickListener(callback6)
            img_tool4.setOnClickListener(callback7)
            textView31.setOnClickListener(callback8)
            qMUIRoundButton.setOnClickListener(callback9)
            qMUIRoundButton2.setOnClickListener(callback10)
            qMUIRoundButton3.setOnClickListener(callback11)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Read at click time, so a click before setPage, or after it is set to null, does nothing.
        // That includes ids 6 to 9, which never use Page.
        val Page = mPage
        if (Page != null) {
            when (sourceId) {
                // Ids 1 and 2 both open tool 5, and ids 3 and 5 both open tool 6.
                1 -> Page.openTool(5)
                2 -> Page.openTool(5)
                3 -> Page.openTool(6)
                4 -> Page.openTool(7)
                5 -> Page.openTool(6)
                // Ids 6 to 9 call postColor on the class with a fixed string instead of going
                // through the page instance.
                6 -> HomePageFragment.postColor("#FFFF2F3D")
                7 -> HomePageFragment.postColor("#FFFF9300")
                8 -> HomePageFragment.postColor("#FF0084FF")
                9 -> HomePageFragment.postColor("#FF2AE400")
                10 -> Page.openTool(1)
                11 -> Page.openTool(2)
                12 -> Page.openTool(3)
                13 -> Page.openTool(4)
            }
        }
    }
    // Listener Stub Implementations

    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomePageFragment? = null
        override fun onClick(arg0: View) {
            // Builds the IntentStarter from the fragment itself and starts MineFragment with no
            // arguments.
            IntentStarter(value!!).startFragment(MineFragment::class.java, null)
        }

        fun setValue(value: HomePageFragment?): OnClickListenerImpl? {
            this.value = value
            // Returns null for a null page so the caller can pass that straight to
            // setOnClickListener.
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Null, so mapBindings finds every view by its tag alone.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
