/*
 * Implements the sign-list binding on a two-slot mapping: slot 0 is the root LinearLayout kept
 * here, and slot 1 is the ad container passed to the base class. Setting the page, directly or
 * through setVariable with BR.page, stores it, sets bit 0, notifies BR.page and schedules a
 * rebind. invalidateAll sets bit 1. executeBindings clears all bits and touches no view.
 */
package com.quaravia.filllightsuperatmosphere.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaravia.filllightsuperatmosphere.BR;
import com.quaravia.filllightsuperatmosphere.R;
import com.quaravia.filllightsuperatmosphere.module.tools.SignListFragment;

/**
 * The page variable drives no expression, so binding only clears the dirty flags; adContainer is found
 * by its id (slot 1).
 */
public class FragmentSignListBindingImpl extends FragmentSignListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root, so the single id takes slot 1 and mapBindings needs 2
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 1);
    }
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSignListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentSignListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
        );
        // -1 marks every bit until the invalidateAll call below replaces it with 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's layout tag was cleared above, and this stores the binding on the root so a
        // later bind of that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending page bit is replaced by the full-rebind
            // bit.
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
        // Only BR.page is accepted. Null is stored, while a value that is not a SignListFragment
        // fails at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((SignListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable SignListFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // The OR keeps a pending full rebind, so 0x2 after construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears both bits, and hasPendingBindings stays false until the next setter or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
