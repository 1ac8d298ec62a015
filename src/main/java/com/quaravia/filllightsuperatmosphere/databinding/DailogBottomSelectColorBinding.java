/*
 * Gives typed access to the eight views of the colour card sheet, each final and set once in the
 * constructor so callers need no findViewById. The bind overloads wrap a view already inflated,
 * and the inflate overloads create one. Each ends in ViewDataBinding's bind or inflateInternal
 * with this layout's resource id and casts the result. Overloads without a component pass
 * DataBindingUtil's default, and the undeprecated ones delegate to deprecated ones that take a
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quaravia.filllightsuperatmosphere.R;

/**
 * Binding for dailog_bottom_select_color, the colour card sheet: the top / bottom tabs with their
 * labels and underlines, the close area and the swatch list. It has no variables.
 */
public abstract class DailogBottomSelectColorBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llTop;
    /**
     * A plain View because it is only shown or hidden as the top tab's underline and needs no
     * widget API.
     */
    @NonNull
    public final View pictureLine;
    /**
     * The swatch list; it has no adapter or layout manager until a caller attaches them.
     */
    @NonNull
    public final RecyclerView recyclerView;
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
    public DailogBottomSelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBottom, LinearLayout llTop, View pictureLine, RecyclerView recyclerView, RelativeLayout rlDimisss, TextView tvPicture, TextView tvVideo, View videoLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.llTop = llTop;
        this.pictureLine = pictureLine;
        this.recyclerView = recyclerView;
        this.rlDimisss = rlDimisss;
        this.tvPicture = tvPicture;
        this.tvVideo = tvVideo;
        this.videoLine = videoLine;
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static DailogBottomSelectColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailogBottomSelectColorBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for this layout id to this type.
        return (DailogBottomSelectColorBinding) bind(component, view, R.layout.dailog_bottom_select_color);
    }

    @NonNull
    public static DailogBottomSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DailogBottomSelectColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailogBottomSelectColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; the binding is returned either
        // way.
        return (DailogBottomSelectColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dailog_bottom_select_color, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DailogBottomSelectColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view comes back unattached.
        return (DailogBottomSelectColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dailog_bottom_select_color, null, false, component);
    }
}
