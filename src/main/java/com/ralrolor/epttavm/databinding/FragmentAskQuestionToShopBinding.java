/*
 * Declares the views and included bindings of the ask-question-to-shop layout as typed fields,
 * plus one bindable loadingState value. Concrete subclasses pass the views in through the
 * constructor and implement setLoadingState. The static inflate and bind methods create or attach
 * a binding for the fragment_ask_question_to_shop layout; the overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrolor.epttavm.R;

/**
 * Abstract, so instances come from inflate or bind, which return the concrete subclass for this
 * layout.
 */
public abstract class FragmentAskQuestionToShopBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSaveQuestion;

  @NonNull
  public final TextInputEditText editTextQuestion;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final TextInputLayout textInputLayoutAskQuestion;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewStoreName;

  @NonNull
  public final ToolbarWithTitleBinding toolbarApp;

  /**
   * The getter returns whatever was last set, including null.
   */
  @Bindable
  protected Boolean mLoadingState;

  protected FragmentAskQuestionToShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSaveQuestion, TextInputEditText editTextQuestion,
      AppCompatImageView imageViewProduct, LayoutLoadingBinding layoutLoading,
      TextInputLayout textInputLayoutAskQuestion, TextView textViewProductName,
      TextView textViewStoreName, ToolbarWithTitleBinding toolbarApp) {
    // _localFieldCount is the number of observed fields the subclass tracks; the base class sizes
    // its field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveQuestion = buttonSaveQuestion;
    this.editTextQuestion = editTextQuestion;
    this.imageViewProduct = imageViewProduct;
    this.layoutLoading = layoutLoading;
    // Registering each included binding as contained ties it to this binding, so it can be handled
    // together with its parent.
    setContainedBinding(this.layoutLoading);
    this.textInputLayoutAskQuestion = textInputLayoutAskQuestion;
    this.textViewProductName = textViewProductName;
    this.textViewStoreName = textViewStoreName;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
  }

  /**
   * Implementations store the value and schedule a rebind; the loading overlay's visibility is
   * then derived from it.
   */
  public abstract void setLoadingState(@Nullable Boolean loadingState);

  @Nullable
  public Boolean getLoadingState() {
    return mLoadingState;
  }

  /**
   * Uses the default component with no parent; the (inflater, component) overload it calls passes
   * null and false.
   */
  @NonNull
  public static FragmentAskQuestionToShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAskQuestionToShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource id fixes which layout is inflated. When attachToRoot is true, the inflated
   * view is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentAskQuestionToShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskQuestionToShopBinding>inflateInternal(inflater, R.layout.fragment_ask_question_to_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAskQuestionToShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAskQuestionToShopBinding>inflateInternal(inflater, R.layout.fragment_ask_question_to_shop, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view of this layout, using the default component.
   */
  public static FragmentAskQuestionToShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskQuestionToShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ask_question_to_shop.
    return (FragmentAskQuestionToShopBinding)bind(component, view, R.layout.fragment_ask_question_to_shop);
  }
}
