/*
 * Gives typed access to item_vip_general, one row of the VIP goods list. It exposes no views as
 * fields. Its one bindable variable, a GoodInfoWrap, is set through an abstract setter that the
 * subclass implements. All bind and inflate overloads end in the base bind or inflateInternal with
 * this layout id. DataBindingUtil's default component is used when none is given.
 */
package com.quaravia.filllightsuperatmosphere.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.filllightsuperatmosphere.R;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Binding for item_vip_general, one row of the VIP goods list; its viewModel is the row's good.
 */
public abstract class ItemVipGeneralBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel; only the subclass's setter decides whether changing it rebinds the
     * row.
     */
    @Bindable
    protected GoodInfoWrap mViewModel;

    /**
     * Takes no view arguments, since no view in the layout is exposed as a field.
     */
    public ItemVipGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemVipGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_vip_general.
        return (ItemVipGeneralBinding) bind(component, view, R.layout.item_vip_general);
    }

    @NonNull
    public static ItemVipGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params unless attachToRoot is true, which list rows usually
        // leave false.
        return (ItemVipGeneralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_general, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVipGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so container layout params are not applied.
        return (ItemVipGeneralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_general, null, false, component);
    }

    /**
     * Callers should use this rather than the field, because the subclass's setter is where any
     * rebind of the row is requested.
     */
    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }
}
