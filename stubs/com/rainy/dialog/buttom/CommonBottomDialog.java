// Stand-in for a dialog library (com.rainy.dialog) that no registry serves (stubs/, not the real library):
// a bottom sheet DialogFragment that inflates the layout it is given through DataBindingUtil, hands the binding and
// the dialog to the view-created callback, and can be dragged down to close.
package com.rainy.dialog.buttom;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

public class CommonBottomDialog<B extends ViewDataBinding> extends DialogFragment {
    public interface OnViewCreateListener<B> {
        void onViewCreate(B binding, Dialog dialog);
    }

    private int layoutId;
    private boolean dragEnable;
    private float dimAmount = 0.5f;
    private int gravity;
    private float cornerRadius;
    private float widthScale = 1f;
    private float heightScale = 1f;
    private int dialogStyle = STYLE_NO_TITLE;
    private boolean backCancelable = true;
    private boolean outsideCancelable = true;
    private String dialogTag = "CommonBottomDialog";
    private OnViewCreateListener<B> onViewCreate;
    private B binding;

    public void setLayout(int layoutId) { this.layoutId = layoutId; }
    public void setDragEnable(boolean dragEnable) { this.dragEnable = dragEnable; }
    public void setCancelOutside(boolean cancelOutside) { this.outsideCancelable = cancelOutside; }
    public void setGravity(int gravity) { this.gravity = gravity; }
    public void setOnViewCreate(OnViewCreateListener<B> listener) { this.onViewCreate = listener; }

    public float getDimAmount() { return dimAmount; }
    public void setDimAmount(float dimAmount) { this.dimAmount = dimAmount; }
    public float getCornerRadius() { return cornerRadius; }
    public void setCornerRadius(float cornerRadius) { this.cornerRadius = cornerRadius; }
    public float getWidthScale() { return widthScale; }
    public void setWidthScale(float widthScale) { this.widthScale = widthScale; }
    public float getHeightScale() { return heightScale; }
    public void setHeightScale(float heightScale) { this.heightScale = heightScale; }
    public int getDialogStyle() { return dialogStyle; }
    public void setDialogStyle(int dialogStyle) { this.dialogStyle = dialogStyle; }
    public boolean getBackCancelable() { return backCancelable; }
    public void setBackCancelable(boolean backCancelable) { this.backCancelable = backCancelable; }
    public boolean getOutsideCancelable() { return outsideCancelable; }
    public void setOutsideCancelable(boolean outsideCancelable) { this.outsideCancelable = outsideCancelable; }
    public String getDialogTag() { return dialogTag; }
    public void setDialogTag(String dialogTag) { this.dialogTag = dialogTag; }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (dialogStyle >= STYLE_NORMAL && dialogStyle <= STYLE_NO_INPUT) setStyle(dialogStyle, 0);
        setCancelable(backCancelable);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (layoutId == 0) {
            // Re-created by the system without its setup: nothing to show.
            dismissAllowingStateLoss();
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (dragEnable) view.setOnTouchListener(new DragToClose());
        if (onViewCreate != null && binding != null) onViewCreate.onViewCreate(binding, getDialog());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) return;
        dialog.setCanceledOnTouchOutside(outsideCancelable);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        float radius = cornerRadius * metrics.density;
        background.setCornerRadii(new float[]{radius, radius, radius, radius, 0f, 0f, 0f, 0f});
        window.setBackgroundDrawable(background);
        window.setGravity(Gravity.BOTTOM | gravity);
        window.setLayout((int) (metrics.widthPixels * widthScale),
                heightScale >= 1f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (metrics.heightPixels * heightScale));
        window.setDimAmount(dimAmount);
    }

    /** Follows a downward drag of the sheet and closes it when dragged past a third of its height. */
    private final class DragToClose implements View.OnTouchListener {
        private float downY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    v.setTranslationY(Math.max(0f, event.getRawY() - downY));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (v.getTranslationY() > v.getHeight() / 3f) dismiss();
                    else v.setTranslationY(0f);
                    return true;
                default:
                    return false;
            }
        }
    }
}
