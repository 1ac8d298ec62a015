/*
 * Fills the VIP dialog's price label from a GoodInfo. setGoodInfo stores the object, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings then builds the label text and writes it into
 * the text view in slot 1. mapBindings fills ten slots: the root layout goes in slot 0, and the
 * eight views with ids go in slots 2 to 9 as listed in sViewsWithIds. The flag word is swapped out
 * under the object lock, so a bit set while a pass is running stays set for the next pass.
 */
package com.quaravia.filllightsuperatmosphere.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaravia.filllightsuperatmosphere.BR;
import com.quaravia.filllightsuperatmosphere.R;

public class DialogVipOpenBindingImpl extends DialogVipOpenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hour, 2);
        sViewsWithIds.put(R.id.minute, 3);
        sViewsWithIds.put(R.id.second, 4);
        sViewsWithIds.put(R.id.rg_pay, 5);
        sViewsWithIds.put(R.id.rb_wxpay, 6);
        sViewsWithIds.put(R.id.rb_alipay, 7);
        sViewsWithIds.put(R.id.btn_pay, 8);
        sViewsWithIds.put(R.id.ic_close, 9);
    }
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogVipOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: the root in 0, the price text view found by its binding tag in 1,
        // and the eight id views in 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogVipOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the parent's parameter order, not slot order: btnPay is slot 8, hour is
        // 2, icClose is 9, and so on.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioGroup) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flag 0x2 from invalidateAll makes the first pass write the label before any good has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any other id returns false, so the caller knows this layout has no such variable. A
        // value of the wrong type under this id fails the cast.
        if (BR.goodInfo == variableId) {
            setGoodInfo((com.welsalia.common.data.bean.GoodInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable com.welsalia.common.data.bean.GoodInfo GoodInfo) {
        this.mGoodInfo = GoodInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodInfo);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceText = null;
        com.welsalia.common.data.bean.GoodInfo goodInfo = mGoodInfo;

        // With no good, the label shows 0.0 instead of staying blank. For example, a real price of
        // 68.0 gives "永久会员68.0元".
        if ((dirtyFlags & 0x3L) != 0) {
            // lifetime membership label with the real price (0.0 without a good), joined with the currency unit
            priceText = "永久会员" + (goodInfo != null ? goodInfo.getRealPrice() : 0.0) + "元";
        }
        // The 0x3 mask covers both bits. After setGoodInfo the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the label is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, priceText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): goodInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
