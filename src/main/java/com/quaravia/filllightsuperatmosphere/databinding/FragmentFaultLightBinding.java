/*
 * Gives a fault-light page typed access to its one ImageView, ivLight, and keeps a bindable
 * FaultLightFragment in mPage behind an abstract setter and a plain getter. The bind overloads
 * look up the binding of an already inflated fragment_fault_light view, and the inflate overloads
 * create one through inflateInternal. Every short form fills in DataBindingUtil's default
 * component before delegating to the longer one.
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
import com.quaravia.filllightsuperatmosphere.module.tools.FaultLightFragment;

public abstract class FragmentFaultLightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLight;
    /**
     * Returned as is by getPage. It stays null until a setter stores a page.
     */
    @Bindable
    protected FaultLightFragment mPage;

    /**
     * The subclass hands in ivLight from the slot that mapBindings filled for it, and
     * _localFieldCount is its count of observed fields.
     */
    public FragmentFaultLightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLight = ivLight;
    }


    public static FragmentFaultLightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentFaultLightBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFaultLightBinding) bind(component, view, R.layout.fragment_fault_light);
    }


    @NonNull
    public static FragmentFaultLightBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and no parent, so the caller attaches the
        // returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentFaultLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentFaultLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFaultLightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fault_light, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentFaultLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the returned root is unattached.
        return (FragmentFaultLightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fault_light, null, false, component);
    }

    public abstract void setPage(@Nullable FaultLightFragment arg);

    @Nullable
    public FaultLightFragment getPage() {
        return mPage;
    }
}
