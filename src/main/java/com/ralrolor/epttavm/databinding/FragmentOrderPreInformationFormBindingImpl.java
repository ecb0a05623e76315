/*
 * Binds the pre-information form layout: a root LinearLayout, a ConstraintLayout, a WebView, a
 * guideline, a progress bar and the included toolbar and no-data layouts. errorState switches
 * between the form views and the no-data view, and errorMessage is passed to the no-data layout.
 * Setters record dirty bits and ask for a rebind. executeBindings takes and clears the bits under
 * the object's lock, updates only the matching views, and then runs the two child bindings.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class FragmentOrderPreInformationFormBindingImpl extends FragmentOrderPreInformationFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the ConstraintLayout, 2 the WebView, 3 the toolbar, 4 the
        // no-data layout, 5 the guideline and 6 the progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_no_data"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar_with_title,
                R.layout.layout_no_data});
        // The guideline and progress bar carry no binding expressions, so they are placed into
        // slots 5 and 6 by resource id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.progressBarLoading, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentOrderPreInformationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPreInformationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed children: toolbar (0) and no-data (1), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared only on views that carry binding expressions; the guideline and
        // progress bar were found by id instead.
        this.webViewPreInformationForm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "null" flag, present in every mask below (0x28, 0x30, 0x20), so it
                // alone forces a full update.
                mDirtyFlags = 0x20L;
        }
        toolbarApp.invalidateAll();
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
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 12 and 11 go to the same setters as in the order-list binding; id 21 is not
        // handled here, so setVariable(21, x) returns false.
        if (10 == variableId) {
            setContentFetchState((java.lang.Boolean) variable);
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
        this.mContentFetchState = ContentFetchState;
    }
    public void setErrorState(@Nullable java.lang.Boolean ErrorState) {
        // Marks bit 0x8, which every visibility update in executeBindings tests through mask 0x28.
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar and no-data children are observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((com.ralrolor.epttavm.databinding.LayoutNoDataBinding) object, fieldId);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so bits set by a setter during
            // this pass cause a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean errorState = mErrorState;
        java.lang.String errorMessage = mErrorMessage;
        int mboundView1VisibilityInt0ViewGONEViewVISIBLE = 0;
        int webViewPreInformationFormVisibilityInt0ViewGONEViewVISIBLE = 0;
        int webViewPreInformationNoDataContainerVisibilityInt0ViewVISIBLEViewGONE = 0;
        boolean errorStateSafeUnbox = false;

        // 0x28 is errorState's bit 0x8 or the full-refresh bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {



                // Null is read as false. TRUE makes the ConstraintLayout and WebView GONE and the
                // no-data view VISIBLE; null or FALSE gives the reverse.
                if (errorState != null) {
                    // read errorState.safeUnbox()
                    errorStateSafeUnbox = java.lang.Boolean.TRUE.equals(errorState);
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(errorStateSafeUnbox) {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
                // read errorState.safeUnbox() ? View.GONE : View.VISIBLE
                mboundView1VisibilityInt0ViewGONEViewVISIBLE = ((errorStateSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x28L) != 0) {
                if(errorStateSafeUnbox) {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
                // read errorState.safeUnbox() ? View.GONE : View.VISIBLE
                webViewPreInformationFormVisibilityInt0ViewGONEViewVISIBLE = ((errorStateSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x28L) != 0) {
                if(errorStateSafeUnbox) {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
                // read errorState.safeUnbox() ? View.VISIBLE : View.GONE
                webViewPreInformationNoDataContainerVisibilityInt0ViewVISIBLEViewGONE = ((errorStateSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All three visibilities come from one boolean and are applied together, so after a pass
        // either the form views or the no-data view is visible, never both.
        if ((dirtyFlags & 0x28L) != 0) {

            this.layoutNoData.getRoot().setVisibility(webViewPreInformationNoDataContainerVisibilityInt0ViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(mboundView1VisibilityInt0ViewGONEViewVISIBLE);
            this.webViewPreInformationForm.setVisibility(webViewPreInformationFormVisibilityInt0ViewGONEViewVISIBLE);
        }
        // 0x30 is errorMessage's bit 0x10 or 0x20; the no-data binding applies the text when its
        // own bindings run.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutNoData.setErrorMessage(errorMessage);
        }
        // The toolbar title depends only on resources, so it is set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbarApp.setTitle(getRoot().getResources().getString(R.string.title_pre_information_form));
        }
        // Children run last so they pick up the message and visibility pushed above in the same
        // pass.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarApp
        flag 1 (0x2L): layoutNoData
        flag 2 (0x4L): contentFetchState
        flag 3 (0x8L): errorState
        flag 4 (0x10L): errorMessage
        flag 5 (0x20L): null
        flag 6 (0x40L): errorState.safeUnbox() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): errorState.safeUnbox() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): errorState.safeUnbox() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): errorState.safeUnbox() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
