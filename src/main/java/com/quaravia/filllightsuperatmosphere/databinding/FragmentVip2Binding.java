/*
 * Gives typed access to the fragment_vip2 layout: the countdown text views, the goods list, the
 * pay channel group, the pay button, the protocol text and the re-check text. It holds two
 * bindable variables, the page and the view model. Setting them goes through abstract setters, so
 * the subclass decides what gets flagged and rebound. All bind and inflate overloads end in the
 * base bind or in inflateInternal with this layout id, using DataBindingUtil's default component
 * when none is given.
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
import com.quaravia.filllightsuperatmosphere.module.mine.vip.VipFragment2;
import com.quaravia.filllightsuperatmosphere.module.mine.vip.VipViewModel;

/**
 * Binding for fragment_vip2 (VipFragment2): countdown, goods list, pay channel group, pay button, protocol and
 * re-check views. The pay button calls the page's pay().
 */
public abstract class FragmentVip2Binding extends ViewDataBinding {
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
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMin;
    @NonNull
    public final TextView tvSce;
    /**
     * Read by the subclass's executeBindings to build the pay button's click listener. While it is
     * null the button gets no listener.
     */
    @Bindable
    protected VipFragment2 mPage;
    /**
     * Kept only for getViewModel: the subclass's setter neither flags nor rebinds, so changing it
     * updates no view.
     */
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * The view arguments arrive in the order the subclass casts its mapped slots 1 to 8. If the
     * layout changes the view type at any slot, the cast fails with a ClassCastException before
     * these fields are set.
     */
    public FragmentVip2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnPay, RecyclerView priceRecyclerView, TextView protocol, RadioGroup radioGroupPay, TextView reCheckVip, TextView tvHour, TextView tvMin, TextView tvSce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.priceRecyclerView = priceRecyclerView;
        this.protocol = protocol;
        this.radioGroupPay = radioGroupPay;
        this.reCheckVip = reCheckVip;
        this.tvHour = tvHour;
        this.tvMin = tvMin;
        this.tvSce = tvSce;
    }

    public static FragmentVip2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVip2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_vip2, because the base bind
        // chooses the binding class by this layout id.
        return (FragmentVip2Binding) bind(component, view, R.layout.fragment_vip2);
    }

    @NonNull
    public static FragmentVip2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVip2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, so the caller must place the returned root view
        // itself.
        return (FragmentVip2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip2, null, false, component);
    }

    /**
     * The subclass stores the page, sets its dirty bit and requests a rebind. Assigning mPage
     * directly would skip the rebind, leaving the old click listener in place.
     */
    public abstract void setPage(@Nullable VipFragment2 page);

    @Nullable
    public VipFragment2 getPage() {
        return mPage;
    }

    /**
     * The subclass only stores the value, so calling this never triggers a rebind.
     */
    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }
}
