/*
 * Binds the order-list screen's layout. It wires a root LinearLayout, a RecyclerView and three
 * included layouts (a toolbar, a loading view and a no-data view), and maps four nullable
 * variables to the visibility and text of those views. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object's lock and updates only the views whose masks match. The included bindings report changes
 * through onFieldChange. invalidateAll, hasPendingBindings and setLifecycleOwner pass their work
 * on to the three children so the whole tree stays in step.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the 5 passed to mapBindings: slot 0 is the root, slot 1 the
        // RecyclerView, and slots 2 to 4 hold the toolbar, loading and no-data includes, in the
        // same order as the layout names below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading", "layout_no_data"},
            new int[] {2, 3, 4},
            new int[] {R.layout.toolbar_with_title,
                R.layout.layout_loading,
                R.layout.layout_no_data});
        // No plain views are found by resource id alone; every bound view comes from a tag or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a five-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields the base class observes: toolbar (0), no-data (1)
        // and loading (2), the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[3]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find this view while mapping; clearing it leaves the view's
        // tag free for other code.
        this.mboundView0.setTag(null);
        this.recyclerVieOrders.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the bindings dirty so the first executeBindings pass pushes the initial values and
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the "null" flag in the mapping below. Every mask tested in
                // executeBindings (0x88, 0x90, 0xa0, 0xc0, 0x80) contains it, so this one bit
                // forces every view update on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The children are only marked dirty here; their bindings actually run through
        // executeBindingsOn at the end of executeBindings.
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including the child-change bits 0x1 to 0x4, counts as pending
            // before the children are asked.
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
        // Returns false for ids this layout does not declare, so generic callers can tell the
        // value was ignored. Each id here is the same one the matching setter passes to
        // notifyPropertyChanged, and a value of the wrong type throws ClassCastException on the
        // cast.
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

    public void setContentFetchState(@Nullable java.lang.Boolean ContentFetchState) {
        // Store first, then mark bit 0x8 under the same lock executeBindings uses, then notify
        // observers and schedule the rebind; null is accepted and later read as false.
        this.mContentFetchState = ContentFetchState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setErrorState(@Nullable java.lang.Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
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
        // Passing the owner down lets the included layouts observe lifecycle-aware data with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order fixed by the constructor's count of 3; true means the
        // change needs a rebind, and unknown ids return false.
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
        // Only field id 0 from the child sets the bit; any other field id is ignored and returns
        // false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter called during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean contentFetchState = mContentFetchState;
        java.lang.Boolean loadingState = mLoadingState;
        java.lang.Boolean errorState = mErrorState;
        java.lang.String errorMessage = mErrorMessage;
        int recyclerVieOrdersVisibility = 0;
        int layoutLoadingRootVisibility = 0;
        int layoutNoDataRootVisibility = 0;
        boolean contentFetchStateSafeUnbox = false;
        boolean loadingStateSafeUnbox = false;
        boolean errorStateSafeUnbox = false;

        // 0x88 is contentFetchState's bit 0x8 or the full-refresh bit 0x80. After only
        // setLoadingState the flags are 0x10, and 0x10 & 0x88 is 0, so the list's visibility is
        // left untouched.
        if ((dirtyFlags & 0x88L) != 0) {



                // Both null and FALSE leave the unboxed value false, so an unset state hides the
                // list: TRUE gives VISIBLE and null gives GONE.
                if (contentFetchState != null) {
                    // read contentFetchState.safeUnbox()
                    contentFetchStateSafeUnbox = java.lang.Boolean.TRUE.equals(contentFetchState);
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(contentFetchStateSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read contentFetchState.safeUnbox() ? View.VISIBLE : View.GONE
                recyclerVieOrdersVisibility = ((contentFetchStateSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x90 is loadingState's bit 0x10 or 0x80; TRUE shows the loading layout's root and
        // anything else hides it.
        if ((dirtyFlags & 0x90L) != 0) {



                if (loadingState != null) {
                    // read loadingState.safeUnbox()
                    loadingStateSafeUnbox = java.lang.Boolean.TRUE.equals(loadingState);
                }
            if((dirtyFlags & 0x90L) != 0) {
                if(loadingStateSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read loadingState.safeUnbox() ? View.VISIBLE : View.GONE
                layoutLoadingRootVisibility = ((loadingStateSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa0 is errorState's bit 0x20 or 0x80; the error state alone decides whether the no-data
        // layout is shown.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (errorState != null) {
                    // read errorState.safeUnbox()
                    errorStateSafeUnbox = java.lang.Boolean.TRUE.equals(errorState);
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(errorStateSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read errorState.safeUnbox() ? View.VISIBLE : View.GONE
                layoutNoDataRootVisibility = ((errorStateSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            if ((dirtyFlags & 0x90L) != 0) {

                this.layoutLoading.getRoot().setVisibility(layoutLoadingRootVisibility);
            }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.layoutNoData.getRoot().setVisibility(layoutNoDataRootVisibility);
        }
        // 0xc0 is errorMessage's bit 0x40 or 0x80; the message is handed to the no-data binding,
        // which applies it when its own bindings run below.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutNoData.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.recyclerVieOrders.setVisibility(recyclerVieOrdersVisibility);
        }
        // The title depends only on resources, so it is set only on a full refresh (0x80), such as
        // the first pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbarApp.setTitle(getRoot().getResources().getString(R.string.title_my_orders));
        }
        // Children run after the parent has pushed its values, so the no-data layout shows the new
        // message in this same pass.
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
        flag 8 (0x100L): loadingState.safeUnbox() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): loadingState.safeUnbox() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): contentFetchState.safeUnbox() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): contentFetchState.safeUnbox() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): errorState.safeUnbox() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): errorState.safeUnbox() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
