/*
 * Exposes the single FrameLayout of empty_list_layout, named isEmpty, and offers bind and inflate
 * entry points that all end in the library's bind or inflateInternal with that layout id. The
 * layout has no variables, so there is no setter or getter. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the longer ones.
 */
package com.quaravia.filllightsuperatmosphere.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.filllightsuperatmosphere.R;

public abstract class EmptyListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout isEmpty;

    /**
     * The subclass passes the root FrameLayout from slot 0 as isEmpty, with 0 observed fields.
     */
    public EmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout isEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isEmpty = isEmpty;
    }


    public static EmptyListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static EmptyListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from empty_list_layout.
        return (EmptyListLayoutBinding) bind(component, view, R.layout.empty_list_layout);
    }


    @NonNull
    public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new layout is added to root. With false, root only supplies
        // layout parameters, as in LayoutInflater.inflate.
        return (EmptyListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_list_layout, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EmptyListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_list_layout, null, false, component);
    }
}
