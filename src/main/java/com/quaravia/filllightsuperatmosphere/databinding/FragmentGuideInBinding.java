/*
 * Declares the typed binding for the guide-in layout. A generated subclass passes the two buttons,
 * the bottom image and the pager to the constructor. The static bind and inflate overloads go
 * through ViewDataBinding with the fragment_guide_in layout id and cast the result. Overloads
 * without a component use DataBindingUtil's default one. The page variable lives in mPage, which
 * the subclass's setPage writes and getPage reads.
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

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.quaravia.filllightsuperatmosphere.R;
import com.quaravia.filllightsuperatmosphere.module.splash.guide.GuideInFragment;

/**
 * Binding for fragment_guide_in. It exposes the two buttons that share the next action, the bottom
 * image and the guide pager, and holds one variable, the GuideInFragment page.
 */
public abstract class FragmentGuideInBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnHome;
    @NonNull
    public final ImageView btnNext;
    @NonNull
    public final ImageView imgGuideInBottom;
    @NonNull
    public final QMUIViewPager viewPager;
    /**
     * Stays null until a subclass setter stores a fragment.
     */
    @Bindable
    protected GuideInFragment mPage;

    /**
     * The implementation supplies the views from its bindings array, in field order.
     */
    public FragmentGuideInBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnHome, ImageView btnNext, ImageView imgGuideInBottom, QMUIViewPager viewPager) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track, and the four
        // views are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHome = btnHome;
        this.btnNext = btnNext;
        this.imgGuideInBottom = imgGuideInBottom;
        this.viewPager = viewPager;
    }


    /**
     * The view must be the root of R.layout.fragment_guide_in.
     */
    public static FragmentGuideInBinding bind(@NonNull View view) {
        // The default component may be null, and the deprecated overload accepts that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentGuideInBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding built for a view inflated from fragment_guide_in. The cast assumes
        // that layout maps to this class.
        return (FragmentGuideInBinding) bind(component, view, R.layout.fragment_guide_in);
    }


    @NonNull
    public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unless root is non-null and attachToRoot is true, root only contributes layout params
        // and the view stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds together, and the returned binding holds the new root.
        return (FragmentGuideInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_in, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the inflated root has no parent.
        return (FragmentGuideInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_in, null, false, component);
    }

    /**
     * Implementations store arg in mPage and schedule a rebind that sets the buttons' listener.
     */
    public abstract void setPage(@Nullable GuideInFragment arg);

    @Nullable
    public GuideInFragment getPage() {
        // Returns mPage as stored, or null before any setter has run.
        return mPage;
    }
}
