/*
 * Declares the typed binding for the support-light page layout. A generated subclass passes the
 * recycler view and the two labels to the constructor. There are no overloads that take a
 * component: bind and the three-argument inflate call ViewDataBinding with DataBindingUtil's
 * default component directly. The page and view-model variables are set through abstract setters
 * and read through getters.
 */
package com.quaravia.filllightsuperatmosphere.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaravia.filllightsuperatmosphere.R;
import com.quaravia.filllightsuperatmosphere.module.support_light.SupportLightFragment;
import com.quaravia.filllightsuperatmosphere.module.support_light.vm.SupportLightViewModel;

/**
 * Binding for fragment_support_light_page. It exposes the text colour list and the two text
 * labels, and holds two variables, the SupportLightFragment page and its view model.
 */
public abstract class FragmentSupportLightPageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView supportRecyclerView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvName2;
    /**
     * Both variables stay null until the subclass setters store them.
     */
    @Bindable
    protected SupportLightFragment mPage;
    @Bindable
    protected SupportLightViewModel mViewModel;

    /**
     * The three views are fixed for the binding's life. _localFieldCount counts the observable
     * fields the subclass watches.
     */
    public FragmentSupportLightPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView supportRecyclerView, TextView tvName, TextView tvName2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.supportRecyclerView = supportRecyclerView;
        this.tvName = tvName;
        this.tvName2 = tvName2;
    }

    public static FragmentSupportLightPageBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from fragment_support_light_page, and the default
        // component may be null.
        return (FragmentSupportLightPageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_support_light_page);
    }

    @NonNull
    public static FragmentSupportLightPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and no attach, the view is returned without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSupportLightPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout params, and it receives the view only when it is non-null and
        // attachToRoot is true.
        return (FragmentSupportLightPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support_light_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * getPage and getViewModel read mPage and mViewModel, so the setters must store their
     * arguments there.
     */
    public abstract void setPage(@Nullable SupportLightFragment arg);

    public abstract void setViewModel(@Nullable SupportLightViewModel arg);

    @Nullable
    public SupportLightFragment getPage() {
        return mPage;
    }

    @Nullable
    public SupportLightViewModel getViewModel() {
        return mViewModel;
    }
}
