/*
 * Binds the bank list screen. It maps the inflated views and three included layouts, holds four
 * variables, and turns them into view updates. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object lock, and asks for a rebind. executeBindings later takes a snapshot
 * of those bits, applies only the view changes they select, then runs the included bindings.
 * Changes reported by the included bindings also set bits, and setLifecycleOwner, invalidateAll
 * and hasPendingBindings are each passed on to the three included bindings.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class FragmentBankListBindingImpl extends FragmentBankListBinding {

    /**
     * There are six binding slots. Slots 2, 3 and 4 are filled by the toolbar, loading and no-data
     * layouts included inside the view at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id rather than by tag. The recycler view takes slot 5, which the
     * constructor casts from bindings[5].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading", "layout_no_data"},
            new int[] {2, 3, 4},
            new int[] {R.layout.toolbar_with_title,
                R.layout.layout_loading,
                R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewBankAccounts, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner LinearLayout at slot 1, shown or hidden by contentFetchState in executeBindings.
     * mboundView0 at slot 0 is the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns a 6-element array indexed by the slots declared in
     * sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves local field ids for the three included bindings watched through
        // onFieldChange. Slots are passed in the parent's parameter order (loading, no-data,
        // recycler, toolbar), not in slot order.
        super(bindingComponent, root, 3
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[3]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass sets every bound view, the toolbar title
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so this one bit forces all updates. Plain assignment is enough because the
                // other bits add nothing once it is set.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, since their own views are refreshed by their
        // own flags.
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        layoutNoData.invalidateAll();
        // Schedules executeBindings to run later instead of running it now.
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
     * Each setter follows the same steps: store the value, set one dirty bit, notify observers of
     * the id, then schedule a rebind. The bits are 0x8 here, and 0x10, 0x20 and 0x40 for the next
     * three setters. A null Boolean is stored as is and counts as false in executeBindings.
     */
    public void setContentFetchState(@Nullable java.lang.Boolean ContentFetchState) {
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
    /**
     * Only field id 0 sets bit 0x1 and returns true. The two methods below follow the same rule
     * with bits 0x2 and 0x4, and other field ids leave the flags unchanged.
     */
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.ralrolor.epttavm.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.ralrolor.epttavm.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean contentFetchState = mContentFetchState;
        java.lang.Boolean loadingState = mLoadingState;
        java.lang.Boolean errorState = mErrorState;
        java.lang.String errorMessage = mErrorMessage;
        int contentFetchStateJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = 0;
        int loadingStateJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = 0;
        int errorStateJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = 0;

        // Mask 0x88 is contentFetchState's bit plus the full-refresh bit. safeUnbox turns null
        // into false, so null or false gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 0x88L) != 0) {
            boolean contentFetchStateJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(contentFetchState);
            if((dirtyFlags & 0x88L) != 0) {
                if(contentFetchStateJavaLangObjectNullBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            contentFetchStateJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = ((contentFetchStateJavaLangObjectNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for loadingState with mask 0x90. For example, setLoadingState(true) alone
        // leaves 0x10, which passes only the 0x90 tests. Only the loading layout becomes VISIBLE,
        // and the toolbar title is not set again.
        if ((dirtyFlags & 0x90L) != 0) {
            boolean loadingStateJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(loadingState);
            if((dirtyFlags & 0x90L) != 0) {
                if(loadingStateJavaLangObjectNullBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            loadingStateJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = ((loadingStateJavaLangObjectNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // errorState uses mask 0xa0 and drives the visibility of the no-data layout.
        if ((dirtyFlags & 0xa0L) != 0) {
            boolean errorStateJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(errorState);
            if((dirtyFlags & 0xa0L) != 0) {
                if(errorStateJavaLangObjectNullBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            errorStateJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = ((errorStateJavaLangObjectNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutLoading.getRoot().setVisibility(loadingStateJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.layoutNoData.getRoot().setVisibility(errorStateJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE);
        }
        // 0xc0 covers errorMessage and full refresh. The text, null included, is handed to the
        // no-data binding, which applies it when that binding runs below.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutNoData.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView1.setVisibility(contentFetchStateJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE);
        }
        // The title comes from a string resource and is set only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            java.lang.String androidResourcesGetStringRString1 = getRoot().getResources().getString(R.string.title_bank_accounts);
            this.toolbarApp.setTitle(androidResourcesGetStringRString1);
        }
        // The included bindings run last, so values pushed into them in this pass, such as the
        // error message, reach their views now.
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
        flag 8 (0x100L): loadingState ? View.VISIBLE : View.GONE
        flag 9 (0x200L): loadingState ? View.VISIBLE : View.GONE
        flag 10 (0x400L): contentFetchState ? View.VISIBLE : View.GONE
        flag 11 (0x800L): contentFetchState ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): errorState ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): errorState ? View.VISIBLE : View.GONE
    flag mapping end*/
}
