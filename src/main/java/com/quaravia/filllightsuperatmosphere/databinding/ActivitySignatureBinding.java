/*
 * Declares the typed holder for the signature drawing layout. The subclass finds the pad and
 * passes it to the constructor. Every bind and inflate entry point ends in ViewDataBinding's bind
 * or inflateInternal with this layout's resource id and casts the result. Overloads without a
 * component pass DataBindingUtil's default one. The subclass supplies setPage, and getPage returns
 * the stored field as it stands.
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
import com.quaravia.filllightsuperatmosphere.module.tools.SignatureActivity;
import com.quaravia.filllightsuperatmosphere.widget.LinePathView;

/**
 * Binding for activity_signature. It exposes the signature pad pathView and holds one variable, the
 * SignatureActivity page, whose onClickSave / onClickDown the two buttons call.
 */
public abstract class ActivitySignatureBinding extends ViewDataBinding {
    @NonNull
    public final LinePathView pathView;
    @Bindable
    protected SignatureActivity mPage;

    /**
     * _localFieldCount counts observable fields the subclass watches; its implementation passes 0.
     */
    public ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, LinePathView pathView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pathView = pathView;
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivitySignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding returns for this layout id to this type.
        return (ActivitySignatureBinding) bind(component, view, R.layout.activity_signature);
    }

    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Undeprecated, but it forwards to the deprecated four-argument overload with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySignatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySignatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signature, null, false, component);
    }

    /**
     * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
     * page.
     */
    public abstract void setPage(@Nullable SignatureActivity arg);

    @Nullable
    public SignatureActivity getPage() {
        // Null until setPage runs, or after it is given null.
        return mPage;
    }
}
