/*
 * Declares the typed holder for the full-screen support light layout, with the scrolling text set
 * once in the constructor. Both bind and inflate go straight to ViewDataBinding with the default
 * component and this layout's resource id, then cast the result.
 */
package com.quaravia.filllightsuperatmosphere.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.filllightsuperatmosphere.R;

/**
 * Binding for activity_support_light, the full-screen support light display. It exposes the
 * scrolling text and holds no variables.
 */
public abstract class ActivitySupportLightBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;

    public ActivitySupportLightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    public static ActivitySupportLightBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; there is no overload taking a component.
        return (ActivitySupportLightBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_support_light);
    }

    @NonNull
    public static ActivitySupportLightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySupportLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; the binding is returned either
        // way.
        return (ActivitySupportLightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_support_light, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
