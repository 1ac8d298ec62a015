/*
 * Gives typed access to fragment_warn_light, exposing the two colour halves as plain views. It
 * holds the WarnLightFragment page as its only bindable variable, set through an abstract setter
 * that the subclass implements. Every bind and inflate overload ends in either the base bind or
 * inflateInternal with this layout id. Overloads given no component use DataBindingUtil's default.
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
import com.quaravia.filllightsuperatmosphere.module.tools.WarnLightFragment;

/**
 * Binding for fragment_warn_light. It exposes the two colour halves, viewTop and viewBottom, and
 * holds one variable, the WarnLightFragment page.
 */
public abstract class FragmentWarnLightBinding extends ViewDataBinding {
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewTop;
    /**
     * Stored for getPage. No layout expression reads it, so setting it changes no view.
     */
    @Bindable
    protected WarnLightFragment mPage;

    /**
     * viewBottom comes before viewTop here, the opposite of their slot numbers in the subclass
     * (top 1, bottom 2). The subclass passes slot 2 first to match this order.
     */
    public FragmentWarnLightBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewBottom, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
    }


    /**
     * The view must be the root of R.layout.fragment_warn_light.
     */
    public static FragmentWarnLightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentWarnLightBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind's result, which is found by this layout id.
        return (FragmentWarnLightBinding) bind(component, view, R.layout.fragment_warn_light);
    }


    @NonNull
    public static FragmentWarnLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentWarnLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentWarnLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params unless attachToRoot is true.
        return (FragmentWarnLightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_warn_light, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentWarnLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the root detached, with no parent layout params applied.
        return (FragmentWarnLightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_warn_light, null, false, component);
    }

    /**
     * The subclass raises the page bit and requests a rebind, though binding then only clears the
     * flags.
     */
    public abstract void setPage(@Nullable WarnLightFragment arg);

    @Nullable
    public WarnLightFragment getPage() {
        return mPage;
    }
}
