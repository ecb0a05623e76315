/*
 * Binds the store detail screen: five bindable values (shop info, error message and three Boolean
 * states) are stored in fields, and each change sets one bit in a dirty mask. executeBindings then
 * pushes only the changed values into the views. The constructor maps the inflated tree into a
 * 14-slot array, passes the views to the superclass and invalidates everything, so the first pass
 * binds all of them. The three included layouts (toolbar, loading, no-data) follow this binding:
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to them. Setters
 * and executeBindings share the mask under the same lock.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStoreBindingImpl extends FragmentStoreBinding  {

    /**
     * Slot 0 (the root) includes the toolbar at slot 7 and the loading layout at slot 8; slot 4,
     * the inner LinearLayout, includes the no-data layout at slot 9. The capacity of 14 matches
     * the size of the bindings array passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_enabled_searchview", "layout_loading"},
            new int[] {7, 8},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_enabled_searchview,
                com.ralrolor.epttavm.R.layout.layout_loading});
        sIncludes.setIncludes(4, 
            new String[] {"layout_no_data"},
            new int[] {9},
            new int[] {com.ralrolor.epttavm.R.layout.layout_no_data});
        // These views are found by id rather than by binding tag, and go into slots 10 to 13 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.collapsingToolbarStore, 10);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.materialCardViewShopInfo, 11);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.linearLayoutShopShowcasesContainer, 12);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.recyclerViewShopShowCases, 13);
    }
    /**
     * Root view, taken from slot 0; mboundView4 is the container of the no-data include, and
     * mboundView5 shares the product list's visibility.
     */
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array, one slot per bound view or
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the array casts must match the superclass parameters. The 3 is the count of
        // locally observed fields, which are the three includes handled in onFieldChange cases 0
        // to 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[8]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ralrolor.epttavm.databinding.ToolbarEnabledSearchviewBinding) bindings[7]
            );
        // Clearing the tags that were used to locate views during mapping leaves them free for
        // other use.
        this.imageViewShopLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerViewShopProductItems.setTag(null);
        this.textViewStoreName.setTag(null);
        this.textViewStoreRating.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings also sets the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is part of every mask that executeBindings tests, so it alone makes each
                // block run. For example, 0x100 & 0x108 is non-zero, so the shop info is applied
                // even though bit 3 is clear.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own masks, so they must be invalidated separately.
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked under the lock first; after that each include is asked in
            // turn, and the first pending one returns true.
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
        // Dispatches on the numeric variable id. An unknown id returns false and changes nothing;
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (38 == variableId) {
            setShopInfoDBO((com.ralrolor.epttavm.model.response.shop.detail.ShopInfoDBO) variable);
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
        else if (12 == variableId) {
            setErrorState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify listeners of the property id, then schedule a rebind. Shop info uses bit 3.
     */
    public void setShopInfoDBO(@Nullable com.ralrolor.epttavm.model.response.shop.detail.ShopInfoDBO ShopInfoDBO) {
        this.mShopInfoDBO = ShopInfoDBO;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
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
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading include, 1 is the toolbar and 2 is no-data. Only fieldId 0
        // marks a bit and returns true, which asks for a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((com.ralrolor.epttavm.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarEnabledSearchviewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoData((com.ralrolor.epttavm.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.ralrolor.epttavm.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No block in executeBindings tests bits 0 to 2 alone; they make
                    // hasPendingBindings true and trigger a pass, and the includes are executed on
                    // every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarEnabledSearchviewBinding ToolbarApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.ralrolor.epttavm.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a setter that runs during the pass
        // sets its bit again for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrolor.epttavm.model.response.shop.detail.ShopInfoDBO shopInfoDBO = mShopInfoDBO;
        java.lang.String errorMessage = mErrorMessage;
        java.lang.Boolean contentFetchState = mContentFetchState;
        java.lang.Boolean loadingState = mLoadingState;
        java.lang.Boolean errorState = mErrorState;
        int contentFetchStateViewVISIBLEViewGONE = 0;
        java.lang.String shopInfoDBOImage = null;
        java.lang.String shopInfoDBORating = null;
        java.lang.String shopInfoDBOName = null;
        int errorStateViewVISIBLEViewGONE = 0;
        int loadingStateViewVISIBLEViewINVISIBLE = 0;

        // Runs when bit 3 (shop info) or bit 8 is set. A null shopInfoDBO leaves all three strings
        // null, and those nulls are then written to the logo and both text views.
        if ((dirtyFlags & 0x108L) != 0) {



                if (shopInfoDBO != null) {
                    // read shopInfoDBO.image
                    shopInfoDBOImage = shopInfoDBO.getImage();
                    // read shopInfoDBO.rating
                    shopInfoDBORating = shopInfoDBO.getRating();
                    // read shopInfoDBO.name
                    shopInfoDBOName = shopInfoDBO.getName();
                }
        }
        // safeUnbox turns a null Boolean into false, so a null state gives GONE.
        if ((dirtyFlags & 0x120L) != 0) {

                    // read contentFetchState ? View.VISIBLE : View.GONE
                    contentFetchStateViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(contentFetchState))? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Loading uses INVISIBLE rather than GONE, so the loading view keeps its space in the
        // layout while hidden.
        if ((dirtyFlags & 0x140L) != 0) {

                    // read loadingState ? View.VISIBLE : View.INVISIBLE
                    loadingStateViewVISIBLEViewINVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(loadingState))? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x180L) != 0) {

                    // read errorState ? View.VISIBLE : View.GONE
                    errorStateViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(errorState))? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The views are written only after all values are computed, and each write uses the same
        // mask as its computation.
        if ((dirtyFlags & 0x108L) != 0) {
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.setImage(this.imageViewShopLogo, shopInfoDBOImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStoreName, shopInfoDBOName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStoreRating, shopInfoDBORating);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.layoutLoading.getRoot().setVisibility((loadingStateViewVISIBLEViewINVISIBLE));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.layoutNoData.getRoot().setVisibility((errorStateViewVISIBLEViewGONE));
        }
        // Bit 4 or bit 8 pushes the message into the no-data include, which binds it on its own
        // pass below.
        if ((dirtyFlags & 0x110L) != 0) {
            this.layoutNoData.setErrorMessage((errorMessage));
        }
        // The TextView and the product list always share one visibility, taken from
        // contentFetchState.
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView5.setVisibility((contentFetchStateViewVISIBLEViewGONE));
            this.recyclerViewShopProductItems.setVisibility((contentFetchStateViewVISIBLEViewGONE));
        }
        // Bit 8 is set only by invalidateAll and by the initial mask, so the title resource is
        // read only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.toolbarApp.setTitle(getRoot().getResources().getString(com.ralrolor.epttavm.R.string.hint_store_search_view));
        }
        // Includes are executed on every pass after the parent has pushed its values into them.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutNoData);
    }
    /**
     * The all-ones start value is replaced with 0x100 by the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoading
        flag 1 (0x2L): toolbarApp
        flag 2 (0x4L): layoutNoData
        flag 3 (0x8L): shopInfoDBO
        flag 4 (0x10L): errorMessage
        flag 5 (0x20L): contentFetchState
        flag 6 (0x40L): loadingState
        flag 7 (0x80L): errorState
        flag 8 (0x100L): null
    flag mapping end*/
}
