/*
 * Implements the colour card binding with nothing to evaluate. The constructor maps nine slots
 * (the root plus eight ids), passes eight of them to the base in the order its parameters expect,
 * and schedules one pass. A single dirty bit, 0x1, keeps invalidateAll and hasPendingBindings
 * consistent, and executeBindings only clears it.
 */
package com.quaravia.filllightsuperatmosphere.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaravia.filllightsuperatmosphere.R;

/**
 * No expressions: every view is exposed through its id; the root keeps only its layout tag.
 */
public class DailogBottomSelectColorBindingImpl extends DailogBottomSelectColorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is paired with the slot mapBindings fills for it; slot 0 is the root, so ids
        // start at 1.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.tv_picture, 2);
        sViewsWithIds.put(R.id.picture_line, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.tv_video, 5);
        sViewsWithIds.put(R.id.video_line, 6);
        sViewsWithIds.put(R.id.rl_dimisss, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    /**
     * Only bit 0x1 is used, for a full invalidation; -1 from the constructor stands until
     * invalidateAll sets 0x1.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DailogBottomSelectColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = root slot 0 plus the eight ids registered above; a new id needs both a put and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DailogBottomSelectColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: llBottom is first in the base's parameters, so slot 4 is cast to LinearLayout
        // first; swapping two casts of the same type would compile yet mix up the views.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.view.View) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
        );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment is enough because 0x1 is the only bit.
            mDirtyFlags = 0x1L;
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

    /**
     * Any id returns false, so setting a variable has no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass; hasPendingBindings turns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
