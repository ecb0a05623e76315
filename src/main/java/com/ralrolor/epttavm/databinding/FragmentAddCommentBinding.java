/*
 * Declares the add-comment screen's binding type. It holds public view fields filled once by the
 * constructor and a bindable loading flag whose setter a subclass implements. Static inflate and
 * bind helpers create the binding for the fragment_add_comment layout or attach it to a view
 * already inflated from it. The included toolbar and loading bindings are registered as contained
 * bindings of this one.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddCommentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setLoadingState and read when bindings execute; it may be null.
     */
    @Nullable
    @Bindable
    protected Boolean mLoadingState;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonSaveComment;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextComment;
    @NonNull
    public final com.ralrolor.epttavm.databinding.LayoutLoadingBinding layoutLoading;
    @NonNull
    public final android.widget.RatingBar ratingBarAddComment;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutAddComment;
    @NonNull
    public final com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding toolbarApp;

    protected FragmentAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonSaveComment
        , com.google.android.material.textfield.TextInputEditText editTextComment
        , com.ralrolor.epttavm.databinding.LayoutLoadingBinding layoutLoading
        , android.widget.RatingBar ratingBarAddComment
        , com.google.android.material.textfield.TextInputLayout textInputLayoutAddComment
        , com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding toolbarApp
    ) {
        // Each included binding is registered with setContainedBinding right after its field is
        // assigned, making this binding its container.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSaveComment = buttonSaveComment;
        this.editTextComment = editTextComment;
        this.layoutLoading = layoutLoading;
        setContainedBinding(this.layoutLoading);
        this.ratingBarAddComment = ratingBarAddComment;
        this.textInputLayoutAddComment = textInputLayoutAddComment;
        this.toolbarApp = toolbarApp;
        setContainedBinding(this.toolbarApp);
    }
    /**
     * The generated subclass supplies this setter; the base only holds the field and its getter.
     */
    public abstract void setLoadingState(@Nullable java.lang.Boolean loadingState);
    @Nullable
    public java.lang.Boolean getLoadingState() {
        return mLoadingState;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root or only sized by it.
     */
    @NonNull
    public static FragmentAddCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_add_comment and returns the binding made for it; the
        // cast relies on that layout producing this type.
        return (FragmentAddCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralrolor.epttavm.R.layout.fragment_add_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so the view gets no layout params from one and is not
        // attached.
        return (FragmentAddCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralrolor.epttavm.R.layout.fragment_add_comment, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from fragment_add_comment instead of inflating a new
     * one.
     */
    public static FragmentAddCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddCommentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentAddCommentBinding)bind(bindingComponent, view, com.ralrolor.epttavm.R.layout.fragment_add_comment);
    }
}
