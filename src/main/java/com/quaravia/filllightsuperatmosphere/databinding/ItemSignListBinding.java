/*
 * Gives typed access to item_sign_list: the card container, the signature image and the save text.
 * The only bindable variable is the item's string, set through an abstract setter that the
 * subclass implements, which feeds it to ivSign when binding. Every bind and inflate overload ends
 * in the base bind or inflateInternal with this layout id. The default component is used when none
 * is passed.
 */
package com.quaravia.filllightsuperatmosphere.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.filllightsuperatmosphere.R;

/**
 * Binding for item_sign_list, one saved signature of the list. It exposes templateContainer (the
 * clickable card), ivSign (the image) and tvSave, and holds one variable, the item: the image's path.
 */
public abstract class ItemSignListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSign;
    @NonNull
    public final FrameLayout templateContainer;
    @NonNull
    public final TextView tvSave;
    /**
     * Passed unchanged to Glide as the image source when bound; null is stored and passed along
     * too.
     */
    @Bindable
    protected String mItem;

    /**
     * The subclass casts its slots 1, 2 and 3 into these, in this order. A layout type change at
     * any slot throws at that cast.
     */
    public ItemSignListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSign, FrameLayout templateContainer, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSign = ivSign;
        this.templateContainer = templateContainer;
        this.tvSave = tvSave;
    }

    public static ItemSignListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSignListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_sign_list.
        return (ItemSignListBinding) bind(component, view, R.layout.item_sign_list);
    }

    @NonNull
    public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only gives layout params, as a list adapter usually
        // passes its parent here.
        return (ItemSignListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent layout params.
        return (ItemSignListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_list, null, false, component);
    }

    /**
     * The subclass flags the item and requests a rebind, which reloads ivSign from the new path.
     */
    public abstract void setItem(@Nullable String arg);

    @Nullable
    public String getItem() {
        return mItem;
    }
}
