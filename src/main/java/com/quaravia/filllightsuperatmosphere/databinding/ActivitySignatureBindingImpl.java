/*
 * Implements the signature drawing binding with a two-bit dirty mask. setPage sets 0x1,
 * invalidateAll sets 0x2, and each asks for a rebind. executeBindings takes and clears the mask
 * under the lock. When either bit was set, it gives both buttons listeners aimed at the current
 * page, or removes both when the page is null. Each button has its own listener class and its own
 * lazily created instance, which later passes reuse, changing only the target page.
 */
package com.quaravia.filllightsuperatmosphere.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaravia.filllightsuperatmosphere.BR;
import com.quaravia.filllightsuperatmosphere.R;
import com.quaravia.filllightsuperatmosphere.module.tools.SignatureActivity;

/**
 * Binds the save button (slot 1) to page.onClickSave and the download button (slot 2) to page.onClickDown.
 */
public class ActivitySignatureBindingImpl extends ActivitySignatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is found by the path_view id; slots 0 to 2 come from the tags on the root and the
        // two buttons.
        sViewsWithIds.put(R.id.path_view, 3);
    }
    /**
     * Bit 0x1 means the page changed and bit 0x2 a full invalidation; -1 from the constructor
     * stands until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mPageOnClickSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickDownAndroidViewViewOnClickListener;

    public ActivitySignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, save button, download button and the signature pad.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quaravia.filllightsuperatmosphere.widget.LinePathView) bindings[3]
        );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        // Drops the binding tags once the views have been mapped into fields.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both buttons get their listener state even if no page is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending 0x1, which does no harm because 0x2 alone triggers the
            // same rebinding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.page is accepted; other ids return false. A value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((SignatureActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable SignatureActivity Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the page property are told before the rebind is requested.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset together under the lock, so a setPage made while this pass runs marks
            // a fresh mask for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignatureActivity page = mPage;
        OnClickListenerImpl pageOnClickSave = null;
        OnClickListenerImpl1 pageOnClickDown = null;

        // Example: invalidateAll gives 0x2 and 0x2 & 0x3 = 0x2, so both listeners are rebound even
        // though the page bit is clear.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both listeners are built only when a page exists; otherwise both stay null.
            if (page != null) {
                // read page::onClickSave
                pageOnClickSave = (((mPageOnClickSaveAndroidViewViewOnClickListener == null)
                        ? (mPageOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mPageOnClickSaveAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickDown
                pageOnClickDown = (((mPageOnClickDownAndroidViewViewOnClickListener == null)
                        ? (mPageOnClickDownAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                        : mPageOnClickDownAndroidViewViewOnClickListener).setValue(page));
            }
            // Save and download are assigned together, so they always point at the same page or
            // both are cleared.
            this.mboundView1.setOnClickListener(pageOnClickSave);
            this.mboundView2.setOnClickListener(pageOnClickDown);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SignatureActivity value;

        public OnClickListenerImpl setValue(SignatureActivity value) {
            this.value = value;
            // Returning null for a null page lets the caller install no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Sends the click to the page stored by the last setValue.
            this.value.onClickSave(arg0);
        }
    }

    /**
     * A separate class because each listener calls a different page method; the two instances
     * never share state.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SignatureActivity value;

        public OnClickListenerImpl1 setValue(SignatureActivity value) {
            this.value = value;
            // Same null rule as the save listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Sends the click to the stored page's download handler.
            this.value.onClickDown(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
