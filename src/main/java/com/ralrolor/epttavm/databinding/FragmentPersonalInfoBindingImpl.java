/*
 * Binds the personal-info screen's views to five values: a PersonalInfo whose name, surname, tc,
 * email and birthdate fill the edit texts, an error message passed to the no-data include, and
 * three Boolean flags that show or hide the scroll content, the loading include and the no-data
 * include. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. invalidateAll sets 0x100, which every mask in executeBindings contains, so
 * the first pass writes every view and the toolbar title.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrolor.epttavm.R;

public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding  {

    /**
     * Holds 18 view slots: the root in slot 0 includes three layouts placed at slots 7, 8 and 9,
     * which the constructor casts to the toolbar, loading and no-data bindings, in that order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"toolbar_with_title", "layout_loading", "layout_no_data"}, new int[]{7, 8, 9}, new int[]{R.layout.toolbar_with_title, R.layout.layout_loading, R.layout.layout_no_data});
    }

    /**
     * Maps view ids to slots 10–17 so mapBindings stores those views at fixed indexes; slots 1–6
     * are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutPersonalInfoContainer, 10);
        sViewsWithIds.put(R.id.textInputLayoutUserName, 11);
        sViewsWithIds.put(R.id.textInputLayoutUserSurname, 12);
        sViewsWithIds.put(R.id.textInputLayoutTCNo, 13);
        sViewsWithIds.put(R.id.textViewGender, 14);
        sViewsWithIds.put(R.id.textInputLayoutUserMail, 15);
        sViewsWithIds.put(R.id.textInputLayoutUserBirthDate, 16);
        sViewsWithIds.put(R.id.buttonUpdatePersonalInfo, 17);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ScrollView mboundView1;
    /**
     * Bit layout: 0x1, 0x2 and 0x4 are loading, toolbar and no-data include changes; 0x8
     * personalInfo; 0x10 errorMessage; 0x20 contentFetchState; 0x40 loadingState; 0x80 errorState;
     * 0x100 full invalidation. It starts at -1 until the constructor's invalidateAll replaces it
     * with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-element array by the two static tables; the
        // private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0–2 in onFieldChange. Each
        // index cast below must match a slot in sIncludes or sViewsWithIds, or the cast fails.
        super(
                bindingComponent,
                root,
                3,
                (MaterialButton) bindings[17],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[4],
                (LayoutLoadingBinding) bindings[8],
                (LayoutNoDataBinding) bindings[9],
                (LinearLayout) bindings[10],
                (TextInputLayout) bindings[13],
                (TextInputLayout) bindings[16],
                (TextInputLayout) bindings[15],
                (TextInputLayout) bindings[11],
                (TextInputLayout) bindings[12],
                (AutoCompleteTextView) bindings[14],
                (ToolbarWithTitleBinding) bindings[7]
        );
        // Tags on these views are cleared once mapBindings has placed them in the array.
        this.editTextUserBirthDate.setTag(null);
        this.editTextUserEmail.setTag(null);
        this.editTextUserName.setTag(null);
        this.editTextUserSurname.setTag(null);
        this.editTextUserTCNo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x100; since each mask
            // tested in executeBindings includes 0x100, the next pass rewrites every view.
            mDirtyFlags = 0x100L;
        }
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each include's; the result is true if
        // any of the four still has work.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setPersonalInfo((com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo) variable);
        } else if (11 == variableId) {
            setErrorMessage((java.lang.String) variable);
        } else if (10 == variableId) {
            setContentFetchState((java.lang.Boolean) variable);
        } else if (21 == variableId) {
            setLoadingState((java.lang.Boolean) variable);
        } else if (12 == variableId) {
            setErrorState((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is only stored here; executeBindings reads the field later, so of several calls
     * before one pass only the last value is bound.
     */
    public void setPersonalInfo(@Nullable com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo PersonalInfo) {
        this.mPersonalInfo = PersonalInfo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setContentFetchState(@Nullable java.lang.Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setErrorState(@Nullable java.lang.Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized (this) {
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
        // Slots 0, 1 and 2 are the loading, toolbar and no-data includes; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeToolbarApp((ToolbarWithTitleBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoData((LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(LayoutLoadingBinding LayoutLoading, int fieldId) {
        // Only fieldId 0 sets the dirty bit (0x1 here) and reports a change; other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarApp(ToolbarWithTitleBinding ToolbarApp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(LayoutNoDataBinding LayoutNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values.
        com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo personalInfo = mPersonalInfo;
        java.lang.String errorMessage = mErrorMessage;
        java.lang.Boolean contentFetchState = mContentFetchState;
        java.lang.Boolean loadingState = mLoadingState;
        java.lang.Boolean errorState = mErrorState;
        java.lang.String personalInfoTcEmpty = "";
        java.lang.String personalInfoName = null;
        java.lang.String personalInfoSurname = null;
        int contentFetchStateMboundView1AndroidVisibilityVisibleViewGONE = 0;
        java.lang.String personalInfoTc = null;
        java.lang.String personalInfoBirthdate = null;
        boolean personalInfoTcNotNull = false;
        boolean contentFetchStateJavaLangBooleanFalse = false;
        java.lang.String personalInfoEmail = null;
        boolean loadingStateJavaLangBooleanFalse = false;
        boolean errorStateJavaLangBooleanFalse = false;
        int loadingStateInt8 = 0;
        int errorStateInt8 = 0;

        if ((dirtyFlags & 0x108L) != 0) {



                // When personalInfo is null, all five strings stay null.
                if (personalInfo != null) {
                    // read personalInfo.email
                    personalInfoEmail = personalInfo.getEmail();
                    // read personalInfo.name
                    personalInfoName = personalInfo.getName();
                    // read personalInfo.birthdate
                    personalInfoBirthdate = personalInfo.getBirthdate();
                    // read personalInfo.surname
                    personalInfoSurname = personalInfo.getSurname();
                    // read personalInfo.tc
                    personalInfoTc = personalInfo.getTc();
                }


                // read personalInfo.tc != null
                personalInfoTcNotNull = personalInfoTc != null;
            // These branch bits are set only in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x108L) != 0) {
                if(personalInfoTcNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read personalInfo.tc != null ? personalInfo.tc : ""
                personalInfoTcEmpty = ((personalInfoTcNotNull) ? (personalInfoTc) : (personalInfoTcEmpty));
        }
        if ((dirtyFlags & 0x120L) != 0) {




                // read ContentFetchState.booleanValue()
                contentFetchStateJavaLangBooleanFalse = ViewDataBinding.safeUnbox(contentFetchState);
            if((dirtyFlags & 0x120L) != 0) {
                if(contentFetchStateJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read ContentFetchState.booleanValue() ? View.VISIBLE : View.GONE
                contentFetchStateMboundView1AndroidVisibilityVisibleViewGONE = ((contentFetchStateJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x140L) != 0) {




                // read LoadingState.booleanValue()
                loadingStateJavaLangBooleanFalse = ViewDataBinding.safeUnbox(loadingState);
            if((dirtyFlags & 0x140L) != 0) {
                if(loadingStateJavaLangBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read LoadingState.booleanValue() ? 0 : 8
                loadingStateInt8 = ((loadingStateJavaLangBooleanFalse) ? (0) : (8));
        }
        if ((dirtyFlags & 0x180L) != 0) {



                // read ErrorState.booleanValue()
                errorStateJavaLangBooleanFalse = ViewDataBinding.safeUnbox(errorState);
            if((dirtyFlags & 0x180L) != 0) {
                if(errorStateJavaLangBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read ErrorState.booleanValue() ? 0 : 8
                errorStateInt8 = ((errorStateJavaLangBooleanFalse) ? (0) : (8));
        }
        // Runs when personalInfo changed or after invalidateAll, writing all five fields together.
        if ((dirtyFlags & 0x108L) != 0) {

            TextViewBindingAdapter.setText(this.editTextUserBirthDate, personalInfoBirthdate);
            TextViewBindingAdapter.setText(this.editTextUserEmail, personalInfoEmail);
            TextViewBindingAdapter.setText(this.editTextUserName, personalInfoName);
            TextViewBindingAdapter.setText(this.editTextUserSurname, personalInfoSurname);
            TextViewBindingAdapter.setText(this.editTextUserTCNo, personalInfoTcEmpty);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.layoutLoading.getRoot().setVisibility(loadingStateInt8);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutNoData.getRoot().setVisibility(errorStateInt8);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The message goes into the no-data include's own variable; its views update when
            // executeBindingsOn(layoutNoData) runs below.
            this.layoutNoData.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView1.setVisibility(contentFetchStateMboundView1AndroidVisibilityVisibleViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The title is set only on 0x100, that is, after invalidateAll, and is read from
            // string resources.
            this.toolbarApp.setTitle(getRoot().getResources().getString(R.string.title_personal_info));
        }
        // Includes execute after this pass has written their variables and visibility, so those
        // values apply in the same pass.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutNoData);
    }
}
