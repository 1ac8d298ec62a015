/*
 * Binds the stick-light screen's five mapped views to a StickLightFragment page and a
 * StickLightViewModel. Setters and the LiveData observer only set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits in one synchronized step and
 * refreshes only the affected views. The page bits drive three click listeners, which step
 * page.currentIndex through page.gifList and push the chosen name into viewModel.gifRs. That
 * LiveData change returns through onFieldChange, sets the observer bit and makes ivLight reload
 * through Glide.
 */
package com.quaravia.filllightsuperatmosphere.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.quaravia.filllightsuperatmosphere.BR
import com.quaravia.filllightsuperatmosphere.MyApplication
import com.quaravia.filllightsuperatmosphere.module.tools.StickLightFragment
import com.quaravia.filllightsuperatmosphere.module.tools.vm.StickLightViewModel
import toast.ToastUtil

class FragmentStickLightBindingImpl : FragmentStickLightBinding {

    /**
     * Bit 1 is the gifRs LiveData, 2 the page, 4 the view model and 8 a full invalidation.
     * Starting at -1 sets every bit, so the first check reports pending bindings.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView3: ImageView
    private val mboundView4: ImageView

    /**
     * Each listener object is created once and reused; a rebind only swaps the page it holds.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickPreAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickNextAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    /**
     * The layout maps to five views. Index 2 is the light image handed to the superclass, which
     * also expects one observable local field (id 0, gifRs).
     */
    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>): super(bindingComponent, view, 1, bindings[2] as ImageView?) {
        // mapBindings has already read the view tags, so each mapped view's tag is reset to null.
        this.ivLight.tag = null
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.tag = null
        // setRootTag links this binding to the root view, and invalidateAll then forces the first
        // full bind.
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        // Any set bit, including those left by the initial -1, means a bind is still due.
        synchronized(this) { if (this.mDirtyFlags != 0L) return true }
        return false
    }

    override fun invalidateAll() {
        // Only bit 8 is set, and both masks used in executeBindings (10 and 13) contain it, so
        // listeners and image refresh together.
        synchronized(this) { this.mDirtyFlags = 8 }
        requestRebind()
    }

    /**
     * Only local field 0, the gifRs LiveData registered in executeBindings, is observed; other ids
     * are ignored.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelGifRs(obj as MutableLiveData<String?>?, fieldId)
    }

    private fun onChangeViewModelGifRs(liveData: MutableLiveData<String?>?, fieldId: Int): Boolean {
        // A value change arrives as BR._all. Marking bit 1 and returning true makes the framework
        // schedule a rebind that reloads the image.
        if (fieldId == BR._all) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1 }
            return true
        }
        return false
    }

    override fun setPage(page: StickLightFragment?) {
        this.mPage = page
        // Bit 2 selects the listener block (mask 10) but not the image block, since 2 and 13 is 0.
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2 }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: StickLightViewModel?) {
        this.mViewModel = viewModel
        // Bit 4 falls only in mask 13: flags 4 give 4 and 10 = 0 but 4 and 13 = 4, so the gifRs
        // registration and image refresh while the listeners stay as they are.
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 4 }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns true only for the page and viewModel ids, so generic callers learn whether the
     * variable belongs to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as StickLightFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as StickLightViewModel?)
        } else {
            return false
        }
        return true
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // Copying and zeroing under the lock keeps any bits set by another thread during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelGifRsGetValue: String? = null
        var pageOnClickPreAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickNextAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var viewModelGifRs: MutableLiveData<String>? = null
        val page = this.mPage
        val viewModel = this.mViewModel
        // With a null page the listener locals stay null, so the later block clears the click
        // handlers.
        if ((dirtyFlags and 10) != 0L && page != null) {
            if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickPreAndroidViewViewOnClickListener == null) {
                mPageOnClickPreAndroidViewViewOnClickListener = OnClickListenerImpl1()
            }
            pageOnClickPreAndroidViewViewOnClickListener = mPageOnClickPreAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickNextAndroidViewViewOnClickListener == null) {
                mPageOnClickNextAndroidViewViewOnClickListener = OnClickListenerImpl2()
            }
            pageOnClickNextAndroidViewViewOnClickListener = mPageOnClickNextAndroidViewViewOnClickListener!!.setValue(page)
        }
        if ((dirtyFlags and 13) != 0L) {
            viewModelGifRs = viewModel?.gifRs
            // Re-registers the observer on the current view model's gifRs, or drops it when that
            // is null, so a replaced view model stops driving this image.
            updateLiveDataRegistration(0, viewModelGifRs)
            if (viewModelGifRs != null) {
                viewModelGifRsGetValue = viewModelGifRs.value
            }
        }
        if ((dirtyFlags and 13) != 0L) {
            // Load the drawable named by the current value into the light image
            val imageView: ImageView = this.ivLight
            val context: Context = MyApplication.app
            // A null name, including the no-view-model case, clears the image.
            if (viewModelGifRsGetValue == null) {
                imageView.setImageDrawable(null)
            } else {
                // The string is looked up as a drawable resource name in the app's own package.
                val drawable: Drawable? = AppCompatResources.getDrawable(context,
                    context.resources.getIdentifier(viewModelGifRsGetValue, "drawable", context.packageName))
                // FitCenter is wrapped for WebpDrawable so animated WebP frames scale like plain
                // bitmaps; optionalTransform applies it only when the loaded resource has that
                // type.
                val bitmapTransformation = FitCenter()
                Glide.with(context).load(drawable)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(bitmapTransformation))
                    .into(imageView)
            }
        }
        // Runs for page changes or full invalidation; null listeners from a missing page remove
        // any earlier handler.
        if ((dirtyFlags and 10) != 0L) {
            this.mboundView1.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener)
            this.mboundView3.setOnClickListener(pageOnClickPreAndroidViewViewOnClickListener)
            this.mboundView4.setOnClickListener(pageOnClickNextAndroidViewViewOnClickListener)
        }
    }

    /**
     * onClick needs a non-null page, and executeBindings creates and wires this listener only when
     * page is set.
     */
    class OnClickListenerImpl: View.OnClickListener {
        private var value: StickLightFragment? = null
        override fun onClick(arg0: View) {
            this.value!!.navigateBack()
        }

        /**
         * Returning null for a null page lets the caller install no listener instead of one that
         * would fail on click.
         */
        fun setValue(value: StickLightFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1: View.OnClickListener {
        private var value: StickLightFragment? = null

        override fun onClick(p0: View) {
            val page = this.value!!
            // The index is decremented before the check. At 2 it becomes 1 and shows gifList[1].
            // At 0 it becomes -1, is reset to 0, and a toast is shown instead.
            if (--page.currentIndex >= 0) {
                page.viewModel.gifRs.value = page.gifList[page.currentIndex]
            } else {
                page.currentIndex = 0
                ToastUtil.show(page, "\u5df2\u7ecf\u662f\u7b2c\u4e00\u4e2a\u4e86")
            }
        }

        fun setValue(value: StickLightFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2: View.OnClickListener {
        private var value: StickLightFragment? = null

        override fun onClick(p0: View) {
            val page = this.value!!
            // The index is incremented first. With three entries, 1 becomes 2 and shows list[2],
            // while 2 becomes 3, exceeds size - 1 and is clamped back to 2 with a toast.
            val index = ++page.currentIndex
            val list = page.gifList
            if (index <= list.size - 1) {
                // Setting gifRs notifies this binding's observer, which reloads ivLight.
                page.viewModel.gifRs.value = list[page.currentIndex]
            } else {
                page.currentIndex = list.size - 1
                ToastUtil.show(page, "\u5df2\u7ecf\u662f\u6700\u540e\u4e00\u4e2a\u4e86")
            }
        }

        fun setValue(value: StickLightFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * With no included layouts and no id-only views, mapBindings resolves only the views
         * indexed 0 to 4.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
