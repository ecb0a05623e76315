/*
 * Holds typed references to every view of the edit-address screen and to the six variables its
 * layout binds, on top of the Android data binding base class. A caller gets an instance through
 * one of the static inflate or bind methods. All of them resolve to the same layout id and fall
 * back to the default binding component when none is given. The constructor stores each view
 * reference once and registers the three included layout bindings as children. State goes in
 * through the abstract setters, which a concrete subclass must implement, and is read back through
 * plain getters that return the protected fields.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrolor.epttavm.R;
import com.ralrolor.epttavm.model.response.address.addressinfo.AddressInfoResponse;

/**
 * Kept abstract because the six variable setters have no body here. The view fields are final, so
 * they never change after construction.
 */
public abstract class FragmentEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSaveAddress;

  @NonNull
  public final TextInputEditText editTexPostalCode;

  @NonNull
  public final TextInputEditText editTextCompanyName;

  @NonNull
  public final TextInputEditText editTextCompanyTaxNumber;

  @NonNull
  public final TextInputEditText editTextCompanyTaxOffice;

  @NonNull
  public final TextInputEditText editTextUserAddress;

  @NonNull
  public final TextInputEditText editTextUserAddressTitle;

  @NonNull
  public final TextInputEditText editTextUserEmail;

  @NonNull
  public final TextInputEditText editTextUserName;

  /**
   * The phone input is a MaskedEditText, unlike the material TextInputEditText used by the other
   * free-text fields.
   */
  @NonNull
  public final MaskedEditText editTextUserPhone;

  @NonNull
  public final TextInputEditText editTextUserSurname;

  /**
   * Binding of an included layout rather than a plain view, like layoutNoData and toolbarApp
   * below. The constructor registers each of them as a contained binding.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final LinearLayout linearLayoutPersonalInfoContainer;

  @NonNull
  public final MaterialRadioButton radioButtonCompanyInvoice;

  @NonNull
  public final MaterialRadioButton radioButtonIndividualInvoice;

  @NonNull
  public final RadioGroup radioGroupInvoiceType;

  @NonNull
  public final ScrollView scrollViewEditAddress;

  @NonNull
  public final TextInputLayout textInputLayoutCompanyName;

  @NonNull
  public final TextInputLayout textInputLayoutCompanyTaxNumber;

  @NonNull
  public final TextInputLayout textInputLayoutCompanyTaxOffice;

  @NonNull
  public final TextInputLayout textInputLayoutNeighborhood;

  @NonNull
  public final TextInputLayout textInputLayoutPostalCode;

  @NonNull
  public final TextInputLayout textInputLayoutUserAddress;

  @NonNull
  public final TextInputLayout textInputLayoutUserAddressTitle;

  @NonNull
  public final TextInputLayout textInputLayoutUserMail;

  @NonNull
  public final TextInputLayout textInputLayoutUserName;

  @NonNull
  public final TextInputLayout textInputLayoutUserPhone;

  @NonNull
  public final TextInputLayout textInputLayoutUserSurname;

  /**
   * City, district and neighborhood are AutoCompleteTextView fields, not TextInputEditText, so
   * they can offer suggestions from an adapter.
   */
  @NonNull
  public final AutoCompleteTextView textViewCity;

  @NonNull
  public final AutoCompleteTextView textViewDistrict;

  @NonNull
  public final AutoCompleteTextView textViewNeighborhood;

  @NonNull
  public final ToolbarWithTitleBinding toolbarApp;

  @Bindable
  protected Boolean mLoadingState;

  @Bindable
  protected Boolean mErrorState;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected Boolean mContentFetchState;

  /**
   * Response object that the layout's expressions can read from. It stays null until an address is
   * supplied through setAddressInfo.
   */
  @Bindable
  protected AddressInfoResponse mAddressInfo;

  @Bindable
  protected Boolean mInvoiceCompany;

  /**
   * Receives every view already located in the layout, plus the local field count, which the base
   * class uses to size its tracking of observable variables.
   */
  protected FragmentEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSaveAddress, TextInputEditText editTexPostalCode,
      TextInputEditText editTextCompanyName, TextInputEditText editTextCompanyTaxNumber,
      TextInputEditText editTextCompanyTaxOffice, TextInputEditText editTextUserAddress,
      TextInputEditText editTextUserAddressTitle, TextInputEditText editTextUserEmail,
      TextInputEditText editTextUserName, MaskedEditText editTextUserPhone,
      TextInputEditText editTextUserSurname, LayoutLoadingBinding layoutLoading,
      LayoutNoDataBinding layoutNoData, LinearLayout linearLayoutPersonalInfoContainer,
      MaterialRadioButton radioButtonCompanyInvoice,
      MaterialRadioButton radioButtonIndividualInvoice, RadioGroup radioGroupInvoiceType,
      ScrollView scrollViewEditAddress, TextInputLayout textInputLayoutCompanyName,
      TextInputLayout textInputLayoutCompanyTaxNumber,
      TextInputLayout textInputLayoutCompanyTaxOffice, TextInputLayout textInputLayoutNeighborhood,
      TextInputLayout textInputLayoutPostalCode, TextInputLayout textInputLayoutUserAddress,
      TextInputLayout textInputLayoutUserAddressTitle, TextInputLayout textInputLayoutUserMail,
      TextInputLayout textInputLayoutUserName, TextInputLayout textInputLayoutUserPhone,
      TextInputLayout textInputLayoutUserSurname, AutoCompleteTextView textViewCity,
      AutoCompleteTextView textViewDistrict, AutoCompleteTextView textViewNeighborhood,
      ToolbarWithTitleBinding toolbarApp) {
    // Records the root view and binding component in the base class before any child binding is
    // registered below.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveAddress = buttonSaveAddress;
    this.editTexPostalCode = editTexPostalCode;
    this.editTextCompanyName = editTextCompanyName;
    this.editTextCompanyTaxNumber = editTextCompanyTaxNumber;
    this.editTextCompanyTaxOffice = editTextCompanyTaxOffice;
    this.editTextUserAddress = editTextUserAddress;
    this.editTextUserAddressTitle = editTextUserAddressTitle;
    this.editTextUserEmail = editTextUserEmail;
    this.editTextUserName = editTextUserName;
    this.editTextUserPhone = editTextUserPhone;
    this.editTextUserSurname = editTextUserSurname;
    this.layoutLoading = layoutLoading;
    // Registering the included binding links it to this one, so executing pending bindings here
    // also refreshes the loading layout.
    setContainedBinding(this.layoutLoading);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.linearLayoutPersonalInfoContainer = linearLayoutPersonalInfoContainer;
    this.radioButtonCompanyInvoice = radioButtonCompanyInvoice;
    this.radioButtonIndividualInvoice = radioButtonIndividualInvoice;
    this.radioGroupInvoiceType = radioGroupInvoiceType;
    this.scrollViewEditAddress = scrollViewEditAddress;
    this.textInputLayoutCompanyName = textInputLayoutCompanyName;
    this.textInputLayoutCompanyTaxNumber = textInputLayoutCompanyTaxNumber;
    this.textInputLayoutCompanyTaxOffice = textInputLayoutCompanyTaxOffice;
    this.textInputLayoutNeighborhood = textInputLayoutNeighborhood;
    this.textInputLayoutPostalCode = textInputLayoutPostalCode;
    this.textInputLayoutUserAddress = textInputLayoutUserAddress;
    this.textInputLayoutUserAddressTitle = textInputLayoutUserAddressTitle;
    this.textInputLayoutUserMail = textInputLayoutUserMail;
    this.textInputLayoutUserName = textInputLayoutUserName;
    this.textInputLayoutUserPhone = textInputLayoutUserPhone;
    this.textInputLayoutUserSurname = textInputLayoutUserSurname;
    this.textViewCity = textViewCity;
    this.textViewDistrict = textViewDistrict;
    this.textViewNeighborhood = textViewNeighborhood;
    this.toolbarApp = toolbarApp;
    // The toolbar binding is registered the same way, as the last of the three contained bindings.
    setContainedBinding(this.toolbarApp);
  }

  public abstract void setLoadingState(@Nullable Boolean loadingState);

  /**
   * Returns the field as stored, which is null until assigned. Unboxing the result directly, as in
   * if (getLoadingState()), throws NullPointerException while it is null. The same holds for the
   * other Boolean getters.
   */
  public Boolean getLoadingState() {
    return mLoadingState;
  }

  public abstract void setErrorState(@Nullable Boolean errorState);

  public Boolean getErrorState() {
    return mErrorState;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setContentFetchState(@Nullable Boolean contentFetchState);

  public Boolean getContentFetchState() {
    return mContentFetchState;
  }

  public abstract void setAddressInfo(@Nullable AddressInfoResponse addressInfo);

  /**
   * May return null when no address response has been stored yet.
   */
  public AddressInfoResponse getAddressInfo() {
    return mAddressInfo;
  }

  public abstract void setInvoiceCompany(@Nullable Boolean invoiceCompany);

  public Boolean getInvoiceCompany() {
    return mInvoiceCompany;
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) becomes inflate(inflater, container, false,
    // defaultComponent), then inflateInternal with the layout id. The parent is used for layout
    // params but the view is not attached, which leaves attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the overload above, but with an explicit binding component instead of the
    // default one.
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent. It passes through the component overload below, which uses a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater does not resolve the root tag's layout params against any
    // container. The attachToRoot flag must be false here, since there is nothing to attach to.
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, null, false, component);
  }

  public static FragmentEditAddressBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type. The view
    // is expected to be the root of the layout with this same layout id.
    return (FragmentEditAddressBinding)bind(component, view, R.layout.fragment_edit_address);
  }
}
