/*
 * Binds the fill light page layout to a FillLightFragment and a FillLightViewModel through the
 * Android data binding library. The fragment becomes the click target for the capture, gallery,
 * camera, delay, color card, proportion and mode controls, and the view model's countdown text
 * fills the countdown label. Setters and the LiveData observer only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under a lock and updates
 * only the views whose bits are set. Each nested listener holds the page given through setValue
 * and reads or changes the page's and view model's shooting state on click, while two mode buttons
 * go through mCallback1 and mCallback2 into _internalCallbackOnClick.
 */
package com.quaravia.filllightsuperatmosphere.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.welsalia.permission.PermissionRequester
import com.quaravia.filllightsuperatmosphere.BR
import com.quaravia.filllightsuperatmosphere.R
import com.quaravia.filllightsuperatmosphere.generated.callback.OnClickListener
import com.quaravia.filllightsuperatmosphere.module.fill_light.BottomDialogConfig
import com.quaravia.filllightsuperatmosphere.module.fill_light.FillLightFragment
import com.quaravia.filllightsuperatmosphere.module.fill_light.FillLightViewModel
import com.quaravia.filllightsuperatmosphere.module.fill_light.PermissionGrantedAction
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.rainy.dialog.buttom.CommonBottomDialog
import com.rainy.ktx.spUtils
import permissions.PermissionCheck
import permissions.PermissionLists
import toast.ToastUtil

/**
 * Passes 1 as the count of observed local fields, matching the single LiveData slot (id 0) used
 * for countdownText; the other arguments pick views out of the mapped array by index, and indices
 * 12 to 27 come from sViewsWithIds.
 */
class FragmentFillLightPageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    locals: Array<Any?>
) : FragmentFillLightPageBinding(
    bindingComponent, root, 1,
    locals[13] as View,
    locals[17] as ImageView,
    locals[10] as ImageView,
    locals[15] as ImageView,
    locals[9] as QMUIRadiusImageView2,
    locals[18] as ImageView,
    locals[3] as LinearLayout,
    locals[22] as View,
    locals[14] as PreviewView,
    locals[25] as RelativeLayout,
    locals[19] as SeekBar,
    locals[12] as View,
    locals[1] as TextView,
    locals[16] as TextView,
    locals[26] as TextView,
    locals[2] as TextView,
    locals[21] as TextView,
    locals[20] as TextView,
    locals[23] as TextView,
    locals[27] as TextView,
    locals[24] as View
), OnClickListener.Listener {

    /**
     * mapBindings walks root and fills a 28-slot array; the primary constructor then casts slots
     * by index, so each index here must agree with the layout and with sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds))

    /**
     * These fields keep one listener per page handler between passes; each stays null until
     * executeBindings first runs with a non-null page.
     */
    private var mPageOnChangeColorCardAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnChangeDelaySecondAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnChangeProportionAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickChangeCameraAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickGetCameraAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickJumpToGalleryAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickTakePictureOrVideoAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickThreeShootAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Pending-work bits: 0x1 countdownText LiveData changed, 0x2 page set, 0x4 view model set, 0x8
     * full rebind. Starting at -0x1 means every bit is set before the first pass.
     */
    private var mDirtyFlags: Long = -0x1
    /**
     * Views used only inside this binding: slot 0, the click targets in slots 4 to 8, and slot 11;
     * the base class does not expose them.
     */
    private val mboundView0: FrameLayout?
    private val mboundView11: ImageView?
    private val mboundView4: LinearLayout?
    private val mboundView5: LinearLayout?
    private val mboundView6: LinearLayout?
    private val mboundView7: LinearLayout?
    private val mboundView8: LinearLayout?
    private val mCallback2: View.OnClickListener
    private val mCallback1: View.OnClickListener

    init {
        // setTag(null) removes the markers mapBindings used to find these views, so the tags are
        // free afterward.
        this.imgHomeBottomCamera.setTag(null)
        this.imgLeft.setTag(null)
        this.llCapture.setTag(null)
        this.mboundView0 = locals[0] as FrameLayout?
        this.mboundView0!!.setTag(null)
        this.mboundView11 = locals[11] as ImageView?
        this.mboundView11!!.setTag(null)
        this.mboundView4 = locals[4] as LinearLayout?
        this.mboundView4!!.setTag(null)
        this.mboundView5 = locals[5] as LinearLayout?
        this.mboundView5!!.setTag(null)
        this.mboundView6 = locals[6] as LinearLayout?
        this.mboundView6!!.setTag(null)
        this.mboundView7 = locals[7] as LinearLayout?
        this.mboundView7!!.setTag(null)
        this.mboundView8 = locals[8] as LinearLayout?
        this.mboundView8!!.setTag(null)
        this.tvCamera.setTag(null)
        this.tvCountDownTime.setTag(null)
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root)
        // listeners
        mCallback2 = OnClickListener(this, 2)
        mCallback1 = OnClickListener(this, 1)
        // Sets 0x8 and schedules a pass, so the fixed listeners and the countdown text are applied
        // even before any setter runs.
        invalidateAll()
    }

    /**
     * The page is stored before the bit is set, so any pass triggered afterward sees it; 0x2 lies
     * in 0xa but not in 0xd, so only the page listeners are rebuilt.
     */
    override fun setPage(page: FillLightFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * 0x4 lies only in 0xd, so the next pass re-reads countdownText and moves the LiveData
     * observation to the new view model, leaving the click listeners as they are.
     */
    override fun setViewModel(viewModel: FillLightViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Assigns rather than ORs, dropping other pending bits; nothing is lost because 0x8 is in both
     * 0xa and 0xd and so enables every branch of executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * True while any dirty bit is set, meaning a pass was requested but has not run yet.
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
     * Any id other than BR.page and BR.viewModel returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as FillLightFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as FillLightViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Local field 0 is the countdownText LiveData registered in executeBindings; changes from any
     * other slot are reported as not handled.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeViewModelCountdownText(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 marks bit 0x1; returning true lets the binding schedule a rebind for the new
     * text.
     */
    private fun onChangeViewModelCountdownText(ViewModelCountdownText: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setter or LiveData change arriving
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelCountdownTextGetValue: String? = null
        var pageOnClickThreeShootAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelCountdownText: MutableLiveData<String>? = null
        var pageOnClickGetCameraAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickJumpToGalleryAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnChangeDelaySecondAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnChangeProportionAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageOnClickChangeCameraAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var pageOnChangeColorCardAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
        var pageOnClickTakePictureOrVideoAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
        // page and viewModel are read once into locals so the whole pass works on one pair even if
        // a setter runs meanwhile.
        val page = this.mPage
        val viewModel = this.mViewModel
        // 0xa means the page changed or a full rebind is due. The listener objects are created
        // once and reused; only their target page is swapped. If page is null, the locals stay
        // null and null is passed to setOnClickListener below.
        if ((dirtyFlags and 0xaL) != 0L) {
            if (page != null) {
                pageOnClickThreeShootAndroidViewViewOnClickListener = if (mPageOnClickThreeShootAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl().also { mPageOnClickThreeShootAndroidViewViewOnClickListener = it }
                } else {
                    mPageOnClickThreeShootAndroidViewViewOnClickListener
                }
                // For a non-null page setValue returns the listener itself, so this reassignment
                // keeps the same instance, now pointing at the new page.
                pageOnClickThreeShootAndroidViewViewOnClickListener = pageOnClickThreeShootAndroidViewViewOnClickListener!!.setValue(page)
                pageOnClickGetCameraAndroidViewViewOnClickListener = if (mPageOnClickGetCameraAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl1().also { mPageOnClickGetCameraAndroidViewViewOnClickListener = it }
                } else {
                    mPageOnClickGetCameraAndroidViewViewOnClickListener
                }
                pageOnClickGetCameraAndroidViewViewOnClickListener = pageOnClickGetCameraAndroidViewViewOnClickListener!!.setValue(page)
                pageOnClickJumpToGalleryAndroidViewViewOnClickListener = if (mPageOnClickJumpToGalleryAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl2().also { mPageOnClickJumpToGalleryAndroidViewViewOnClickListener = it }
                } else {
                    mPageOnClickJumpToGalleryAndroidViewViewOnClickListener
                }
                pageOnClickJumpToGalleryAndroidViewViewOnClickListener = pageOnClickJumpToGalleryAndroidViewViewOnClickListener!!.setValue(page)
                pageOnChangeDelaySecondAndroidViewViewOnClickListener = if (mPageOnChangeDelaySecondAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl3().also { mPageOnChangeDelaySecondAndroidViewViewOnClickListener = it }
                } else {
                    mPageOnChangeDelaySecondAndroidViewViewOnClickListener
                }
                pageOnChangeDelaySecondAndroidViewViewOnClickListener = pageOnChangeDelaySecondAndroidViewViewOnClickListener!!.setValue(page)
                pageOnChangeProportionAndroidViewViewOnClickListener = if (mPageOnChangeProportionAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl4().also { mPageOnChangeProportionAndroidViewViewOnClickListener = it }
                } else {
                    mPageOnChangeProportionAndroidViewViewOnClickListener
                }
                pageOnChangeProportionAndroidViewViewOnClickListener = pageOnChangeProportionAndroidViewViewOnClickListener!!.setValue(page)
                pageOnClickChangeCameraAndroidViewViewOnClickListener = if (mPageOnClickChangeCameraAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl5().also { mPageOnClickChangeCameraAndroidViewViewOnClickListener = it }
                } else {
                    mPageOnClickChangeCameraAndroidViewViewOnClickListener
                }
                pageOnClickChangeCameraAndroidViewViewOnClickListener = pageOnClickChangeCameraAndroidViewViewOnClickListener!!.setValue(page)
                pageOnChangeColorCardAndroidViewViewOnClickListener = if (mPageOnChangeColorCardAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl6().also { mPageOnChangeColorCardAndroidViewViewOnClickListener = it }
                } else {
                    mPageOnChangeColorCardAndroidViewViewOnClickListener
                }
                pageOnChangeColorCardAndroidViewViewOnClickListener = pageOnChangeColorCardAndroidViewViewOnClickListener!!.setValue(page)
                pageOnClickTakePictureOrVideoAndroidViewViewOnClickListener = if (mPageOnClickTakePictureOrVideoAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl7().also { mPageOnClickTakePictureOrVideoAndroidViewViewOnClickListener = it }
                } else {
                    mPageOnClickTakePictureOrVideoAndroidViewViewOnClickListener
                }
                pageOnClickTakePictureOrVideoAndroidViewViewOnClickListener = pageOnClickTakePictureOrVideoAndroidViewViewOnClickListener!!.setValue(page)
            }
        }
        // 0xd covers the LiveData change, a new view model and a full rebind; for example, flags
        // of 0x2 (page only) skip this block, while 0x4 runs it.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (viewModel != null) {
                viewModelCountdownText = viewModel.countdownText
            }
            // Called even with null, so when the view model is null or replaced, the old LiveData
            // is no longer observed in slot 0.
            updateLiveDataRegistration(0, viewModelCountdownText)
            if (viewModelCountdownText != null) {
                viewModelCountdownTextGetValue = viewModelCountdownText.value
            }
        }
        // mCallback1 and mCallback2 never change, so they are attached only on a full rebind.
        if ((dirtyFlags and 0x8L) != 0L) {
            this.mboundView7?.setOnClickListener(mCallback1)
            this.mboundView8?.setOnClickListener(mCallback2)
        }
        // A null listener replaces whatever an earlier page had set, so no view keeps calling into
        // an old page.
        if ((dirtyFlags and 0xaL) != 0L) {
            this.imgHomeBottomCamera.setOnClickListener(pageOnClickTakePictureOrVideoAndroidViewViewOnClickListener)
            this.imgLeft.setOnClickListener(pageOnClickJumpToGalleryAndroidViewViewOnClickListener)
            this.llCapture.setOnClickListener(pageOnClickThreeShootAndroidViewViewOnClickListener)
            this.mboundView11?.setOnClickListener(pageOnClickChangeCameraAndroidViewViewOnClickListener)
            this.mboundView4?.setOnClickListener(pageOnChangeDelaySecondAndroidViewViewOnClickListener)
            this.mboundView5?.setOnClickListener(pageOnChangeColorCardAndroidViewViewOnClickListener)
            this.mboundView6?.setOnClickListener(pageOnChangeProportionAndroidViewViewOnClickListener)
            this.tvCamera.setOnClickListener(pageOnClickGetCameraAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // A null value, from a missing view model or no value posted yet, goes straight to the
            // adapter.
            TextViewBindingAdapter.setText(this.tvCountDownTime, viewModelCountdownTextGetValue)
        }
    }

    // source 1 is mboundView7, source 2 is mboundView8
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Ids other than 1 and 2 do nothing, and a click made while mPage is null is ignored.
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val page = this.mPage
                if (page != null) {
                    // mboundView7 selects mode 1 and mboundView8 mode 0 through
                    // page.updateCaptureMode.
                    page.updateCaptureMode(1)
                }
            }
            2 -> {
                // localize variables for thread safety
                val page = this.mPage
                if (page != null) {
                    page.updateCaptureMode(0)
                }
            }
        }
    }

    // toggles between single shot and triple shot
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * onClick reads this with !!, which holds because executeBindings calls setValue only with
         * a non-null page.
         */
        private var value: FillLightFragment? = null
        /**
         * Returns null for a null page, so the caller would hand null to setOnClickListener
         * instead of a listener with no target; every listener class below follows the same
         * pattern.
         */
        fun setValue(value: FillLightFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val page = this.value!!
            // The toggle is refused with a toast only while a three-shot burst is running; a
            // single shot in progress does not block it.
            if (page.isShooting && page.isThreeShootMode) {
                ToastUtil.show(page, "\u6b63\u5728\u4e09\u8fde\u62cd\uff0c\u8bf7\u7a0d\u540e\u64cd\u4f5c")
            } else {
                page.isThreeShootMode = !page.isThreeShootMode
                // The label on tvCapture follows the mode value just assigned.
                page.getBinding().tvCapture.text = if (page.isThreeShootMode) "\u4e09\u8fde\u5f20" else "\u5355\u62cd"
            }
        }
    }

    // starts the camera once the permissions are granted, otherwise requests them
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: FillLightFragment? = null
        fun setValue(value: FillLightFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * The camera starts only when every permission in page.requiredPermissions is granted; otherwise
         * the request is handed to PermissionGrantedAction.
         */
        override fun onClick(arg0: View) {
            val page = this.value!!
            val context = page.requireContext()
            val permissions = page.requiredPermissions
            // The spread passes the page.requiredPermissions array as varargs to
            // PermissionLists.of.
            if (PermissionCheck.hasPermissions(context, PermissionLists.of(*permissions))) {
                page.startCamera()
                // Once the camera starts, the tvCamera button that started it is hidden.
                page.getBinding().tvCamera.visibility = View.GONE
                // apply queues the write instead of blocking the click handler.
                spUtils.editor.putBoolean("is_have_permisson", true).apply()
            } else {
                // PermissionGrantedAction receives the page, so the follow-up after the user
                // answers runs against it.
                PermissionRequester.request(page, permissions.toList(), PermissionGrantedAction(page))
            }
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: FillLightFragment? = null
        fun setValue(value: FillLightFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Recording always blocks; otherwise the gallery opens unless a three-shot burst is
         * running. Example: isRecording false, isShooting true, isThreeShootMode false, and the
         * gallery opens.
         */
        override fun onClick(arg0: View) {
            val page = this.value!!
            val message: String
            if (page.isRecording) {
                message = "\u6b63\u5728\u62cd\u6444\u89c6\u9891\uff0c\u8bf7\u5148\u505c\u6b62\u62cd\u6444"
            } else {
                if (!page.isShooting || !page.isThreeShootMode) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // ACTION_VIEW with this directory MIME type asks the system for an app that
                    // lists images; FLAG_ACTIVITY_NEW_TASK starts it in its own task.
                    intent.type = "vnd.android.cursor.dir/image"
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    page.startActivity(intent)
                    // Returning skips the toast at the end, which is shown only for the two
                    // blocking cases.
                    return
                }
                message = "\u6b63\u5728\u4e09\u8fde\u62cd\uff0c\u8bf7\u7a0d\u540e\u64cd\u4f5c"
            }
            ToastUtil.show(page, message)
        }
    }

    // cycles through the four delay levels
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: FillLightFragment? = null
        fun setValue(value: FillLightFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val page = this.value!!
            val model = page.viewModel
            // The posted level is the index before it advances, and the index wraps after 3:
            // starting at 0, clicks post 0, 1, 2, 3, then 0 again. Unlike the proportion handler,
            // no shooting-state check is made.
            val level = model.delayIndex % 4
            // postValue hands the value to the main thread, so observers see it after this handler
            // returns.
            model.delayLevel.postValue(level)
            model.delayIndex++
            if (model.delayIndex > 3) {
                model.delayIndex = 0
            }
        }
    }

    // cycles through the three proportion levels
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: FillLightFragment? = null
        fun setValue(value: FillLightFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val page = this.value!!
            // Changes are refused with a toast during a three-shot burst.
            if (page.isShooting && page.isThreeShootMode) {
                ToastUtil.show(page, "\u6b63\u5728\u4e09\u8fde\u62cd\uff0c\u8bf7\u7a0d\u540e\u64cd\u4f5c")
            } else {
                val model = page.viewModel
                // The same pattern with three levels: index 2 posts 2, becomes 3 and wraps to 0,
                // so the next click posts 0.
                val level = model.proportionIndex % 3
                model.proportionLevel.postValue(level)
                model.proportionIndex++
                if (model.proportionIndex > 2) {
                    model.proportionIndex = 0
                }
            }
        }
    }

    // switches between front and back camera
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: FillLightFragment? = null
        fun setValue(value: FillLightFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Checks run in order: no camera provider yet, then recording, then a three-shot
            // burst. Each shows its own toast, and the lens switches only when none applies.
            val page = this.value!!
            val cameraProviderFuture = page.cameraProviderFuture
            val message: String
            if (cameraProviderFuture == null) {
                message = "\u8bf7\u5148\u83b7\u53d6\u76f8\u673a"
            } else if (page.isRecording) {
                message = "\u6b63\u5728\u62cd\u6444\u89c6\u9891\uff0c\u8bf7\u5148\u505c\u6b62\u62cd\u6444"
            } else {
                if (!page.isShooting || !page.isThreeShootMode) {
                    // The front lens switches to the back one, and any other lens to the front one.
                    page.lensFacing = if (page.lensFacing == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT
                    // startCamera runs on the main thread once the provider future completes, or
                    // promptly if it already has, so the preview restarts with the new lensFacing.
                    cameraProviderFuture.addListener({ page.startCamera() }, ContextCompat.getMainExecutor(page.requireContext()))
                    return
                }
                message = "\u6b63\u5728\u4e09\u8fde\u62cd\uff0c\u8bf7\u7a0d\u540e\u64cd\u4f5c"
            }
            ToastUtil.show(page, message)
        }
    }

    // shows the color card bottom dialog
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: FillLightFragment? = null
        fun setValue(value: FillLightFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // The defaults below are set first and config.invoke(dialog) runs after them, so
            // BottomDialogConfig can override any of them.
            val page = this.value!!
            val config = BottomDialogConfig(page)
            val dialog = CommonBottomDialog<DailogBottomSelectColorBinding>()
            dialog.cornerRadius = 10.0F
            dialog.widthScale = 1.0F
            dialog.dimAmount = 0.2F
            dialog.heightScale = 1.0F
            dialog.dialogStyle = DialogFragment.STYLE_NO_TITLE
            dialog.backCancelable = true
            dialog.outsideCancelable = true
            // A millisecond timestamp gives each dialog its own tag, which is also the tag passed
            // to show.
            dialog.dialogTag = System.currentTimeMillis().toString()
            config.invoke(dialog)
            val shownDialog = dialog.dialog
            // The dialog is shown only when it has no window or its window is hidden, and
            // runCatching keeps an exception from show from leaving this click handler.
            if (shownDialog == null || !shownDialog.isShowing) {
                runCatching {
                    dialog.show(page.childFragmentManager, dialog.dialogTag)
                }.exceptionOrNull()?.toString()
            }
        }
    }

    // takes a picture or video at once, or starts the countdown when a delay is set
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: FillLightFragment? = null
        fun setValue(value: FillLightFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // With no provider, a toast is shown. With no delay set, or with isDelayPending set,
            // capture or recording toggles at once. Otherwise the countdown starts.
            val page = this.value!!
            if (page.cameraProviderFuture == null) {
                ToastUtil.show(page, "\u8bf7\u5148\u83b7\u53d6\u76f8\u673a")
            } else if (page.delaySeconds <= 0 || page.isDelayPending) {
                page.toggleRecording()
            } else {
                ToastUtil.show(page, "\u60a8\u5df2\u5f00\u542f\u5ef6\u8fdf\u62cd\u6444")
                page.getBinding().tvCountDownTime.visibility = View.VISIBLE
                // Seconds become milliseconds for the view model; for example, delaySeconds 3
                // gives 3000.
                page.viewModel.startCountdown(page.delaySeconds * 1000L)
                // Disabling the capture button stops a second press from starting another
                // countdown.
                page.getBinding().imgHomeBottomCamera.isEnabled = false
                page.isDelayPending = false
            }
        }
    }

    companion object {
        /**
         * The layout has no included layouts, so null goes to mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        // view ids without binding expressions, mapped to their index in the bindings array
        init {
            // Each index must match the slot the primary constructor casts; for example,
            // preview_view at 14 is read as locals[14] as PreviewView.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.top_view, 12)
            sViewsWithIds.put(R.id.bottom_view, 13)
            sViewsWithIds.put(R.id.preview_view, 14)
            sViewsWithIds.put(R.id.img_home_top_camera, 15)
            sViewsWithIds.put(R.id.tv_capture, 16)
            sViewsWithIds.put(R.id.img_delay_second, 17)
            sViewsWithIds.put(R.id.img_proportion, 18)
            sViewsWithIds.put(R.id.seek_bar, 19)
            sViewsWithIds.put(R.id.tv_seek_progress, 20)
            sViewsWithIds.put(R.id.tv_picture, 21)
            sViewsWithIds.put(R.id.picture_line, 22)
            sViewsWithIds.put(R.id.tv_video, 23)
            sViewsWithIds.put(R.id.video_line, 24)
            sViewsWithIds.put(R.id.rl_bottom, 25)
            sViewsWithIds.put(R.id.tv_capture_tips, 26)
            sViewsWithIds.put(R.id.tv_video_time, 27)
        }
    }
}
