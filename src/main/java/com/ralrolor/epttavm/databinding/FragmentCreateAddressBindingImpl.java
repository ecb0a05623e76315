/*
 * Builds the concrete binding for the create-address layout and turns its two variables into view
 * state through a bit mask of dirty flags. The constructor maps the inflated hierarchy into a
 * 33-slot array. Fixed slot indices locate the tagged views, the two included layouts and the
 * id-only views. Setters and changes in the included bindings set bits under a lock and request a
 * rebind. executeBindings then takes and clears the mask and updates only the views whose bits are
 * set, before running the included bindings. invalidateAll sets the one bit that also applies the
 * one-time bindings, such as the toolbar title and the always-on field validation.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class FragmentCreateAddressBindingImpl extends FragmentCreateAddressBinding  {

    /**
     * Tells mapBindings which included layouts sit under which parent and which array slot each
     * binding takes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 33, matching the binding array: slot 0 is the root, 1 to 10 are views with
        // expressions, 11 and 12 are includes, and 13 to 32 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Both includes are children of the root at slot 0; the toolbar binding goes in slot 11
        // and the loading binding in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading"},
            new int[] {11, 12},
            new int[] {R.layout.toolbar_with_title,
                R.layout.layout_loading});
        // Maps view ids to array slots for views that have no expressions but are exposed as
        // fields. For example, the save button lands in slot 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewCreateAddress, 13);
        sViewsWithIds.put(R.id.linearLayoutPersonalInfoContainer, 14);
        sViewsWithIds.put(R.id.textInputLayoutUserName, 15);
        sViewsWithIds.put(R.id.textInputLayoutUserSurname, 16);
        sViewsWithIds.put(R.id.textInputLayoutUserMail, 17);
        sViewsWithIds.put(R.id.editTextUserEmail, 18);
        sViewsWithIds.put(R.id.textViewCity, 19);
        sViewsWithIds.put(R.id.textViewDistrict, 20);
        sViewsWithIds.put(R.id.textInputLayoutNeighborhood, 21);
        sViewsWithIds.put(R.id.textViewNeighborhood, 22);
        sViewsWithIds.put(R.id.textInputLayoutPostalCode, 23);
        sViewsWithIds.put(R.id.editTexPostalCode, 24);
        sViewsWithIds.put(R.id.textInputLayoutUserPhone, 25);
        sViewsWithIds.put(R.id.editTextUserPhone, 26);
        sViewsWithIds.put(R.id.textInputLayoutUserAddress, 27);
        sViewsWithIds.put(R.id.textInputLayoutUserAddressTitle, 28);
        sViewsWithIds.put(R.id.radioGroupInvoiceType, 29);
        sViewsWithIds.put(R.id.radioButtonIndividualInvoice, 30);
        sViewsWithIds.put(R.id.radioButtonCompanyInvoice, 31);
        sViewsWithIds.put(R.id.buttonSaveAddress, 32);
    }
    /**
     * The root view from slot 0. It is not exposed as a field of the base class.
     */
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public FragmentCreateAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 33-entry array, which the
        // private constructor then hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the two included bindings observed as local fields 0 and 1. Each cast
        // takes a view from the slot the static tables or layout tags gave it. For example,
        // bindings[32] is the save button and bindings[11] the toolbar binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[31]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.ScrollView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[11]
            );
        // Clears the tags that let mapBindings find the views carrying expressions, slots 1 to 10,
        // so that they do not stay on the views afterwards.
        this.editTextCompanyName.setTag(null);
        this.editTextCompanyTaxNumber.setTag(null);
        this.editTextCompanyTaxOffice.setTag(null);
        this.editTextUserAddress.setTag(null);
        this.editTextUserAddressTitle.setTag(null);
        this.editTextUserName.setTag(null);
        this.editTextUserSurname.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.textInputLayoutCompanyName.setTag(null);
        this.textInputLayoutCompanyTaxNumber.setTag(null);
        this.textInputLayoutCompanyTaxOffice.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same root can find it
        // again.
        setRootTag(root);
        // Forces the first full binding pass, so the views get their initial state even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. It sets only bit 4, which every mask in
                // executeBindings includes, so all expressions are evaluated. It also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, because executeBindings only runs their
        // pending work and does not reset it.
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or either included binding still
     * has bindings pending.
     */
    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    /**
     * Used by generic code that sets variables by numeric id. It returns false for any id other
     * than the two known ones, and the variable is then ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: invoiceCompany, 21: loadingState
        if (17 == variableId) {
            setInvoiceCompany((Boolean) variable);
        }
        else if (21 == variableId) {
            setLoadingState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set. A binding pass that takes the flag afterwards
     * will then read the new value.
     */
    public void setInvoiceCompany(@Nullable Boolean InvoiceCompany) {
        this.mInvoiceCompany = InvoiceCompany;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the invoiceCompany property, using its id, before the rebind is
        // scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Same sequence as setInvoiceCompany, with bit 3 and property id 21.
     */
    public void setLoadingState(@Nullable Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Passes the owner down so that both included layouts follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes. Returning true makes the base class schedule a
     * rebind; unknown ids return false and trigger nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((com.ralrolor.epttavm.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.ralrolor.epttavm.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
        // 0 is the id for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeLayoutLoading: only a change of all properties (field id 0) marks bit 1 and
     * asks for a rebind.
     */
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass and applies only the parts whose dirty bits are set. For example,
     * after setLoadingState(true) alone the mask is 0x8, so the overlay becomes VISIBLE. The
     * company-field block (mask 0x14) and the one-time block (0x10) are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter running during the rest of this pass
        // sets bits in the fresh mask and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean invoiceCompany = this.mInvoiceCompany;
        java.lang.Boolean loadingState = this.mLoadingState;
        int invoiceCompanyViewVISIBLEViewGONE = 0;
        boolean loadingStateBoolean = false;
        int loadingStateViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxInvoiceCompany = false;

        // 0x14 is invoiceCompany (0x4) plus full invalidation (0x10). safeUnbox turns null into
        // false, so null gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(invoiceCompany)
            androidxDatabindingViewDataBindingSafeUnboxInvoiceCompany = androidx.databinding.ViewDataBinding.safeUnbox(invoiceCompany);
        if((dirtyFlags & 0x14L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxInvoiceCompany) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(invoiceCompany) ? View.VISIBLE : View.GONE
                invoiceCompanyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxInvoiceCompany) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 is loadingState (0x8) plus full invalidation. Null unboxes to false, so the overlay
        // becomes INVISIBLE and still takes up its space.
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(loadingState)
                loadingStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loadingState);
            if((dirtyFlags & 0x18L) != 0) {
                if(loadingStateBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loadingState) ? View.VISIBLE : View.INVISIBLE
                loadingStateViewVISIBLEViewINVISIBLE = ((loadingStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The company inputs are validated while typing only when they are shown, and they are
        // hidden with GONE when they are not.
        if ((dirtyFlags & 0x14L) != 0) {

            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.validateWhileTyping(this.editTextCompanyName, androidxDatabindingViewDataBindingSafeUnboxInvoiceCompany);
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.validateWhileTyping(this.editTextCompanyTaxNumber, androidxDatabindingViewDataBindingSafeUnboxInvoiceCompany);
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.validateWhileTyping(this.editTextCompanyTaxOffice, androidxDatabindingViewDataBindingSafeUnboxInvoiceCompany);
            this.textInputLayoutCompanyName.setVisibility(invoiceCompanyViewVISIBLEViewGONE);
            this.textInputLayoutCompanyTaxNumber.setVisibility(invoiceCompanyViewVISIBLEViewGONE);
            this.textInputLayoutCompanyTaxOffice.setVisibility(invoiceCompanyViewVISIBLEViewGONE);
        }
        // Runs only after invalidateAll. These fields are always validated, and the title comes
        // from a string resource that no variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.validateWhileTyping(this.editTextUserAddress, true);
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.validateWhileTyping(this.editTextUserAddressTitle, true);
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.validateWhileTyping(this.editTextUserName, true);
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.validateWhileTyping(this.editTextUserSurname, true);
            this.toolbarApp.setTitle(getRoot().getResources().getString(R.string.title_create_address));
        }
        // Sets the visibility on the included layout's root, which hides or shows the whole
        // loading overlay.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutLoading.getRoot().setVisibility(loadingStateViewVISIBLEViewINVISIBLE);
        }
        // The included bindings run after this binding's own updates, including the toolbar title
        // set just above.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
    }
    /**
     * Bits 0 to 3 record the included bindings and the two variables, and bit 4 forces a full
     * pass. The all-ones starting value is replaced when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoading
        flag 1 (0x2L): toolbarApp
        flag 2 (0x4L): invoiceCompany
        flag 3 (0x8L): loadingState
        flag 4 (0x10L): null
        flag 5 (0x20L): invoiceCompany ? View.VISIBLE : View.GONE
        flag 6 (0x40L): invoiceCompany ? View.VISIBLE : View.GONE
        flag 7 (0x80L): loadingState ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): loadingState ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
