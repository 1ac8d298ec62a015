/*
 * Gives typed access to the fragment_vip layout: the goods list, the pay channel group, the pay
 * button, the protocol text and the re-check text. It holds a page variable and a view model
 * variable through abstract setters that the subclass implements. Every bind and inflate overload
 * ends in either the base bind or inflateInternal with this layout id. When no component is given,
 * DataBindingUtil's default component is passed.
 */
package com.quaravia.filllightsuperatmosphere.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.filllightsuperatmosphere.R;
import androidx.recyclerview.widget.RecyclerView;
import com.quaravia.filllightsuperatmosphere.module.mine.vip.VipFragment;
import com.quaravia.filllightsuperatmosphere.module.mine.vip.VipViewModel;

/**
 * Binding for fragment_vip (VipFragment): goods list, pay channel group, pay button, protocol and re-check views.
 * The pay button calls the page's pay().
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPay;
    @NonNull
    public final RecyclerView priceRecyclerView;
    @NonNull
    public final TextView protocol;
    @NonNull
    public final RadioGroup radioGroupPay;
    @NonNull
    public final TextView reCheckVip;
    /**
     * The subclass reads this when binding to attach the pay click listener; null leaves the
     * button without one.
     */
    @Bindable
    protected VipFragment mPage;
    /**
     * Exposed through getViewModel only: setting it changes no view, because the subclass neither
     * flags it nor rebinds.
     */
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * The views come from the subclass's mapped slots 1 to 5, in this order. A layout whose view
     * at one of those slots has another type fails at that cast.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnPay, RecyclerView priceRecyclerView, TextView protocol, RadioGroup radioGroupPay, TextView reCheckVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.priceRecyclerView = priceRecyclerView;
        this.protocol = protocol;
        this.radioGroupPay = radioGroupPay;
        this.reCheckVip = reCheckVip;
    }

    public static FragmentVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from fragment_vip, since the base bind selects the
        // binding class by this layout id.
        return (FragmentVipBinding) bind(component, view, R.layout.fragment_vip);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned view itself.
        return (FragmentVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is returned detached and without container layout
        // params.
        return (FragmentVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
    }

    /**
     * Callers must use this rather than the field: the subclass's setter raises the page bit and
     * requests the rebind that refreshes the pay listener.
     */
    public abstract void setPage(@Nullable VipFragment page);

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }
}
