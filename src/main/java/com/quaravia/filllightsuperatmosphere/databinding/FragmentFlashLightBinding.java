/*
 * Declares the typed binding for the flash-light layout. A generated subclass passes the image,
 * the seek bar and its label to the constructor. The static bind and inflate overloads go through
 * ViewDataBinding with the fragment_flash_light layout id and cast the result. The short forms
 * hand DataBindingUtil's default component to the deprecated forms that take it. The page variable
 * is written by the abstract setPage and read back by getPage.
 */
package com.quaravia.filllightsuperatmosphere.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.filllightsuperatmosphere.R;
import com.quaravia.filllightsuperatmosphere.module.tools.FlashLightFragment;

/**
 * Binding for fragment_flash_light. It exposes the light image, the brightness seek bar and its
 * percent label (tvPrent), and holds one variable, the FlashLightFragment page, which the back
 * button leaves.
 */
public abstract class FragmentFlashLightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLight;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView tvPrent;
    /**
     * Null until a subclass setter stores a fragment, and getPage returns it as is.
     */
    @Bindable
    protected FlashLightFragment mPage;

    /**
     * The views stay fixed for the binding's life. _localFieldCount is the number of observable
     * fields the implementation watches.
     */
    public FragmentFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLight, SeekBar seekBar, TextView tvPrent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLight = ivLight;
        this.seekBar = seekBar;
        this.tvPrent = tvPrent;
    }


    /**
     * The view must be the root of R.layout.fragment_flash_light.
     */
    public static FragmentFlashLightBinding bind(@NonNull View view) {
        // Passes the default component, which is null unless one was set, to the deprecated
        // overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentFlashLightBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding find the implementation for this view. The cast
        // assumes the view came from fragment_flash_light.
        return (FragmentFlashLightBinding) bind(component, view, R.layout.fragment_flash_light);
    }


    @NonNull
    public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the view is added to root. Otherwise
        // root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates and binds in one step and returns the binding for the new root.
        return (FragmentFlashLightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flash_light, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root with attachToRoot false.
        return (FragmentFlashLightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flash_light, null, false, component);
    }

    /**
     * getPage reads mPage, so an implementation must store the argument there for getPage to
     * return it.
     */
    public abstract void setPage(@Nullable FlashLightFragment arg);

    @Nullable
    public FlashLightFragment getPage() {
        return mPage;
    }
}
