/*
 * Holds typed references to the twenty-one views of fragment_fill_light_page, among them a CameraX
 * PreviewView, a SeekBar and several capture, video and timer text views. It also holds two
 * bindable variables, a FillLightFragment page and a FillLightViewModel, each with an abstract
 * setter and a plain getter. The bind overloads reuse the binding of an already inflated view, and
 * the inflate overloads create one through inflateInternal with this layout id. The shorter forms
 * fill in DataBindingUtil's default component, so every path ends in one of two library calls.
 */
package com.quaravia.filllightsuperatmosphere.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.filllightsuperatmosphere.R;
import com.quaravia.filllightsuperatmosphere.module.fill_light.FillLightFragment;
import com.quaravia.filllightsuperatmosphere.module.fill_light.FillLightViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class FragmentFillLightPageBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView;
    @NonNull
    public final ImageView imgDelaySecond;
    @NonNull
    public final ImageView imgHomeBottomCamera;
    @NonNull
    public final ImageView imgHomeTopCamera;
    /**
     * QMUIRadiusImageView2 comes from the QMUI library, which also supplies the round widgets used
     * by the dialogs.
     */
    @NonNull
    public final QMUIRadiusImageView2 imgLeft;
    @NonNull
    public final ImageView imgProportion;
    @NonNull
    public final LinearLayout llCapture;
    @NonNull
    public final View pictureLine;
    /**
     * PreviewView is the CameraX view that displays the camera preview stream.
     */
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvCamera;
    @NonNull
    public final TextView tvCapture;
    @NonNull
    public final TextView tvCaptureTips;
    @NonNull
    public final TextView tvCountDownTime;
    @NonNull
    public final TextView tvPicture;
    @NonNull
    public final TextView tvSeekProgress;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final TextView tvVideoTime;
    @NonNull
    public final View videoLine;
    /**
     * mPage and mViewModel are independent. Each stays null until its setter is called, and the
     * getters return the stored reference as is.
     */
    @Bindable
    protected FillLightFragment mPage;
    @Bindable
    protected FillLightViewModel mViewModel;

    /**
     * The view parameters arrive in alphabetical order of field name. The subclass must cast its
     * bindings slots in this same order, because swapping two views of the same type, such as two
     * TextViews, would still compile.
     */
    public FragmentFillLightPageBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomView, ImageView imgDelaySecond, ImageView imgHomeBottomCamera, ImageView imgHomeTopCamera, QMUIRadiusImageView2 imgLeft, ImageView imgProportion, LinearLayout llCapture, View pictureLine, PreviewView previewView, RelativeLayout rlBottom, SeekBar seekBar, View topView, TextView tvCamera, TextView tvCapture, TextView tvCaptureTips, TextView tvCountDownTime, TextView tvPicture, TextView tvSeekProgress, TextView tvVideo, TextView tvVideoTime, View videoLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.imgDelaySecond = imgDelaySecond;
        this.imgHomeBottomCamera = imgHomeBottomCamera;
        this.imgHomeTopCamera = imgHomeTopCamera;
        this.imgLeft = imgLeft;
        this.imgProportion = imgProportion;
        this.llCapture = llCapture;
        this.pictureLine = pictureLine;
        this.previewView = previewView;
        this.rlBottom = rlBottom;
        this.seekBar = seekBar;
        this.topView = topView;
        this.tvCamera = tvCamera;
        this.tvCapture = tvCapture;
        this.tvCaptureTips = tvCaptureTips;
        this.tvCountDownTime = tvCountDownTime;
        this.tvPicture = tvPicture;
        this.tvSeekProgress = tvSeekProgress;
        this.tvVideo = tvVideo;
        this.tvVideoTime = tvVideoTime;
        this.videoLine = videoLine;
    }


    public static FragmentFillLightPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentFillLightPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the binding for a view already inflated from fragment_fill_light_page, and
        // component is passed through to the library.
        return (FragmentFillLightPageBinding) bind(component, view, R.layout.fragment_fill_light_page);
    }


    @NonNull
    public static FragmentFillLightPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentFillLightPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentFillLightPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFillLightPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fill_light_page, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentFillLightPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller adds the returned root to its
        // container.
        return (FragmentFillLightPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fill_light_page, null, false, component);
    }

    /**
     * Both setters are abstract, so only a concrete subclass decides what setting the page or the
     * view model changes in the views.
     */
    public abstract void setPage(@Nullable FillLightFragment arg);

    @Nullable
    public FillLightFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable FillLightViewModel arg);

    @Nullable
    public FillLightViewModel getViewModel() {
        return mViewModel;
    }
}
