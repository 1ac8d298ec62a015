/*
 * Declares the typed holder for the signature preview layout. The constructor receives the image
 * view already found by the subclass. Every bind and inflate entry point ends in ViewDataBinding's
 * bind or inflateInternal with this layout's resource id and casts the result. Overloads without a
 * component pass DataBindingUtil's default one. The subclass supplies setPage, which stores the
 * page and schedules a rebind, while getPage only reads the stored field.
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
import com.quaravia.filllightsuperatmosphere.module.tools.SignaturePreviewActivity;

/**
 * Binding for activity_preview_signature. It exposes ivSign, the image shown, and holds one variable,
 * the SignaturePreviewActivity page, whose onClickDown the download button calls.
 */
public abstract class ActivityPreviewSignatureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSign;
    @Bindable
    protected SignaturePreviewActivity mPage;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; its implementation
     * passes 0.
     */
    public ActivityPreviewSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSign = ivSign;
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityPreviewSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; the one-argument bind still routes through
     * it with the default component.
     */
    @Deprecated
    public static ActivityPreviewSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPreviewSignatureBinding) bind(component, view, R.layout.activity_preview_signature);
    }

    /**
     * Same as inflating with a null parent and attachToRoot false, so the view is returned
     * unattached.
     */
    @NonNull
    public static ActivityPreviewSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; the binding is returned either
     * way.
     */
    @NonNull
    public static ActivityPreviewSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet the three-argument inflate above delegates here, so it is the common path
     * for parented inflation.
     */
    @Deprecated
    @NonNull
    public static ActivityPreviewSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPreviewSignatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_signature, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPreviewSignatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_signature, null, false, component);
    }

    /**
     * Abstract so the subclass can mark its dirty bit and request a rebind along with storing the
     * value.
     */
    public abstract void setPage(@Nullable SignaturePreviewActivity arg);

    @Nullable
    public SignaturePreviewActivity getPage() {
        // Null until setPage is called, or after it is called with null.
        return mPage;
    }
}
