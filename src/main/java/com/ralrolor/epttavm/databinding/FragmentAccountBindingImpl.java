/*
 * Binds the account screen's inflated layout to its binding. The static tables tell mapBindings
 * which slot of a 24-entry array each view or included layout lands in, and the constructor hands
 * those slots to the base class fields. Setters store a value; the loading setter also marks a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the
 * object lock and updates only the views those bits select. The included toolbar and loading
 * bindings are observed as local fields, invalidated along with this binding and executed at the
 * end of every pass.
 */
package com.ralrolor.epttavm.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 here and in the constructor's mapBindings call sizes the bindings array; slot 23
        // is the highest used below, so a smaller count would not fit it.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Both includes sit directly under the root at slot 0: the toolbar layout fills slot 1 and
        // the loading layout slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading"},
            new int[] {1, 2},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_title,
                com.ralrolor.epttavm.R.layout.layout_loading});
        // Maps each plain view id to its slot, 3 through 23; the constructor reads the views back
        // by these same numbers, so a slot changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewAccountName, 3);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.linearLayoutLoggedInContent, 4);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.recyclerViewAccountRedirect, 5);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewTrackOrder, 6);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewPersonalInfo, 7);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewAddressManagement, 8);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewMyProductLists, 9);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewMyComments, 10);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewChangePassword, 11);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewBankAccountsLoggedIn, 12);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewHelpLoggeInd, 13);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewRemoveAccount, 14);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewLogout, 15);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.linearLayoutGuestContent, 16);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.buttonLogin, 17);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.buttonSignUp, 18);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewBuyHGS, 19);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewTodaDeals, 20);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewShops, 21);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewBankAccounts, 22);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewHelp, 23);
    }
    /**
     * Root LinearLayout from slot 0, kept so its mapping tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills the 24-slot array from the view tree, then the private constructor unpacks
     * it.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching the two
        // ids onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag records this binding on it, and
        // invalidateAll then schedules the first full pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any earlier bits with 0x20 alone; 0x20 is in both masks of executeBindings (0x24
     * for loading visibility, 0x20 for the title), so the next pass redoes every view this binding
     * sets.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding still has dirty bits; the local check runs
     * under the lock, the child checks outside it.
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
     * Dispatches by generated variable id: 21 loading, 22 no data, 29 product detail. Any other id
     * returns false, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setLoadingState((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setNoDataState((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setProductDetailInfo((com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x4, so the scheduled pass reads the new value;
     * notifyPropertyChanged(21) informs observers of that id and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Unlike setLoadingState this only stores the value: no dirty bit, no notification, no rebind,
     * and executeBindings does not read it.
     */
    @Override
    public void setNoDataState(@Nullable java.lang.Boolean NoDataState) {
        this.mNoDataState = NoDataState;
    }
    /**
     * Stores the value only, like setNoDataState.
     */
    @Override
    public void setProductDetailInfo(@Nullable com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailInfo ProductDetailInfo) {
        this.mProductDetailInfo = ProductDetailInfo;
    }

    /**
     * Hands the same owner to both included bindings as well as to this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is layoutLoading and 1 is toolbarApp; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((com.ralrolor.epttavm.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which keeps hasPendingBindings true until the next pass clears it; no mask in
     * executeBindings tests it, since the child's own work runs through executeBindingsOn.
     */
    private boolean onChangeLayoutLoading(com.ralrolor.epttavm.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
        switch (fieldId) {
            // any observable property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as for the loading layout, with bit 0x2.
     */
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
        switch (fieldId) {
            // any observable property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter running meanwhile sets its bit
        // for the following pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingState = mLoadingState;
        int loadingStateInt4 = 0;

        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns null into false, so null gives 4 (View.INVISIBLE) and TRUE gives 0
            // (View.VISIBLE).
            boolean loadingState_booleanValue = ViewDataBinding.safeUnbox(loadingState);
            if((dirtyFlags & 0x24L) != 0) {
                if(loadingState_booleanValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // the loading layout is shown only while loading
            loadingStateInt4 = ((loadingState_booleanValue) ? (0) : (4));
        }
        // Mask 0x24 fires on a loading change (0x4) or a full invalidate (0x20); for example,
        // after setLoadingState(true) the flags hold 0x4, so visibility becomes 0 while the title
        // is left alone.
        if ((dirtyFlags & 0x24L) != 0) {
            this.layoutLoading.getRoot().setVisibility(loadingStateInt4);
        }
        // Only invalidateAll sets 0x20, so the title string is read from resources once per full
        // invalidate, not on every loading change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbarApp.setTitle(this.getRoot().getResources().getString(R.string.title_account));
        }
        // The children's pending bindings run after this binding's, so their dirty bits are
        // flushed in the same pass.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
