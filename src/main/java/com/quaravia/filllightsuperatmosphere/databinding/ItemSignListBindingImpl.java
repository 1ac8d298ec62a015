/*
 * Concrete binding for item_sign_list. It maps four slots: the LinearLayout root, the image, and
 * two views found by id. Setting the item raises bit 0 and invalidateAll sets bit 1. On the next
 * pass executeBindings copies and clears the flags under the lock, and if either bit is set it has
 * Glide load the item into ivSign. Only the image is driven by data; the container and save text
 * are left to the caller.
 */
package com.quaravia.filllightsuperatmosphere.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.quaravia.filllightsuperatmosphere.BR;
import com.quaravia.filllightsuperatmosphere.R;

/**
 * Loads the item (an image path) into ivSign (slot 1); templateContainer and tvSave are found by their
 * ids (slots 2 and 3).
 */
public class ItemSignListBindingImpl extends ItemSignListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container and save text are id-only; ivSign gets slot 1 through its binding tag
        // instead.
        sViewsWithIds.put(R.id.template_container, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
    }
    /**
     * Bit 0 is the item, bit 1 a full rebind; read and cleared only under the lock.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSignListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts of slots 0 to 3 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSignListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Set before invalidateAll, which replaces it with 0x2 at once.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivSign carried a binding tag so mapBindings could place it in slot 1; it is cleared once
        // mapped.
        this.ivSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; a lost item bit is harmless, since the 0x3 mask accepts
            // either.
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
        boolean variableSet = true;
        // Only BR.item is handled. Any other id gives false, and a non-String value throws at the
        // cast.
        if (BR.item == variableId) {
            setItem((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORing keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Swapping under the lock means a setItem during this pass raises a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a concurrent setItem has already raised bit 0 again, so
        // the newer path is loaded on the following pass.
        String item = mItem;

        // For example, the first pass has flags 0x2, which passes the mask, so whatever item holds
        // is loaded, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            // the saved image at the item's path
            Glide.with(this.ivSign).load(item).into(this.ivSign);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
