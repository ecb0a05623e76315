/*
 * Binds the success-order screen to five variables: an error message, a last-order response and
 * three Boolean states for content, loading and error. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes a copy
 * of those bits, clears them, and pushes into the views only the values whose bits are set. The
 * layout holds three included bindings (toolbar, loading, no-data). Their change notifications,
 * lifecycle owner, invalidation and pending-binding checks are handled together with this
 * binding's own. View visibility is derived from the Booleans and from fields of the response.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrolor.epttavm.R;
import com.ralrolor.epttavm.model.response.orders.lastorder.LastOrderResponse;

public class FragmentSuccessOrderBindingImpl extends FragmentSuccessOrderBinding {

    /**
     * Describes the three layouts included directly under the root (index 0): the toolbar, loading
     * and no-data layouts. mapBindings places them at binding indices 10, 11 and 12 of a 14-slot
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the one view found by id rather than by position, the Epoxy recycler view, to binding
     * index 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading", "layout_no_data"},
            new int[] {10, 11, 12},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_title, com.ralrolor.epttavm.R.layout.layout_loading,
                com.ralrolor.epttavm.R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.epoxyHomeRecyclerViewSuccessOrderItems, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Scroll container shown only while contentFetchState unboxes to true.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Row shown only when the response's bank name is non-null; a null response also hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Row shown only when the response type equals the exact, case-sensitive literal "Havale"; a
     * null type or a null response hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Resolves all 14 views and included bindings from the inflated root in one pass through
     * mapBindings, then hands the array to the private constructor.
     */
    public FragmentSuccessOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSuccessOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which are the three included bindings.
        // They match cases 0 to 2 of onFieldChange. Indices 10 to 13 come from sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[13]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[11]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[12]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured in its field. The root is
        // then given the binding's own tag by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view. That includes
        // the toolbar title, which is set only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x100 is the full-rebind bit and is part of every
                // mask that executeBindings tests, so every section runs. Any earlier bits,
                // including the all-ones starting value, are dropped.
                mDirtyFlags = 0x100L;
        }
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any included binding has pending work
     * of its own. The dirty bits include 0x1 to 0x4, which are set only by changes in the included
     * bindings.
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
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps this layout's numeric variable ids to the typed setters. A value of the wrong type
        // makes the cast throw ClassCastException. An unknown id returns false and changes
        // nothing.
        if (11 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setLastOrderResponse((com.ralrolor.epttavm.model.response.orders.lastorder.LastOrderResponse) variable);
        }
        else if (10 == variableId) {
            setContentFetchState((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setLoadingState((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setErrorState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow the same order: store the value, set their own bit under the lock,
     * notify observers of the property id, then request a rebind. The bit is 0x8 here and 0x10,
     * 0x20, 0x40 or 0x80 for the others. Storing before taking the lock means executeBindings,
     * which reads the fields after taking the flags under the same lock, sees the new value.
     */
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setLastOrderResponse(@Nullable com.ralrolor.epttavm.model.response.orders.lastorder.LastOrderResponse LastOrderResponse) {
        this.mLastOrderResponse = LastOrderResponse;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setContentFetchState(@Nullable java.lang.Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setErrorState(@Nullable java.lang.Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner as this binding, so anything they
        // observe follows the same lifecycle.
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the order of the three contained bindings: 0 is loading, 1 is toolbar
     * and 2 is no-data. Any other id returns false.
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
        switch (fieldId) {
            // Only a change of all properties (BR._all) in the included binding is acted on. It
            // sets bit 0x1 and returns true, which tells the base class a rebind is needed; other
            // field ids return false. The toolbar and no-data handlers below do the same with bits
            // 0x2 and 0x4.
            case com.ralrolor.epttavm.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
        switch (fieldId) {
            case com.ralrolor.epttavm.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.ralrolor.epttavm.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        switch (fieldId) {
            case com.ralrolor.epttavm.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorMessage = mErrorMessage;
        LastOrderResponse lastOrderResponse = mLastOrderResponse;
        java.lang.Boolean contentFetchState = mContentFetchState;
        java.lang.Boolean loadingState = mLoadingState;
        java.lang.Boolean errorState = mErrorState;
        java.lang.String lastOrderResponseType = null;
        java.lang.String lastOrderResponseOrder_date_time = null;
        java.lang.String lastOrderResponseBank_name = null;
        java.lang.String lastOrderResponseIban = null;
        java.lang.String StringValueOfLastOrderResponseTotal_ship_price = null;
        java.lang.String StringValueOfLastOrderResponseTotal_price_with_shipping = null;
        int lastOrderResponseTypeHavaleViewVISIBLEViewGONE = 0;
        int lastOrderResponseBank_nameNullViewGONEViewVISIBLE = 0;
        int contentFetchStateViewVISIBLEViewGONE = 0;
        int loadingStateViewVISIBLEViewGONE = 0;
        int errorStateViewVISIBLEViewGONE = 0;
        boolean lastOrderResponseTypeHavale = false;
        boolean lastOrderResponseBank_nameNull = false;

        // Runs when the response changed (0x10) or on a full rebind (0x100). With a null response,
        // both totals become the text "null", because "" + null concatenates the word null. The
        // other text views get null text. Example: a response with total_ship_price 15 and
        // total_price_with_shipping "115" shows "15" and "115".
        if ((dirtyFlags & 0x110L) != 0) {
                java.lang.String lastOrderResponseTotal_price_with_shipping = null;
                java.lang.Object lastOrderResponseTotal_ship_price = null;

                // With a null response, every string stays null. The type is then not "Havale", so
                // the IBAN row is GONE, and the bank name is null, so the bank row is GONE.
                if (lastOrderResponse != null) {
                    // read lastOrderResponse.type
                    lastOrderResponseType = lastOrderResponse.getType();
                    // read lastOrderResponse.total_price_with_shipping
                    lastOrderResponseTotal_price_with_shipping = lastOrderResponse.getTotal_price_with_shipping();
                    // read lastOrderResponse.order_date_time
                    lastOrderResponseOrder_date_time = lastOrderResponse.getOrder_date_time();
                    // read lastOrderResponse.total_ship_price
                    lastOrderResponseTotal_ship_price = lastOrderResponse.getTotal_ship_price();
                    // read lastOrderResponse.bank_name
                    lastOrderResponseBank_name = lastOrderResponse.getBank_name();
                    // read lastOrderResponse.iban
                    lastOrderResponseIban = lastOrderResponse.getIban();
                }

                // read lastOrderResponse.type == "Havale"
                lastOrderResponseTypeHavale = "Havale".equals(lastOrderResponseType);
            if((dirtyFlags & 0x110L) != 0) {
                if(lastOrderResponseTypeHavale) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read ("") + (lastOrderResponse.total_price_with_shipping)
            StringValueOfLastOrderResponseTotal_price_with_shipping = ("") + (lastOrderResponseTotal_price_with_shipping);
            // read ("") + (lastOrderResponse.total_ship_price)
            StringValueOfLastOrderResponseTotal_ship_price = ("") + (lastOrderResponseTotal_ship_price);

                // read lastOrderResponse.bank_name == null
                lastOrderResponseBank_nameNull = (lastOrderResponseBank_name) == (null);
            if((dirtyFlags & 0x110L) != 0) {
                if(lastOrderResponseBank_nameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read lastOrderResponse.type == "Havale" ? View.VISIBLE : View.GONE
                lastOrderResponseTypeHavaleViewVISIBLEViewGONE = (lastOrderResponseTypeHavale) ? (View.VISIBLE) : (View.GONE);
                // read lastOrderResponse.bank_name == null ? View.GONE : View.VISIBLE
                lastOrderResponseBank_nameNullViewGONEViewVISIBLE = (lastOrderResponseBank_nameNull) ? (View.GONE) : (View.VISIBLE);
        }

        // safeUnbox turns a null Boolean into false, so an unset contentFetchState hides the
        // scroll container instead of throwing on unboxing. The loading and error sections below
        // work the same way for their own views.
        if ((dirtyFlags & 0x120L) != 0) {
                // read safeUnbox(contentFetchState)
                boolean safeUnboxContentFetchState = ViewDataBinding.safeUnbox(contentFetchState);
            if((dirtyFlags & 0x120L) != 0) {
                if(safeUnboxContentFetchState) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read contentFetchState ? View.VISIBLE : View.GONE
                contentFetchStateViewVISIBLEViewGONE = (safeUnboxContentFetchState) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0x140L) != 0) {
                // read safeUnbox(loadingState)
                boolean safeUnboxLoadingState = ViewDataBinding.safeUnbox(loadingState);
            if((dirtyFlags & 0x140L) != 0) {
                if(safeUnboxLoadingState) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read loadingState ? View.VISIBLE : View.GONE
                loadingStateViewVISIBLEViewGONE = (safeUnboxLoadingState) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0x180L) != 0) {
                // read safeUnbox(errorState)
                boolean safeUnboxErrorState = ViewDataBinding.safeUnbox(errorState);
            if((dirtyFlags & 0x180L) != 0) {
                if(safeUnboxErrorState) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read errorState ? View.VISIBLE : View.GONE
                errorStateViewVISIBLEViewGONE = (safeUnboxErrorState) ? (View.VISIBLE) : (View.GONE);
        }

        // Only the roots of the included loading and no-data layouts are toggled here; their inner
        // views are left to those bindings.
        if ((dirtyFlags & 0x140L) != 0) {
            this.layoutLoading.getRoot().setVisibility(loadingStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.layoutNoData.getRoot().setVisibility(errorStateViewVISIBLEViewGONE);
        }
        // Mask 0x108 matches a pass triggered only by setErrorMessage, which sets just 0x8. Such a
        // pass skips every other section and only forwards the text to the no-data binding.
        if ((dirtyFlags & 0x108L) != 0) {
            this.layoutNoData.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView1.setVisibility(contentFetchStateViewVISIBLEViewGONE);
        }
        // Example: setLastOrderResponse sets only 0x10, so the pass after it updates these eight
        // views and nothing else.
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, lastOrderResponseType);
            TextViewBindingAdapter.setText(this.mboundView3, lastOrderResponseOrder_date_time);
            this.mboundView4.setVisibility(lastOrderResponseBank_nameNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, lastOrderResponseBank_name);
            this.mboundView6.setVisibility(lastOrderResponseTypeHavaleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, lastOrderResponseIban);
            TextViewBindingAdapter.setText(this.mboundView8, StringValueOfLastOrderResponseTotal_ship_price);
            TextViewBindingAdapter.setText(this.mboundView9, StringValueOfLastOrderResponseTotal_price_with_shipping);
        }
        // Bit 0x100 is set only by invalidateAll, so the toolbar title is applied only then, not
        // on ordinary variable changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.toolbarApp.setTitle(getRoot().getResources().getString(R.string.title_success_order));
        }
        // The included bindings run last, so values pushed into them above, such as the error
        // message and the title, are bound in this same pass.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
