/*
 * Maps seek bar progress onto the hosting activity's window brightness and mirrors it as a
 * percentage label on the fragment's binding; only progress changes matter, since touch start and
 * stop do nothing.
 */
package com.quaravia.filllightsuperatmosphere.module.fill_light;

import android.view.WindowManager;
import android.widget.SeekBar;

import org.jetbrains.annotations.Nullable;

public final class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public final void onStopTrackingTouch(@Nullable SeekBar seekBar) {
    }

    @Override
    public final void onStartTrackingTouch(@Nullable SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(@Nullable SeekBar seekBar, int progress, boolean fromUser) {
        this.fragment.getBinding().tvSeekProgress.setText(progress + "%");
        WindowManager.LayoutParams params = this.fragment.requireActivity().getWindow().getAttributes();
        // Progress 50 becomes 0.5; the setAttributes call below is what applies the change to the
        // window.
        params.screenBrightness = progress / 100F;
        this.fragment.requireActivity().getWindow().setAttributes(params);
    }

    public BrightnessSeekListener(FillLightFragment fragment) {
        this.fragment = fragment;
    }

    public final FillLightFragment fragment;
}
