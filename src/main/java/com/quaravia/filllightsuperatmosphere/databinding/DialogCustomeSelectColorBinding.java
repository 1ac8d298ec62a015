/*
 * Gives typed access to the nine views of the custom colour dialog, each final and set once in the
 * constructor, including the colour field and brightness bar from the colorpicker package. The
 * bind overloads wrap a view already inflated from this layout, and the inflate overloads create
 * one. Each ends in ViewDataBinding's bind or inflateInternal with this layout's resource id and
 * casts the result. Overloads without a component pass DataBindingUtil's default, and the
 * undeprecated ones delegate to deprecated ones that take a component.
 */
package com.quaravia.filllightsuperatmosphere.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.filllightsuperatmosphere.R;

import colorpicker.BrightnessGradientView;
import colorpicker.ColorGradientView;

/**
 * Binding for dialog_custome_select_color, the custom colour dialog: the top / bottom tabs with
 * their labels and underlines, the close area, the colour field and the brightness bar. It has no
 * variables.
 */
public abstract class DialogCustomeSelectColorBinding extends ViewDataBinding {
    @NonNull
    public final BrightnessGradientView brightnessGradientView;
    @NonNull
    public final ColorGradientView colorGradientView;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llTop;
    /**
     * A plain View because it only serves as the top tab's underline.
     */
    @NonNull
    public final View pictureLine;
    @NonNull
    public final RelativeLayout rlDimisss;
    @NonNull
    public final TextView tvPicture;
    @NonNull
    public final TextView tvVideo;
    /**
     * A plain View serving as the bottom tab's underline.
     */
    @NonNull
    public final View videoLine;

    /**
     * The parameter order must match the casts in the implementation.
     */
    public DialogCustomeSelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount, BrightnessGradientView brightnessGradientView, ColorGradientView colorGradientView, LinearLayout llBottom, LinearLayout llTop, View pictureLine, RelativeLayout rlDimisss, TextView tvPicture, TextView tvVideo, View videoLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brightnessGradientView = brightnessGradientView;
        this.colorGradientView = colorGradientView;
        this.llBottom = llBottom;
        this.llTop = llTop;
        this.pictureLine = pictureLine;
        this.rlDimisss = rlDimisss;
        this.tvPicture = tvPicture;
        this.tvVideo = tvVideo;
        this.videoLine = videoLine;
    }

    /**
     * Wraps a view already inflated from this layout rather than creating one.
     */
    public static DialogCustomeSelectColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomeSelectColorBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding returns for this layout id to this type.
        return (DialogCustomeSelectColorBinding) bind(component, view, R.layout.dialog_custome_select_color);
    }

    @NonNull
    public static DialogCustomeSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomeSelectColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomeSelectColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; the binding is returned either
        // way.
        return (DialogCustomeSelectColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_custome_select_color, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCustomeSelectColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view comes back unattached.
        return (DialogCustomeSelectColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_custome_select_color, null, false, component);
    }
}
