/*
 * Binds a support-light page layout to a SupportLightFragment (the page variable) and a
 * SupportLightViewModel, keeping thirteen mapped views in step with five LiveData fields: speed,
 * isShow, textColor, text and direction. Setters, LiveData observers and invalidateAll only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and touches only the views whose inputs changed. The EditText writes its text back into
 * viewModel.text, so the text is bound both ways. Six option tiles report clicks through numbered
 * OnClickListener callbacks to _internalCallbackOnClick, while the reset and send views use
 * listener objects that hold the page and drive the fragment's scrolling and a reward-ad gate.
 */
package com.quaravia.filllightsuperatmosphere.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.AdManager
import com.welsalia.common.topon.RewardAdLoader
import com.welsalia.common.topon.RewardCallback
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.reward.RewardLoader
import com.quaravia.filllightsuperatmosphere.BR
import com.quaravia.filllightsuperatmosphere.R
import com.quaravia.filllightsuperatmosphere.generated.callback.OnClickListener
import com.quaravia.filllightsuperatmosphere.module.support_light.PageAction
import com.quaravia.filllightsuperatmosphere.module.support_light.SupportLightFragment
import com.quaravia.filllightsuperatmosphere.module.support_light.vm.SupportLightViewModel
import com.quaravia.filllightsuperatmosphere.util.SuccessActionWrapper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import display.DisplayUtil
import textstyle.TextStyleUtil
import tint.ViewTintUtil
import toast.ToastUtil

/**
 * The 5 passed up is the number of LiveData slots, matching localFieldId 0 to 4 in onFieldChange;
 * binding index 12 is the RecyclerView and indexes 1 and 2 are tvName and tvName2.
 */
class FragmentSupportLightPageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSupportLightPageBinding(
    bindingComponent,
    root,
    5,
    bindings[12] as RecyclerView,
    bindings[1] as TextView,
    bindings[2] as TextView
), OnClickListener.Listener {
    /**
     * Bit map: 0x1 speed, 0x2 isShow, 0x4 textColor, 0x8 text, 0x10 direction (LiveData slots 0 to
     * 4), 0x20 page, 0x40 viewModel, 0x80 full invalidation. It starts at -1 with all bits set,
     * and invalidateAll in init replaces that with 0x80. Every read and write happens under
     * synchronized(this).
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView10: TextView
    private val mboundView11: QMUIRoundButton
    private val mboundView3: EditText
    private val mboundView4: QMUIRoundFrameLayout
    private val mboundView5: QMUIRoundFrameLayout
    private val mboundView6: QMUIRoundFrameLayout
    private val mboundView7: QMUIRoundFrameLayout
    private val mboundView8: QMUIRoundFrameLayout
    private val mboundView9: QMUIRoundFrameLayout
    /**
     * Each callback carries a fixed source id from 1 to 6 and forwards clicks to
     * _internalCallbackOnClick. They are created once in init and attached only when bit 0x80 is
     * set.
     */
    private val mCallback17: View.OnClickListener?
    private val mCallback18: View.OnClickListener?
    private val mCallback19: View.OnClickListener?
    private val mCallback20: View.OnClickListener?
    private val mCallback21: View.OnClickListener?
    private val mCallback22: View.OnClickListener?

    private var mPageOnclickSendAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Both listener objects are created on first need and then reused; executeBindings only
     * changes the page they hold.
     */
    private var mPageOnclickResetAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Runs through the text watcher attached to mboundView3 during a full rebind; with no view
     * model the edit is not stored.
     */
    private val mboundView3androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            public override fun onChange() {
                // writes the edited text back into viewModel.text
                val viewModelTextGetValue: String? =
                    TextViewBindingAdapter.getTextString(mboundView3)
                val viewModel: SupportLightViewModel? = mViewModel
                val viewModelText: MutableLiveData<String>? =
                    if ((viewModel != null)) viewModel.text else null
                if ((viewModelText != null)) {
                    viewModelText.value = viewModelTextGetValue
                }
            }
        }

    /**
     * 13 is the number of view slots, indexes 0 to 12, filled from the layout; the RecyclerView is
     * found by its id through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
    )

    /**
     * The bindings array holds the views mapped by the secondary constructor; each bound view's
     * tag is cleared after it is taken, and invalidateAll at the end schedules the first full
     * executeBindings.
     */
    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as QMUIRoundButton
        this.mboundView11.tag = null
        this.mboundView3 = bindings[3] as EditText
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as QMUIRoundFrameLayout
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as QMUIRoundFrameLayout
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as QMUIRoundFrameLayout
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as QMUIRoundFrameLayout
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as QMUIRoundFrameLayout
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as QMUIRoundFrameLayout
        this.mboundView9.tag = null
        this.tvName.tag = null
        this.tvName2.tag = null
        setRootTag(root)
        // listeners
        mCallback19 = OnClickListener(this, 3)
        mCallback17 = OnClickListener(this, 1)
        mCallback21 = OnClickListener(this, 5)
        mCallback20 = OnClickListener(this, 4)
        mCallback22 = OnClickListener(this, 6)
        mCallback18 = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * 0x80 enters every branch of executeBindings. This includes attaching the text watcher and
     * the tile click listeners, which no other bit triggers.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Any set bit counts as pending, including the 0x80 set by init, until executeBindings clears
     * it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any id other than page and viewModel, so the caller can tell the variable
     * does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as SupportLightFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as SupportLightViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x20 affects only the listeners of views 10 and 11; the tile callbacks read mPage at
     * click time and need no rebind.
     */
    override fun setPage(Page: SupportLightFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x40 is in every per-field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0). A new view model
     * therefore re-registers all five LiveData observers and refreshes every dependent view.
     */
    override fun setViewModel(ViewModel: SupportLightViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, and an unknown slot returns false, so nothing
     * is marked dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSpeed(
                    `object` as MutableLiveData<Int>?,
                    fieldId
                )
            }

            1 -> {
                return onChangeViewModelIsShow(
                    `object` as MutableLiveData<Boolean>?,
                    fieldId
                )
            }

            2 -> {
                return onChangeViewModelTextColor(
                    `object` as MutableLiveData<Int>?,
                    fieldId
                )
            }

            3 -> {
                return onChangeViewModelText(
                    `object` as MutableLiveData<String>?,
                    fieldId
                )
            }

            4 -> {
                return onChangeViewModelDirection(
                    `object` as MutableLiveData<Int>?,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelSpeed(
        ViewModelSpeed: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        // fieldId 0 means the LiveData value itself changed. Only then is bit 0x1 set and true
        // returned, which lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsShow(
        ViewModelIsShow: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Same pattern as speed, with bit 0x2 for isShow.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTextColor(
        ViewModelTextColor: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        // Same pattern, with bit 0x4 for textColor.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelText(
        ViewModelText: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Same pattern, with bit 0x8 for text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDirection(
        ViewModelDirection: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        // Same pattern, with bit 0x10 for direction.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and zeroing mDirtyFlags under the lock, before reading any value, means a change
        // arriving mid-bind sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page: SupportLightFragment? = mPage
        val viewModel: SupportLightViewModel? = mViewModel
        val pageOnclickSendAndroidViewViewOnClickListener: OnClickListenerImpl?
        val pageOnclickResetAndroidViewViewOnClickListener: OnClickListenerImpl1?
        if ((dirtyFlags and 0xa0L) != 0L && page != null) {
            pageOnclickSendAndroidViewViewOnClickListener =
                (mPageOnclickSendAndroidViewViewOnClickListener ?: OnClickListenerImpl().also {
                    mPageOnclickSendAndroidViewViewOnClickListener = it
                }).setValue(page)
            pageOnclickResetAndroidViewViewOnClickListener =
                (mPageOnclickResetAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl1().also { mPageOnclickResetAndroidViewViewOnClickListener = it })
                    .setValue(page)
        } else {
            pageOnclickResetAndroidViewViewOnClickListener = null
            pageOnclickSendAndroidViewViewOnClickListener = null
        }

        var speedColor0 = 0
        var speedColor1 = 0
        var speedColor2 = 0
        var viewModelIsShowGetValue = false
        var viewModelIsShowNot = false
        var viewModelTextColorGetValue = 0
        var viewModelTextGetValue: String? = null
        var directionColor0 = 0
        var directionColor1 = 0
        var directionColor2 = 0
        // 0xdf is every bit except 0x20, so a change to the page alone skips all LiveData reads.
        if ((dirtyFlags and 0xdfL) != 0L) {
            if ((dirtyFlags and 0xc1L) != 0L) {
                val viewModelSpeed: MutableLiveData<Int>? =
                    if (viewModel != null) viewModel.speed else null
                // Registering under slot 0 replaces any observer on an earlier view model's speed
                // LiveData, so only the current one can set bit 0x1.
                updateLiveDataRegistration(0, viewModelSpeed)

                // safeUnbox turns a null value into 0, so an unset speed counts as speed 0 and
                // lights that option.
                val viewModelSpeedGetValue = ViewDataBinding.safeUnbox(viewModelSpeed?.value)
                val speedIs2 = viewModelSpeedGetValue == 2
                val speedIs1 = viewModelSpeedGetValue == 1
                val speedIs0 = viewModelSpeedGetValue == 0

                if ((dirtyFlags and 0xc1L) != 0L) {
                    dirtyFlags = if (speedIs2) {
                        dirtyFlags or 0x80000L
                    } else {
                        dirtyFlags or 0x40000L
                    }
                }
                if ((dirtyFlags and 0xc1L) != 0L) {
                    dirtyFlags = if (speedIs1) {
                        dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags or 0x1000L
                    }
                }
                if ((dirtyFlags and 0xc1L) != 0L) {
                    dirtyFlags = if (speedIs0) {
                        dirtyFlags or 0x8000L
                    } else {
                        dirtyFlags or 0x4000L
                    }
                }
                // the selected option gets a light background, the others a dark one
                speedColor2 = Color.parseColor(if (speedIs2) "#B3FFFFFF" else "#FF161616")
                speedColor1 = Color.parseColor(if (speedIs1) "#B3FFFFFF" else "#FF161616")
                speedColor0 = Color.parseColor(if (speedIs0) "#B3FFFFFF" else "#FF161616")
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val viewModelIsShow: MutableLiveData<Boolean>? =
                    if (viewModel != null) viewModel.isShow else null
                updateLiveDataRegistration(1, viewModelIsShow)

                // A null isShow unboxes to false, which leaves tvName regular and makes tvName2
                // bold.
                viewModelIsShowGetValue = ViewDataBinding.safeUnbox(viewModelIsShow?.value)
                viewModelIsShowNot = ViewDataBinding.safeUnbox(!viewModelIsShowGetValue)
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val viewModelTextColor: MutableLiveData<Int>? =
                    if (viewModel != null) viewModel.textColor else null
                updateLiveDataRegistration(2, viewModelTextColor)

                // A null textColor unboxes to 0, which as an ARGB color int is fully transparent.
                viewModelTextColorGetValue = ViewDataBinding.safeUnbox(viewModelTextColor?.value)
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                val viewModelText: MutableLiveData<String>? =
                    if (viewModel != null) viewModel.text else null
                updateLiveDataRegistration(3, viewModelText)

                // Without a view model or text LiveData the value stays null, and the three text
                // views receive null.
                viewModelTextGetValue = if (viewModelText != null) {
                    viewModelText.value
                } else {
                    null
                }
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                val viewModelDirection: MutableLiveData<Int>? =
                    if (viewModel != null) viewModel.direction else null
                updateLiveDataRegistration(4, viewModelDirection)

                // Example: direction 1 gives directionIs1 true, so directionColor1 is the light
                // color and mboundView4, whose click selects 1, is lit while views 5 and 6 get the
                // dark color.
                val viewModelDirectionGetValue =
                    ViewDataBinding.safeUnbox(viewModelDirection?.value)
                val directionIs2 = viewModelDirectionGetValue == 2
                val directionIs0 = viewModelDirectionGetValue == 0
                val directionIs1 = viewModelDirectionGetValue == 1

                if ((dirtyFlags and 0xd0L) != 0L) {
                    dirtyFlags = if (directionIs2) {
                        dirtyFlags or 0x20000L
                    } else {
                        dirtyFlags or 0x10000L
                    }
                }
                if ((dirtyFlags and 0xd0L) != 0L) {
                    dirtyFlags = if (directionIs0) {
                        dirtyFlags or 0x800L
                    } else {
                        dirtyFlags or 0x400L
                    }
                }
                if ((dirtyFlags and 0xd0L) != 0L) {
                    dirtyFlags = if (directionIs1) {
                        dirtyFlags or 0x200L
                    } else {
                        dirtyFlags or 0x100L
                    }
                }
                directionColor2 = Color.parseColor(if (directionIs2) "#B3FFFFFF" else "#FF161616")
                directionColor0 = Color.parseColor(if (directionIs0) "#B3FFFFFF" else "#FF161616")
                directionColor1 = Color.parseColor(if (directionIs1) "#B3FFFFFF" else "#FF161616")
            }
        }
        if ((dirtyFlags and 0xa0L) != 0L) {
            mboundView10.setOnClickListener(pageOnclickResetAndroidViewViewOnClickListener)
            mboundView11.setOnClickListener(pageOnclickSendAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            // The same value goes to the EditText and both name views. The watcher's write-back
            // comes round again through bit 0x8, and TextViewBindingAdapter.setText leaves a view
            // alone when its text already matches.
            TextViewBindingAdapter.setText(mboundView3, viewModelTextGetValue)
            TextViewBindingAdapter.setText(tvName, viewModelTextGetValue)
            TextViewBindingAdapter.setText(tvName2, viewModelTextGetValue)
        }
        // The watcher and the six tile callbacks do not depend on page or viewModel, so they are
        // attached only on a full invalidation.
        if ((dirtyFlags and 0x80L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                mboundView3,
                null,
                null,
                null,
                mboundView3androidTextAttrChanged
            )
            mboundView4.setOnClickListener(mCallback17)
            mboundView5.setOnClickListener(mCallback18)
            mboundView6.setOnClickListener(mCallback19)
            mboundView7.setOnClickListener(mCallback20)
            mboundView8.setOnClickListener(mCallback21)
            mboundView9.setOnClickListener(mCallback22)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            // Each tile's color index matches the value its click selects: view 4 selects 1, view
            // 5 selects 0 and view 6 selects 2.
            ViewTintUtil.setBackgroundColor(mboundView4, directionColor1)
            ViewTintUtil.setBackgroundColor(mboundView5, directionColor0)
            ViewTintUtil.setBackgroundColor(mboundView6, directionColor2)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            // Same pairing for speed: view 7 selects 1, view 8 selects 0 and view 9 selects 2.
            ViewTintUtil.setBackgroundColor(mboundView7, speedColor1)
            ViewTintUtil.setBackgroundColor(mboundView8, speedColor0)
            ViewTintUtil.setBackgroundColor(mboundView9, speedColor2)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            tvName.setTextColor(viewModelTextColorGetValue)
            tvName2.setTextColor(viewModelTextColorGetValue)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            // The two name views get opposite bold states, so exactly one of them is bold for any
            // isShow value.
            TextStyleUtil.setBold(tvName, viewModelIsShowGetValue)
            TextStyleUtil.setBold(tvName2, viewModelIsShowNot)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: SupportLightFragment? = null
        /**
         * Resets the page. It left-aligns tvName and sets direction 2, speed 0 and isShow true,
         * which rebinds the tiles and bold state through the LiveData observers. It then starts a
         * scroll from 0 to the screen width lasting 5000 ms. The page must be set before a click,
         * because of the !!.
         */
        public override fun onClick(arg0: View) {
            val page = value!!
            page.binding.tvName.gravity = Gravity.LEFT
            page.viewModel.direction.value = 2
            page.viewModel.speed.value = 0
            page.viewModel.isShow.value = true
            page.startPosition = 0.0f
            val endPosition = DisplayUtil.getScreenWidth(page.requireContext())
            page.endPosition = endPosition
            page.isScrolling = true
            page.duration = 5000L
            page.startScroll(true, page.startPosition, endPosition, 5000L)
        }

        /**
         * Returns this for a non-null page so executeBindings can store and use it in one
         * expression.
         */
        fun setValue(value: SupportLightFragment?): OnClickListenerImpl1? {
            this.value = value
            return (if (value == null) null else this)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: SupportLightFragment? = null
        /**
         * Sends the entered text: empty text only shows a toast, otherwise a PageAction for the
         * page is run either directly or behind a reward ad.
         */
        override fun onClick(view: View) {
            val page = value!!
            // Expects viewModel.text to hold a value; the !! throws if it is null.
            val text: String = page.viewModel.text.value!!
            if (text.isNotEmpty()) {
                val activity: FragmentActivity = page.requireActivity()
                val action = PageAction(page)
                // a reward ad has to be watched first unless ads are off or the user needs none
                if (AdSwitchUtil.isAdEnabled() && !AdManager.isVip(activity)) {
                    val loader = RewardAdLoader(activity)
                    loader.isRewarded = false
                    loader.successAction = SuccessActionWrapper(action)
                    // When the loader has a switch key whose switch is off, the action runs at
                    // once with true and is removed from the loader. Otherwise the ad is loaded,
                    // and RewardCallback receives the loader that holds the action.
                    val switchKey = loader.switchKey
                    if (switchKey != null && !AdSwitchUtil.isSwitchOn(switchKey)) {
                        loader.successAction?.invoke(true)
                        loader.successAction = null
                        return
                    }
                    val rewardLoader: RewardLoader = loader.rewardLoader
                    rewardLoader.loadAd(loader.activity, RewardCallback(loader, false, null))
                    return
                }
                // Reached only when ads are disabled or the user is a VIP, so the action runs
                // without an ad.
                action.invoke()
            } else {
                ToastUtil.show(page, "请输入内容")
            }
        }

        fun setValue(value: SupportLightFragment?): OnClickListenerImpl? {
            this.value = value
            return (if (value == null) null else this)
        }
    }

    /**
     * Source ids 1 to 3 come from views 4 to 6 and call selectDirection, ids 4 to 6 come from views 7
     * to 9 and call selectSpeed. Clicks are ignored while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // mPage is read at click time, so the current page is used even if it changed after the
        // last rebind.
        val page = mPage
        if (page != null) {
            when (sourceId) {
                0x1 -> {
                    page.selectDirection(1)
                }

                0x2 -> {
                    page.selectDirection(0)
                }

                0x3 -> {
                    page.selectDirection(2)
                }

                0x4 -> {
                    page.selectSpeed(1)
                }

                0x5 -> {
                    page.selectSpeed(0)
                }

                0x6 -> {
                    page.selectSpeed(2)
                }

                else -> {}
            }
        }
    }

    companion object {
        /**
         * The layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // view id of the RecyclerView, mapped to binding index 12
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.support_recycler_view, 12)
        }
    }
}
