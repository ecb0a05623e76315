/*
 * Binds the product-lists fragment layout to four values and shows or hides its parts from them.
 * The three Boolean values decide whether the content container, the loading layout and the
 * no-data layout are shown. The error message is passed into the no-data layout, and the toolbar
 * gets a fixed title. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock, applies only what
 * changed, then runs the three included bindings. Bit 0x80 means a full refresh and is part of
 * every mask, so invalidateAll reapplies everything, including the title.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCheckMyProductListsBindingImpl extends FragmentCheckMyProductListsBinding {

    /**
     * Describes the 7-slot binding array: the root at slot 0 holds three included layouts, put in
     * slots 2, 3 and 4 in the order toolbar, loading, no-data, and the constructor casts those
     * slots to the matching binding classes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag: the recycler view goes to slot 5 and the
     * description text to slot 6, while slots 0 and 1 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading", "layout_no_data"},
            new int[] {2, 3, 4},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_title, com.ralrolor.epttavm.R.layout.layout_loading, com.ralrolor.epttavm.R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.recyclerViewMyProductLists, 5);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewDescription, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows contentFetchState; it has no public field, so only
     * executeBindings changes it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the view tree once and fills a 7-element array using the two static
     * tables; the private constructor then casts each slot to its view or binding type.
     */
    public FragmentCheckMyProductListsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCheckMyProductListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed fields, one per included binding; onFieldChange
        // numbers them 0 for toolbar, 1 for no-data and 2 for loading, which differs from the slot
        // order in sIncludes.
        super(bindingComponent, root, 3
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[3]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[4]
            , (com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value with just 0x80, and every mask in
        // executeBindings includes 0x80, so the first pass still applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending single bits are dropped because 0x80 alone
                // already enters every branch of executeBindings.
                mDirtyFlags = 0x80L;
        }
        // Each included binding is also fully invalidated so its own views refresh together with
        // this one.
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
        // Routes a variable id to its typed setter: ids 10, 21, 12 and 11 are accepted, and any
        // other id returns false without changing state. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setContentFetchState((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setLoadingState((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setErrorState((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here runs the same steps: store the value, set its own bit under the lock,
     * notify observers of the property with the same id setVariable uses, then request a rebind.
     * This one uses bit 0x8.
     */
    public void setContentFetchState(@Nullable java.lang.Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x10; a null value later unboxes to false and makes the loading layout INVISIBLE.
     */
    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x20; read together with 0x80 to show or hide the no-data layout.
     */
    public void setErrorState(@Nullable java.lang.Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x40; the message goes to the no-data binding unchanged, null included.
     */
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
        // Only field id 0 counts. It sets bit 0x1, which no mask in executeBindings tests, so its
        // effect is to keep hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.ralrolor.epttavm.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        // Same rule as the toolbar handler, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.ralrolor.epttavm.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
        // Same rule, with bit 0x4.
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
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one consistent set of
        // values.
        java.lang.Boolean contentFetchState = mContentFetchState;
        java.lang.Boolean loadingInt = mLoadingState;
        java.lang.Boolean errorState = mErrorState;
        java.lang.String errorMessage = mErrorMessage;
        int contentFetchStateVisibleGone = 0;
        int loadingIntVisibleInvisible = 0;
        int errorStateVisibleGone = 0;

        // Each mask pairs a value's own bit with 0x80, so the value is recomputed when it changed
        // or on a full refresh. Example: after only setContentFetchState(true), dirtyFlags is 0x8,
        // 0x8 & 0x88 is nonzero, and the container becomes VISIBLE; null or false gives GONE.
        if ((dirtyFlags & 0x88L) != 0) {
            // read contentFetchState
            // read safeUnbox(contentFetchState)
            contentFetchStateVisibleGone = androidx.databinding.ViewDataBinding.safeUnbox(contentFetchState) ? View.VISIBLE : View.GONE;
        }
        // Loading uses INVISIBLE instead of GONE, so the hidden loading layout keeps its space.
        if ((dirtyFlags & 0x90L) != 0) {
            // read safeUnbox(loadingInt)
            // read loadingInt
            loadingIntVisibleInvisible = androidx.databinding.ViewDataBinding.safeUnbox(loadingInt) ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xA0L) != 0) {
            // read safeUnbox(errorState)
            // read errorState
            errorStateVisibleGone = androidx.databinding.ViewDataBinding.safeUnbox(errorState) ? View.VISIBLE : View.GONE;
        }

        // The same mask guards both computing and applying a value, because a local whose branch
        // was skipped still holds 0 and must not be written to a view.
        if ((dirtyFlags & 0x90L) != 0) {
            this.layoutLoading.getRoot().setVisibility(loadingIntVisibleInvisible);
        }
        if ((dirtyFlags & 0xA0L) != 0) {
            this.layoutNoData.getRoot().setVisibility(errorStateVisibleGone);
        }
        // 0xC0 is the message bit plus the full-refresh bit.
        if ((dirtyFlags & 0xC0L) != 0) {
            this.layoutNoData.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView1.setVisibility(contentFetchStateVisibleGone);
        }
        // The title comes from a string resource, so it is set only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.toolbarApp.setTitle(getRoot().getResources().getString(com.ralrolor.epttavm.R.string.title_check_my_product_list));
        }
        // The included bindings run after this binding has written into them, so the title and
        // error message set above show up in this same pass.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarApp
        flag 1 (0x2L): layoutNoData
        flag 2 (0x4L): layoutLoading
        flag 3 (0x8L): contentFetchState
        flag 4 (0x10L): loadingState
        flag 5 (0x20L): errorState
        flag 6 (0x40L): errorMessage
        flag 7 (0x80L): null
    flag mapping end*/
}
