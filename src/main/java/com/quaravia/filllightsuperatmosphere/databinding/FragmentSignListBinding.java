/*
 * Declares the typed binding for the sign-list layout. A generated subclass passes the FrameLayout
 * container to the constructor. bind and inflate go through ViewDataBinding with
 * fragment_sign_list and cast the result. The forms without a component pass DataBindingUtil's
 * default one to the deprecated forms. The page variable is written by the abstract setPage and
 * read back by getPage.
 */
package com.quaravia.filllightsuperatmosphere.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.filllightsuperatmosphere.R;
import com.quaravia.filllightsuperatmosphere.module.tools.SignListFragment;

/**
 * Binding for fragment_sign_list. It exposes adContainer, where the native ad would go, and holds one
 * variable, the SignListFragment page.
 */
public abstract class FragmentSignListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    /**
     * Null until a subclass setter stores a fragment.
     */
    @Bindable
    protected SignListFragment mPage;

    /**
     * adContainer is fixed for the binding's life, and FragmentSignListBindingImpl passes slot 1
     * here.
     */
    public FragmentSignListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public static FragmentSignListBinding bind(@NonNull View view) {
        // The default component may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_sign_list.
        return (FragmentSignListBinding) bind(component, view, R.layout.fragment_sign_list);
    }

    @NonNull
    public static FragmentSignListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout params, and it receives the view only when it is non-null and
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSignListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the view is returned without a parent.
        return (FragmentSignListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_list, null, false, component);
    }

    /**
     * getPage reads mPage, so the setter must store the argument there.
     * FragmentSignListBindingImpl does so and then marks bit 0 dirty.
     */
    public abstract void setPage(@Nullable SignListFragment arg);

    @Nullable
    public SignListFragment getPage() {
        return mPage;
    }
}
