/*
 * Gives typed access to the help screen's five text views and its included toolbar binding. The
 * layout declares no bindable variables, so the binding only supplies view references. The inflate
 * and bind methods create or attach it for fragment_help.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @SuppressWarnings("unused")
  @NonNull
  public final TextView textViewContactUs;

  @SuppressWarnings("unused")
  @NonNull
  public final TextView textViewFAQ;

  @SuppressWarnings("unused")
  @NonNull
  public final TextView textViewPrivacyPolicy;

  @SuppressWarnings("unused")
  @NonNull
  public final TextView textViewTermsAndConditions;

  @SuppressWarnings("unused")
  @NonNull
  public final TextView textViewVersionInfo;

  @SuppressWarnings("unused")
  @NonNull
  public final ToolbarWithTitleBinding toolbarApp;

  /**
   * The _localFieldCount value comes from whichever subclass builds this binding and is not fixed
   * here.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewContactUs, TextView textViewFAQ, TextView textViewPrivacyPolicy,
      TextView textViewTermsAndConditions, TextView textViewVersionInfo,
      ToolbarWithTitleBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewContactUs = textViewContactUs;
    this.textViewFAQ = textViewFAQ;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermsAndConditions = textViewTermsAndConditions;
    this.textViewVersionInfo = textViewVersionInfo;
    this.toolbarApp = toolbarApp;
    // Only the toolbar is registered as a contained binding, since the five text views are plain
    // views.
    setContainedBinding(this.toolbarApp);
  }

  /**
   * Uses the default component; the overload below takes one explicitly and is deprecated.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is not attached and takes no layout params from a container.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_help layout; the result is cast to
   * this type.
   */
  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
