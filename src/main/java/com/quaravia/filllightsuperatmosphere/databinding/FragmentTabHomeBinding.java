/*
 * Gives typed access to the fragment_tab_home layout, whose only exposed view is the tab host at
 * its root. Every bind and inflate overload ends in one of two calls. The base class's bind
 * attaches a binding to a view that is already inflated, and inflateInternal inflates the layout
 * first. Overloads without a component pass DataBindingUtil's default component. The subclass
 * supplies the tab host through the constructor, so the field is set once and stays fixed for the
 * binding's life.
 */
package com.quaravia.filllightsuperatmosphere.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.filllightsuperatmosphere.R;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/**
 * Binding for fragment_tab_home, HomeTabActivity's layout. The root is the tab host itself.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
    @NonNull
    public final StableFragmentTabHost tabhost;

    /**
     * The local field count goes straight to the base class, which sizes its observable slots from
     * it. The tab host is cast by the subclass from its mapped view slot 0.
     */
    public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, StableFragmentTabHost tabhost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabhost = tabhost;
    }

    public static FragmentTabHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result cast holds only when the view was inflated from fragment_tab_home, since the
        // base bind picks the binding class from this layout id.
        return (FragmentTabHomeBinding) bind(component, view, R.layout.fragment_tab_home);
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTabHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so layout params from a container are not
        // applied and the caller adds the root view where needed.
        return (FragmentTabHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
    }
}
