/*
 * Binds the edit-address screen: a 34-slot view array built by mapBindings supplies the root
 * LinearLayout, ten text fields, two invoice-type radio buttons, the scroll view and three
 * included sub-layouts (toolbar, loading, no-data). Six setters store an address response and five
 * state values, and each one sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, then pushes only the affected values into views.
 * invalidateAll sets bit 0x200, which every update mask includes, so the first pass after
 * construction fills everything.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

/**
 * Bit layout of mDirtyFlags: 0x1, 0x2 and 0x4 mark whole-object changes of the loading, toolbar
 * and no-data includes. 0x8 to 0x100 mark the six variables in setter order: address info, invoice
 * company, error state, error message, content fetch and loading. 0x200 means invalidate
 * everything.
 */
public class FragmentEditAddressBindingImpl extends FragmentEditAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-four slots: index 0 is the root, 1 to 16 are views this class updates, 17 to 19
        // are the included layouts and 20 to 33 are views that only carry ids. mapBindings sizes
        // its array from this count.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The three layouts included under the root (slot 0) go into slots 17, 18 and 19, matched
        // by position to their layout names and resource ids. The constructor turns these slots
        // into toolbarApp, layoutLoading and layoutNoData.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading", "layout_no_data"},
            new int[] {17, 18, 19},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_title,
                com.ralrolor.epttavm.R.layout.layout_loading,
                com.ralrolor.epttavm.R.layout.layout_no_data});
        // Views that have an id but no bound value are mapped from resource id to slots 20 to 33
        // so mapBindings can place them; the super call then exposes them as plain fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.linearLayoutPersonalInfoContainer, 20);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textInputLayoutUserName, 21);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textInputLayoutUserSurname, 22);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textInputLayoutUserMail, 23);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewCity, 24);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewDistrict, 25);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textInputLayoutNeighborhood, 26);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewNeighborhood, 27);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textInputLayoutPostalCode, 28);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textInputLayoutUserPhone, 29);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textInputLayoutUserAddress, 30);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textInputLayoutUserAddressTitle, 31);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.radioGroupInvoiceType, 32);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.buttonSaveAddress, 33);
    }
    /**
     * Root LinearLayout from slot 0, held so its tag can be reset in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 34-element array by tag, include and id, which the
     * private constructor then unpacks.
     */
    public FragmentEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so their order must match the superclass constructor's
        // parameter list. The 3 is the number of observed local fields: the three included
        // bindings that onFieldChange handles as ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[18]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.ScrollView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[24]
            , (android.widget.AutoCompleteTextView) bindings[25]
            , (android.widget.AutoCompleteTextView) bindings[27]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[17]
            );
        // Each view located during mapping has its tag reset to null, so the markers used to find
        // it do not stay on the view.
        this.editTexPostalCode.setTag(null);
        this.editTextCompanyName.setTag(null);
        this.editTextCompanyTaxNumber.setTag(null);
        this.editTextCompanyTaxOffice.setTag(null);
        this.editTextUserAddress.setTag(null);
        this.editTextUserAddressTitle.setTag(null);
        this.editTextUserEmail.setTag(null);
        this.editTextUserName.setTag(null);
        this.editTextUserPhone.setTag(null);
        this.editTextUserSurname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButtonCompanyInvoice.setTag(null);
        this.radioButtonIndividualInvoice.setTag(null);
        this.scrollViewEditAddress.setTag(null);
        this.textInputLayoutCompanyName.setTag(null);
        this.textInputLayoutCompanyTaxNumber.setTag(null);
        this.textInputLayoutCompanyTaxOffice.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then queues the
        // first full pass.
        setRootTag(root);
        // This must come after the super call, because invalidateAll calls into toolbarApp,
        // layoutLoading and layoutNoData, which were handed to the superclass above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by 0x200
                // alone. That is enough, because every block in executeBindings tests a mask
                // containing 0x200.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, so their own work runs when executeBindingsOn
        // flushes them.
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first, then each include is asked,
        // so pending work in any sub-layout also returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarApp.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; these are the same ids the setters pass to
     * notifyPropertyChanged. An unknown id changes nothing and returns false. A value of the wrong
     * type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAddressInfo((com.ralrolor.epttavm.model.response.address.addressinfo.AddressInfoResponse) variable);
        }
        else if (17 == variableId) {
            setInvoiceCompany((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setErrorState((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setContentFetchState((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setLoadingState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8 and notifies property 1; executeBindings then reads the ten string getters
     * under mask 0x208. A null response is accepted, and each text field then receives null.
     */
    @Override
    public void setAddressInfo(@Nullable com.ralrolor.epttavm.model.response.address.addressinfo.AddressInfoResponse AddressInfo) {
        // The field is written outside the lock; only the dirty bit is updated inside
        // synchronized.
        this.mAddressInfo = AddressInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the company fields' visibility and validation and the two radio buttons. A
     * null value unboxes to false in executeBindings, which gives the individual-invoice state.
     */
    @Override
    public void setInvoiceCompany(@Nullable java.lang.Boolean InvoiceCompany) {
        this.mInvoiceCompany = InvoiceCompany;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x20 decides whether the no-data layout is VISIBLE or GONE.
     */
    @Override
    public void setErrorState(@Nullable java.lang.Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x40: the message is forwarded to layoutNoData and is applied when that binding runs its
     * own pass.
     */
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x80 shows the scroll view holding the form or hides it with GONE.
     */
    @Override
    public void setContentFetchState(@Nullable java.lang.Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x100 switches the loading overlay between VISIBLE and INVISIBLE.
     */
    @Override
    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * The owner is passed on to each include so they observe data under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed local field reports a change. localFieldId says which include it was
     * (0 loading, 1 toolbar, 2 no-data); any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((com.ralrolor.epttavm.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoData((com.ralrolor.epttavm.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.ralrolor.epttavm.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
        // fieldId 0 means the whole included binding changed; only then is bit 0x1 set and true
        // returned to report the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
        // Same rule for the toolbar, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.ralrolor.epttavm.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        // Same rule for the no-data layout, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass first computes derived values for the dirty groups, then applies them to views,
     * then flushes the three includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter running during this pass sets
        // fresh bits for another pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every block in this pass works from the same
        // values even if a setter changes a field meanwhile.
        com.ralrolor.epttavm.model.response.address.addressinfo.AddressInfoResponse addressInfo = mAddressInfo;
        java.lang.Boolean invoiceCompany = mInvoiceCompany;
        java.lang.Boolean errorState = mErrorState;
        java.lang.String errorMessage = mErrorMessage;
        java.lang.Boolean contentFetchState = mContentFetchState;
        java.lang.Boolean loadingState = mLoadingState;

        java.lang.String addressInfoZipCode = null;
        java.lang.String addressInfoCompanyName = null;
        java.lang.String addressInfoTitle = null;
        java.lang.String addressInfoLastName = null;
        java.lang.String addressInfoPhone = null;
        java.lang.String addressInfoEmail = null;
        java.lang.String addressInfoAddress = null;
        java.lang.String addressInfoTaXnumber = null;
        java.lang.String addressInfoFirstName = null;
        java.lang.String addressInfoTaxOffice = null;
        boolean androidXDataBindingViewDatabindingSafeUnboxInvoiceCompany = false;
        boolean invoiceCompanyNotInvoiceCompany = false;
        int invoiceCompanyViewVISIBLEViewGONE = 0;
        int errorStateViewVISIBLEViewGONE = 0;
        int contentFetchStateViewVISIBLEViewGONE = 0;
        int loadingStateViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x208 means address info changed (0x8) or a full invalidation is pending (0x200).
        // For example, after only setAddressInfo, dirtyFlags is 0x8 and 0x8 & 0x208 = 0x8, so the
        // strings are read. After only setLoadingState, 0x100 & 0x208 = 0 and this block is
        // skipped.
        if ((dirtyFlags & 0x208L) != 0) {
            // With a null response the ten locals keep their null defaults, and null is what the
            // text fields receive below.
            if (addressInfo != null) {
                // read addressInfo.company_name
                addressInfoCompanyName = addressInfo.getCompany_name();
                // read addressInfo.title
                addressInfoTitle = addressInfo.getTitle();
                // read addressInfo.last_name
                addressInfoLastName = addressInfo.getLast_name();
                // read addressInfo.phone
                addressInfoPhone = addressInfo.getPhone();
                // read addressInfo.email
                addressInfoEmail = addressInfo.getEmail();
                // read addressInfo.zip_code
                addressInfoZipCode = addressInfo.getZip_code();
                // read addressInfo.address
                addressInfoAddress = addressInfo.getAddress();
                // read addressInfo.tax_number
                addressInfoTaXnumber = addressInfo.getTax_number();
                // read addressInfo.first_name
                addressInfoFirstName = addressInfo.getFirst_name();
                // read addressInfo.tax_office
                addressInfoTaxOffice = addressInfo.getTax_office();
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset invoiceCompany hides the company
        // fields with GONE and checks the individual radio button. invoiceCompanyNotInvoiceCompany
        // is the negation, which keeps the two radios opposite.
        if ((dirtyFlags & 0x210L) != 0) {

            // read InvoiceCompany
            androidXDataBindingViewDatabindingSafeUnboxInvoiceCompany = androidx.databinding.ViewDataBinding.safeUnbox(invoiceCompany);
            if((dirtyFlags & 0x210L) != 0) {
                if(androidXDataBindingViewDatabindingSafeUnboxInvoiceCompany) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read InvoiceCompany ? View.VISIBLE : View.GONE
            invoiceCompanyViewVISIBLEViewGONE = androidXDataBindingViewDatabindingSafeUnboxInvoiceCompany ? android.view.View.VISIBLE : android.view.View.GONE;
            // read !InvoiceCompany
            invoiceCompanyNotInvoiceCompany = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidXDataBindingViewDatabindingSafeUnboxInvoiceCompany));
        }
        // Error state: true shows the no-data layout; false or null removes it with GONE.
        if ((dirtyFlags & 0x220L) != 0) {

            // read ErrorState
            boolean androidXDataBindingViewDatabindingSafeUnboxErrorState = androidx.databinding.ViewDataBinding.safeUnbox(errorState);
            if((dirtyFlags & 0x220L) != 0) {
                if(androidXDataBindingViewDatabindingSafeUnboxErrorState) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read ErrorState ? View.VISIBLE : View.GONE
            errorStateViewVISIBLEViewGONE = androidXDataBindingViewDatabindingSafeUnboxErrorState ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Content state: true shows the form's scroll view; false or null hides it with GONE.
        if ((dirtyFlags & 0x280L) != 0) {

            // read ContentFetchState
            boolean androidXDataBindingViewDatabindingSafeUnboxContentFetchState = androidx.databinding.ViewDataBinding.safeUnbox(contentFetchState);
            if((dirtyFlags & 0x280L) != 0) {
                if(androidXDataBindingViewDatabindingSafeUnboxContentFetchState) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // read ContentFetchState ? View.VISIBLE : View.GONE
            contentFetchStateViewVISIBLEViewGONE = androidXDataBindingViewDatabindingSafeUnboxContentFetchState ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Loading uses INVISIBLE rather than GONE, so the hidden overlay still takes up its layout
        // space.
        if ((dirtyFlags & 0x300L) != 0) {

            // read LoadingState
            boolean androidXDataBindingViewDatabindingSafeUnboxLoadingState = androidx.databinding.ViewDataBinding.safeUnbox(loadingState);
            if((dirtyFlags & 0x300L) != 0) {
                if(androidXDataBindingViewDatabindingSafeUnboxLoadingState) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read LoadingState ? View.VISIBLE : View.INVISIBLE
            loadingStateViewVISIBLEViewINVISIBLE = androidXDataBindingViewDatabindingSafeUnboxLoadingState ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // Text is pushed only when address data or a full invalidation is pending, so unrelated
        // state changes, such as the loading flag, never overwrite what the user has typed in
        // these fields.
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTexPostalCode, addressInfoZipCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCompanyName, addressInfoCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCompanyTaxNumber, addressInfoTaXnumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCompanyTaxOffice, addressInfoTaxOffice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUserAddress, addressInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUserAddressTitle, addressInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUserEmail, addressInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUserName, addressInfoFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUserPhone, addressInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUserSurname, addressInfoLastName);
        }
        // Company name, tax number and tax office get validateWhileTyping with the invoice flag,
        // and their layouts are shown only for company invoices.
        if ((dirtyFlags & 0x210L) != 0) {
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.validateWhileTyping(this.editTextCompanyName, androidXDataBindingViewDatabindingSafeUnboxInvoiceCompany);
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.validateWhileTyping(this.editTextCompanyTaxNumber, androidXDataBindingViewDatabindingSafeUnboxInvoiceCompany);
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.validateWhileTyping(this.editTextCompanyTaxOffice, androidXDataBindingViewDatabindingSafeUnboxInvoiceCompany);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonCompanyInvoice, androidXDataBindingViewDatabindingSafeUnboxInvoiceCompany);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonIndividualInvoice, invoiceCompanyNotInvoiceCompany);
            this.textInputLayoutCompanyName.setVisibility(invoiceCompanyViewVISIBLEViewGONE);
            this.textInputLayoutCompanyTaxNumber.setVisibility(invoiceCompanyViewVISIBLEViewGONE);
            this.textInputLayoutCompanyTaxOffice.setVisibility(invoiceCompanyViewVISIBLEViewGONE);
        }
        // No setter sets 0x200, so this block runs only on a full invalidation. It applies
        // validation to the address, title, email, name and surname fields, and sets the toolbar
        // title, at construction and after any later invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.validateWhileTyping(this.editTextUserAddress, true);
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.validateWhileTyping(this.editTextUserAddressTitle, true);
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.validateWhileTyping(this.editTextUserEmail, true);
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.validateWhileTyping(this.editTextUserName, true);
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.validateWhileTyping(this.editTextUserSurname, true);
            this.toolbarApp.setTitle(getRoot().getResources().getString(R.string.title_edit_address));
        }
        // Mask 0x300 means loading state or full invalidation; the visibility is set on the
        // include's root view.
        if ((dirtyFlags & 0x300L) != 0) {
            this.layoutLoading.getRoot().setVisibility(loadingStateViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.layoutNoData.getRoot().setVisibility(errorStateViewVISIBLEViewGONE);
        }
        // Mask 0x240: the error message goes to layoutNoData through its setter and is drawn when
        // that binding executes below.
        if ((dirtyFlags & 0x240L) != 0) {
            this.layoutNoData.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.scrollViewEditAddress.setVisibility(contentFetchStateViewVISIBLEViewGONE);
        }
        // The includes are flushed after this binding's own updates, so values set on them in this
        // pass, such as the title and error message, are applied in the same pass.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
