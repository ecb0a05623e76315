/*
 * Declares the typed view holder for the create-address screen. It holds final references to every
 * view the screen's code uses, including two included sub-layouts. It also holds two nullable
 * Boolean variables, invoiceCompany and loadingState, which a concrete subclass turns into view
 * state. Callers get an instance through the static inflate or bind factories, which go through
 * the data binding library's default component unless one is passed. Views are fixed at
 * construction; only the two variables change afterwards, through the abstract setters.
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

/**
 * Abstract so that a concrete subclass can supply the setters and the binding logic. The public
 * fields stay valid for the binding's whole life, since they are final and set once in the
 * constructor.
 */
public abstract class FragmentCreateAddressBinding extends ViewDataBinding {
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
    @NonNull
    public final MaskedEditText editTextUserPhone;
    @NonNull
    public final TextInputEditText editTextUserSurname;
    /**
     * Holds the last value passed to setInvoiceCompany, and may be null. The implementation treats
     * null as false, so the company-only fields are hidden until a true value is set.
     */
    @Bindable
    protected Boolean mInvoiceCompany;
    /**
     * Holds the last value passed to setLoadingState, and may be null. The implementation treats
     * null as false, which hides the loading overlay.
     */
    @Bindable
    protected Boolean mLoadingState;
    /**
     * Binding of an included layout, not a plain view. Its own root view is what the loading state
     * shows or hides.
     */
    @NonNull
    public final LayoutLoadingBinding layoutLoading;
    @NonNull
    public final LinearLayout linearLayoutPersonalInfoContainer;
    @NonNull
    public final MaterialRadioButton radioButtonCompanyInvoice;
    @NonNull
    public final MaterialRadioButton radioButtonIndividualInvoice;
    @NonNull
    public final RadioGroup radioGroupInvoiceType;
    @NonNull
    public final ScrollView scrollViewCreateAddress;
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
    @NonNull
    public final AutoCompleteTextView textViewCity;
    @NonNull
    public final AutoCompleteTextView textViewDistrict;
    @NonNull
    public final AutoCompleteTextView textViewNeighborhood;
    @NonNull
    public final ToolbarWithTitleBinding toolbarApp;

    /**
     * Receives the views already located by the subclass, in this fixed parameter order, and
     * stores each one unchanged. _localFieldCount is passed to the base class to size the table of
     * observed fields, and _root becomes the view returned by getRoot.
     */
    protected FragmentCreateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           MaterialButton buttonSaveAddress, TextInputEditText editTexPostalCode,
                                           TextInputEditText editTextCompanyName,
                                           TextInputEditText editTextCompanyTaxNumber,
                                           TextInputEditText editTextCompanyTaxOffice,
                                           TextInputEditText editTextUserAddress,
                                           TextInputEditText editTextUserAddressTitle,
                                           TextInputEditText editTextUserEmail, TextInputEditText editTextUserName,
                                           MaskedEditText editTextUserPhone, TextInputEditText editTextUserSurname,
                                           LayoutLoadingBinding layoutLoading,
                                           LinearLayout linearLayoutPersonalInfoContainer,
                                           MaterialRadioButton radioButtonCompanyInvoice,
                                           MaterialRadioButton radioButtonIndividualInvoice,
                                           RadioGroup radioGroupInvoiceType, ScrollView scrollViewCreateAddress,
                                           TextInputLayout textInputLayoutCompanyName,
                                           TextInputLayout textInputLayoutCompanyTaxNumber,
                                           TextInputLayout textInputLayoutCompanyTaxOffice,
                                           TextInputLayout textInputLayoutNeighborhood,
                                           TextInputLayout textInputLayoutPostalCode,
                                           TextInputLayout textInputLayoutUserAddress,
                                           TextInputLayout textInputLayoutUserAddressTitle,
                                           TextInputLayout textInputLayoutUserMail,
                                           TextInputLayout textInputLayoutUserName,
                                           TextInputLayout textInputLayoutUserPhone,
                                           TextInputLayout textInputLayoutUserSurname,
                                           AutoCompleteTextView textViewCity,
                                           AutoCompleteTextView textViewDistrict,
                                           AutoCompleteTextView textViewNeighborhood,
                                           ToolbarWithTitleBinding toolbarApp) {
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
        // Registers the included loading binding as contained in this one, so that its rebind
        // requests are routed through this binding. This must come after the field assignment
        // because it reads the field.
        setContainedBinding(this.layoutLoading);
        this.linearLayoutPersonalInfoContainer = linearLayoutPersonalInfoContainer;
        this.radioButtonCompanyInvoice = radioButtonCompanyInvoice;
        this.radioButtonIndividualInvoice = radioButtonIndividualInvoice;
        this.radioGroupInvoiceType = radioGroupInvoiceType;
        this.scrollViewCreateAddress = scrollViewCreateAddress;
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
        // Same registration for the toolbar binding, placed after its field is assigned for the
        // same reason.
        setContainedBinding(this.toolbarApp);
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, so views change on the
     * next binding pass and not during this call.
     */
    public abstract void setLoadingState(@Nullable Boolean loadingState);

    /**
     * Returns the stored value as last set, which may be null. It does not say whether the views
     * have been rebound yet.
     */
    @Nullable
    public Boolean getLoadingState() {
        return mLoadingState;
    }

    /**
     * Passing true shows the company name, tax number and tax office inputs and turns on their
     * live validation. Passing false or null hides them.
     */
    public abstract void setInvoiceCompany(@Nullable Boolean invoiceCompany);

    @Nullable
    public Boolean getInvoiceCompany() {
        return mInvoiceCompany;
    }

    /**
     * Inflates the create-address layout into an optional parent with the default binding
     * component. When attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass an explicit binding component. inflateInternal inflates
     * R.layout.fragment_create_address and returns the binding built for it.
     */
    @Deprecated
    @NonNull
    public static FragmentCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_address, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is detached and has no parent layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static FragmentCreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_address, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view must be the
     * root of the create-address layout.
     */
    public static FragmentCreateAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding by layout id. The cast holds because that id maps to
        // this binding type.
        return (FragmentCreateAddressBinding)bind(component, view, R.layout.fragment_create_address);
    }
}
