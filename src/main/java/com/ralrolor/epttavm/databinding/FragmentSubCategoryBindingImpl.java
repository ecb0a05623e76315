/*
 * Implements the sub-category binding by keeping a bit mask of dirty inputs and applying only the
 * values that changed. Each setter stores its value, sets one bit, notifies observers and requests
 * a rebind. executeBindings then takes and clears the mask under the object lock and tests bits to
 * pick which view updates to run. The three Booleans become VISIBLE or GONE on the loading layout,
 * the no-data layout and the inner container, and the title and error message are passed into the
 * included toolbar and no-data bindings. The included bindings share this parent's lifecycle
 * owner, invalidation and pending state.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSubCategoryBindingImpl extends FragmentSubCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes seven binding slots. The root at index 0 contains three included layouts
        // placed in slots 2, 3 and 4, the two views looked up by id fill slots 5 and 6, and slot 1
        // holds the inner RelativeLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading", "layout_no_data"},
            new int[] {2, 3, 4},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_title,
                com.ralrolor.epttavm.R.layout.layout_loading, com.ralrolor.epttavm.R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.recyclerViewSubCategories, 5);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.buttonShowAllProductsInCategory, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a seven-element array using these index
        // tables, and the private constructor then unpacks that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observed fields, matching the three included bindings that
        // onFieldChange handles as ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[3]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view tag once the view sits in the bindings array. setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting mask with the single bit 0x100, so the
        // first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 appears in every mask that executeBindings tests (0x108, 0x110, 0x120,
                // 0x140, 0x180), so after this call every view update runs once.
                mDirtyFlags = 0x100L;
        }
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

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
        if (10 == variableId) {
            setContentFetchState((Boolean) variable);
        }
        else if (21 == variableId) {
            setLoadingState((Boolean) variable);
        }
        else if (43 == variableId) {
            setTitle((String) variable);
        }
        else if (12 == variableId) {
            setErrorState((Boolean) variable);
        }
        else if (11 == variableId) {
            setErrorMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFetchState(@Nullable Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLoadingState(@Nullable Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setErrorState(@Nullable Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((com.ralrolor.epttavm.databinding.LayoutNoDataBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLoading((com.ralrolor.epttavm.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.ralrolor.epttavm.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.ralrolor.epttavm.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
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
        // The mask is copied and zeroed inside the lock, so bits set by setters during this pass
        // stay for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every update in this pass uses the same
        // snapshot of values.
        java.lang.Boolean contentFetchState = mContentFetchState;
        java.lang.Boolean loadingState = mLoadingState;
        java.lang.String title = mTitle;
        java.lang.Boolean errorState = mErrorState;
        java.lang.String errorMessage = mErrorMessage;
        int errorStateViewVISIBLEViewGONE = 0;
        int contentFetchStateViewVISIBLEViewGONE = 0;
        int loadingStateViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null Boolean into false, so an unset state hides its view rather than
        // throwing. For example, after setLoadingState(true) only bit 0x10 is set: this block
        // (0x108) is skipped, the 0x110 block computes VISIBLE, and only the loading layout's root
        // changes visibility.
        if ((dirtyFlags & 0x108L) != 0) {

                // read safeUnbox(contentFetchState)
                boolean safeUnboxContentFetchState = ViewDataBinding.safeUnbox(contentFetchState);
                if ((dirtyFlags & 0x108L) != 0) {
                    if (safeUnboxContentFetchState) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // read safeUnbox(contentFetchState) ? View.VISIBLE : View.GONE
                contentFetchStateViewVISIBLEViewGONE = ((safeUnboxContentFetchState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // read safeUnbox(loadingState)
                boolean safeUnboxLoadingState = ViewDataBinding.safeUnbox(loadingState);
                if ((dirtyFlags & 0x110L) != 0) {
                    if (safeUnboxLoadingState) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read safeUnbox(loadingState) ? View.VISIBLE : View.GONE
                loadingStateViewVISIBLEViewGONE = ((safeUnboxLoadingState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // read safeUnbox(errorState)
                boolean safeUnboxErrorState = ViewDataBinding.safeUnbox(errorState);
                if ((dirtyFlags & 0x140L) != 0) {
                    if (safeUnboxErrorState) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read safeUnbox(errorState) ? View.VISIBLE : View.GONE
                errorStateViewVISIBLEViewGONE = ((safeUnboxErrorState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.layoutLoading.getRoot().setVisibility(loadingStateViewVISIBLEViewGONE);
        }
        // The no-data layout's visibility follows errorState alone, while its message text follows
        // errorMessage through the 0x180 mask. So the text can change while the layout stays
        // hidden.
        if ((dirtyFlags & 0x140L) != 0) {

            this.layoutNoData.getRoot().setVisibility(errorStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutNoData.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Content visibility targets the inner RelativeLayout in slot 1 rather than the root
            // view.
            this.mboundView1.setVisibility(contentFetchStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.toolbarApp.setTitle(title);
        }
        // The included bindings run after this pass has pushed values into them, so the toolbar
        // and no-data bindings apply the title and error message set above in the same pass.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarApp
        flag 1 (0x2L): layoutNoData
        flag 2 (0x4L): layoutLoading
        flag 3 (0x8L): contentFetchState
        flag 4 (0x10L): loadingState
        flag 5 (0x20L): title
        flag 6 (0x40L): errorState
        flag 7 (0x80L): errorMessage
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(loadingState) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(loadingState) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(contentFetchState) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(contentFetchState) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(errorState) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): safeUnbox(errorState) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
