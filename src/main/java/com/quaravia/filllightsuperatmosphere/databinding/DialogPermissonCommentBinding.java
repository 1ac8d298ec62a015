/*
 * Declares the typed binding for the permission dialog layout. A generated implementation passes
 * the views in through the constructor, and the static bind and inflate overloads go through
 * ViewDataBinding and cast the result to this type. The short forms fill in DataBindingUtil's
 * default component, and the deprecated forms take it explicitly. The listener variable is written
 * through the abstract setOnClickGotoComment and read back through getOnClickGotoComment.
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

import com.quaravia.filllightsuperatmosphere.R;

/**
 * Binding for dialog_permisson_comment. It exposes the title, the explanation text and tvRequest,
 * and holds one variable, the click listener applied to tvRequest.
 */
public abstract class DialogPermissonCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvPermissionContent;
    @NonNull
    public final TextView tvRequest;
    /**
     * Holds the listener last stored by a subclass setter, and is null until then.
     */
    @Bindable
    protected View.OnClickListener mOnClickGotoComment;

    /**
     * _localFieldCount is the number of observable fields the implementation tracks. The three
     * views are stored as given and never reassigned.
     */
    public DialogPermissonCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView tvPermissionContent, TextView tvRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvPermissionContent = tvPermissionContent;
        this.tvRequest = tvRequest;
    }


    /**
     * The view must be the root of R.layout.dialog_permisson_comment.
     */
    public static DialogPermissonCommentBinding bind(@NonNull View view) {
        // Passes the default component, which is null unless one was set, to the two-argument
        // overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogPermissonCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding registered for dialog_permisson_comment. The
        // cast assumes that layout maps to this class.
        return (DialogPermissonCommentBinding) bind(component, view, R.layout.dialog_permisson_comment);
    }


    @NonNull
    public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root.
        // Otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds its root in one step. The cast relies on
        // that layout mapping to this class.
        return (DialogPermissonCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permisson_comment, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false, so the returned
        // view has no parent.
        return (DialogPermissonCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permisson_comment, null, false, component);
    }

    /**
     * Implementations store the listener in mOnClickGotoComment and schedule a rebind.
     */
    public abstract void setOnClickGotoComment(@Nullable View.OnClickListener onClickGotoComment);

    @Nullable
    public View.OnClickListener getOnClickGotoComment() {
        // Reads the field directly, so it only sees a listener that a subclass setter has stored
        // in mOnClickGotoComment.
        return mOnClickGotoComment;
    }
}
