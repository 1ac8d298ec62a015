/*
 * Gives callers typed handles to the views of the dialog_vip_open layout, plus a bindable GoodInfo
 * whose setter is left to the subclass. Every bind and inflate overload ends in the library's bind
 * or inflateInternal with this layout's id, and the shorter forms fill in DataBindingUtil's
 * default component first. The library picks the concrete binding object from the layout id, and
 * this class casts it to its own type.
 */
package com.quaravia.filllightsuperatmosphere.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfo;
import com.quaravia.filllightsuperatmosphere.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogVipOpenBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnPay;
    @NonNull
    public final TextView hour;
    @NonNull
    public final ImageView icClose;
    @NonNull
    public final TextView minute;
    @NonNull
    public final RadioButton rbAlipay;
    @NonNull
    public final RadioButton rbWxpay;
    @NonNull
    public final RadioGroup rgPay;
    @NonNull
    public final TextView second;
    @Bindable
    protected GoodInfo mGoodInfo;

    /**
     * Parameters arrive in the order in which the subclass passes its bindings slots.
     * _localFieldCount is the number of observed fields, and the subclass gives it as 0.
     */
    public DialogVipOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnPay, TextView hour, ImageView icClose, TextView minute, RadioButton rbAlipay, RadioButton rbWxpay, RadioGroup rgPay, TextView second) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.hour = hour;
        this.icClose = icClose;
        this.minute = minute;
        this.rbAlipay = rbAlipay;
        this.rbWxpay = rbWxpay;
        this.rgPay = rgPay;
        this.second = second;
    }


    public static DialogVipOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogVipOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from dialog_vip_open and passes
        // component through to the library.
        return (DialogVipOpenBinding) bind(component, view, R.layout.dialog_vip_open);
    }


    @NonNull
    public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogVipOpenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_open, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the four-argument form with no parent and attachToRoot false, so the caller
        // must add the returned root view to a parent itself.
        return (DialogVipOpenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_open, null, false, component);
    }

    /**
     * The implementation stores the good, marks it dirty and requests a rebind, so the price label
     * follows it.
     */
    public abstract void setGoodInfo(@Nullable GoodInfo arg);

    @Nullable
    public GoodInfo getGoodInfo() {
        return mGoodInfo;
    }
}
