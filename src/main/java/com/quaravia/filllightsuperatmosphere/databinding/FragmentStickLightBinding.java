/*
 * Declares the typed binding for the stick-light layout. A generated subclass passes the image
 * view to the constructor. bind and inflate go through ViewDataBinding with fragment_stick_light
 * and cast the result. Forms without a component hand DataBindingUtil's default one to the
 * deprecated forms. The page fragment and the view model are written by abstract setters and read
 * by plain getters.
 */
package com.quaravia.filllightsuperatmosphere.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.filllightsuperatmosphere.R;
import com.quaravia.filllightsuperatmosphere.module.tools.StickLightFragment;
import com.quaravia.filllightsuperatmosphere.module.tools.vm.StickLightViewModel;

/**
 * Binding for fragment_stick_light. It exposes ivLight, which shows the drawable named by the
 * view model's gifRs, and holds two variables, the StickLightFragment page (back, previous,
 * next) and the StickLightViewModel.
 */
public abstract class FragmentStickLightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLight;
    /**
     * Both variables start null and change only through the subclass setters.
     */
    @Bindable
    protected StickLightFragment mPage;
    @Bindable
    protected StickLightViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and ivLight is
     * fixed for the binding's life.
     */
    public FragmentStickLightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLight = ivLight;
    }


    /**
     * The view must be the root of R.layout.fragment_stick_light.
     */
    public static FragmentStickLightBinding bind(@NonNull View view) {
        // The default component may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentStickLightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_stick_light.
        return (FragmentStickLightBinding) bind(component, view, R.layout.fragment_stick_light);
    }


    @NonNull
    public static FragmentStickLightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentStickLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout params, and it receives the view only when it is non-null and
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentStickLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call.
        return (FragmentStickLightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stick_light, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentStickLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentStickLightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stick_light, null, false, component);
    }

    /**
     * getPage reads mPage, so an implementation must store the argument there.
     */
    public abstract void setPage(@Nullable StickLightFragment arg);

    @Nullable
    public StickLightFragment getPage() {
        return mPage;
    }

    /**
     * getViewModel reads mViewModel, so an implementation must store the argument there.
     */
    public abstract void setViewModel(@Nullable StickLightViewModel arg);

    @Nullable
    public StickLightViewModel getViewModel() {
        return mViewModel;
    }
}
