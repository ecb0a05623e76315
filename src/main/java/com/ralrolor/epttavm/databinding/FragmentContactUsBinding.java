/*
 * Declares the view fields and factory methods for the contact-us form binding. The fields are
 * public final references to each input view and to the two included layouts, plus a @Bindable
 * loading flag whose setter the subclass provides. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_contact_us, and bind wraps a view that already has that layout. Callers
 * then set loadingState to show or hide the loading layout.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrolor.epttavm.R;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSendContactForm;

  @NonNull
  public final TextInputEditText editTextUserEmail;

  @NonNull
  public final TextInputEditText editTextUserMessage;

  @NonNull
  public final TextInputEditText editTextUserNameSurname;

  /**
   * Typed as MaskedEditText rather than TextInputEditText like the other inputs.
   */
  @NonNull
  public final MaskedEditText editTextUserPhone;

  /**
   * Binding of the included loading layout, not a View; its root view is what gets shown or
   * hidden.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final TextInputLayout textInputLayoutMessageSubTopic;

  @NonNull
  public final TextInputLayout textInputLayoutUserMail;

  @NonNull
  public final TextInputLayout textInputLayoutUserMessage;

  @NonNull
  public final TextInputLayout textInputLayoutUserNameSurname;

  @NonNull
  public final TextInputLayout textInputLayoutUserPhone;

  @NonNull
  public final TextView textViewContactUsDescription;

  @NonNull
  public final AutoCompleteTextView textViewMessageSubTopic;

  @NonNull
  public final AutoCompleteTextView textViewMessageTopic;

  /**
   * Binding of the included toolbar layout; the subclass sets its title.
   */
  @NonNull
  public final ToolbarWithTitleBinding toolbarApp;

  /**
   * Nullable; the implementation treats null the same as false when it sets visibility.
   */
  @Bindable
  protected Boolean mLoadingState;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; only the two
   * included bindings need one.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSendContactForm, TextInputEditText editTextUserEmail,
      TextInputEditText editTextUserMessage, TextInputEditText editTextUserNameSurname,
      MaskedEditText editTextUserPhone, LayoutLoadingBinding layoutLoading,
      TextInputLayout textInputLayoutMessageSubTopic, TextInputLayout textInputLayoutUserMail,
      TextInputLayout textInputLayoutUserMessage, TextInputLayout textInputLayoutUserNameSurname,
      TextInputLayout textInputLayoutUserPhone, TextView textViewContactUsDescription,
      AutoCompleteTextView textViewMessageSubTopic, AutoCompleteTextView textViewMessageTopic,
      ToolbarWithTitleBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendContactForm = buttonSendContactForm;
    this.editTextUserEmail = editTextUserEmail;
    this.editTextUserMessage = editTextUserMessage;
    this.editTextUserNameSurname = editTextUserNameSurname;
    this.editTextUserPhone = editTextUserPhone;
    this.layoutLoading = layoutLoading;
    // Registers the include as a child of this binding; toolbarApp gets the same call below, while
    // plain views need none.
    setContainedBinding(this.layoutLoading);
    this.textInputLayoutMessageSubTopic = textInputLayoutMessageSubTopic;
    this.textInputLayoutUserMail = textInputLayoutUserMail;
    this.textInputLayoutUserMessage = textInputLayoutUserMessage;
    this.textInputLayoutUserNameSurname = textInputLayoutUserNameSurname;
    this.textInputLayoutUserPhone = textInputLayoutUserPhone;
    this.textViewContactUsDescription = textViewContactUsDescription;
    this.textViewMessageSubTopic = textViewMessageSubTopic;
    this.textViewMessageTopic = textViewMessageTopic;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
  }

  /**
   * The subclass implements this and also marks the value dirty and schedules a rebind.
   */
  public abstract void setLoadingState(@Nullable Boolean loadingState);

  @Nullable
  public Boolean getLoadingState() {
    return mLoadingState;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_contact_us.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
