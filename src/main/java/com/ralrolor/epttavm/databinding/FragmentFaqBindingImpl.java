/*
 * Binds the FAQ screen's layout from four state values: content-fetched, loading, error flag and
 * error message. On each rebind those values set the visibility of the FAQ list, the loading
 * include and the no-data include, the message is passed into the no-data include, and the toolbar
 * title comes from a string resource. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose masks they hit. The three included bindings are local fields 0
 * to 2, so a whole-object change in any of them marks this binding dirty; they share its lifecycle
 * owner and are bound after it in the same pass.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding  {

    /**
     * Five binding slots: index 0 is the root LinearLayout, 1 the FAQ RecyclerView, and 2, 3 and 4
     * the toolbar, loading and no-data includes declared inside the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading", "layout_no_data"},
            new int[] {2, 3, 4},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_title, com.ralrolor.epttavm.R.layout.layout_loading, com.ralrolor.epttavm.R.layout.layout_no_data});
        // Null because no view in this layout is collected by id alone; every slot is the root, a
        // bound view or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-element array in the slot order
        // above, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local fields, one per included binding, matching the ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[3]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag ties the root to this
        // binding. invalidateAll runs last so the first full bind is queued after every field is
        // assigned; it also replaces the all-ones starting value of mDirtyFlags with 0x80.
        this.mboundView0.setTag(null);
        this.recyclerFaq.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit: every mask in executeBindings (0x88, 0x90, 0xa0,
                // 0xc0, 0x80) contains it, so this one value makes every view update run,
                // including the title lookup that no setter triggers. Plain assignment is enough
                // because the narrower bits add nothing once 0x80 is set.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so their own bindings rerun fully when
        // executeBindingsOn reaches them.
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True as soon as this binding has any dirty bit; otherwise each include is asked in turn,
        // so a pending change in a child also counts as pending here.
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
        // Routes a variable id to its typed setter; the ids are the same ones the setters pass to
        // notifyPropertyChanged. An unknown id changes nothing and returns false, while a value of
        // the wrong type for a known id fails in the cast.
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
     * Every setter follows the same order: store the value, set its dirty bit under the lock so a
     * running executeBindings cannot clear it halfway, notify observers of this property, then
     * schedule a rebind. Bits are 0x8 content, 0x10 loading, 0x20 error state and 0x40 error
     * message.
     */
    @Override
    public void setContentFetchState(@Nullable java.lang.Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setErrorState(@Nullable java.lang.Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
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
        // The owner is passed down so the three includes run under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 toolbar, 1 no-data, 2 loading, which is not the constructor's
        // argument order. Any other id returns false, meaning nothing was marked dirty.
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
        // Only a whole-object change of the include (BR._all) sets bit 0x1 and returns true; a
        // change to one of its single fields returns false.
        if (fieldId == com.ralrolor.epttavm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.ralrolor.epttavm.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        if (fieldId == com.ralrolor.epttavm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.ralrolor.epttavm.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
        if (fieldId == com.ralrolor.epttavm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a setter that runs while the views are being updated
        // sets a fresh bit that survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean contentFetchState = mContentFetchState;
        java.lang.Boolean loadingState = mLoadingState;
        java.lang.Boolean errorState = mErrorState;
        java.lang.String errorMessage = mErrorMessage;
        java.lang.String toolbarAppTitleAndroidStringTitleFaq = null;
        boolean errorStateBoolean = false;
        int contentFetchStateViewVISIBLEViewGONE = 0;
        boolean contentFetchStateBoolean = false;
        int errorStateViewVISIBLEViewGONE = 0;
        boolean loadingStateBoolean = false;
        int loadingStateViewVISIBLEViewGONE = 0;
        android.content.res.Resources rootResources = null;

        // Runs when the content state changed (0x8) or on full refresh (0x80). safeUnbox turns a
        // null Boolean into false, so an unset state hides the list with GONE.
        if ((dirtyFlags & 0x88L) != 0) {

                // read contentFetchState
                contentFetchStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(contentFetchState);
            if((dirtyFlags & 0x88L) != 0) {
                if(contentFetchStateBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read contentFetchState ? View.VISIBLE : View.GONE
                contentFetchStateViewVISIBLEViewGONE = contentFetchStateBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: after only setLoadingState(true), dirtyFlags is 0x10. 0x10 & 0x88 is 0 and 0x10
        // & 0x90 is 0x10, so only this block and its matching view update run. The loading include
        // becomes VISIBLE while the list, no-data include and title stay as they were.
        if ((dirtyFlags & 0x90L) != 0) {

                // read loadingState
                loadingStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loadingState);
            if((dirtyFlags & 0x90L) != 0) {
                if(loadingStateBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read loadingState ? View.VISIBLE : View.GONE
                loadingStateViewVISIBLEViewGONE = loadingStateBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // read errorState
                errorStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(errorState);
            if((dirtyFlags & 0xa0L) != 0) {
                if(errorStateBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read errorState ? View.VISIBLE : View.GONE
                errorStateViewVISIBLEViewGONE = errorStateBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The title string is fetched from resources only on a full refresh, since no setter sets
        // 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

                // read getRoot().getResources()
                rootResources = getRoot().getResources();
                // read getRoot().getResources().getString(R.string.title_faq)
                toolbarAppTitleAndroidStringTitleFaq = rootResources.getString(R.string.title_faq);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.recyclerFaq.setVisibility(contentFetchStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutLoading.getRoot().setVisibility(loadingStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.layoutNoData.getRoot().setVisibility(errorStateViewVISIBLEViewGONE);
        }
        // 0xc0 is the error message bit 0x40 plus full refresh, so the message is pushed even when
        // the error visibility did not change; a null message is passed on as is.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutNoData.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbarApp.setTitle(toolbarAppTitleAndroidStringTitleFaq);
        }
        // Children are bound last, after the values they receive have been pushed into them, so
        // they show the new title, visibility and message in this same pass.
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
        flag 10 (0x400L): !contentFetchState ? View.GONE : View.VISIBLE
        flag 11 (0x800L): !contentFetchState ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): errorState ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): errorState ? View.VISIBLE : View.GONE
    flag mapping end*/
}
