/*
 * Binds the product comments screen to four variables (an error flag, an error message, a comment
 * summary object and a loading flag) and to an included loading layout. Each setter stores its
 * value, ORs its own bit into mDirtyFlags under the object lock, and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x20 from invalidateAll makes every view group refresh. The loading child binding
 * is invalidated, checked for pending work and given the lifecycle owner together with this one,
 * and its own bindings run at the end of each pass.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class FragmentProductCommentsBindingImpl extends FragmentProductCommentsBinding  {

    /**
     * Records that layout_loading is included inside the root view at slot 0, with its binding
     * stored at slot 13 of the 19 binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {13},
            new int[] {R.layout.layout_loading});
        // Maps views that have ids but no expressions to slots 14 to 18, so mapBindings puts them
        // where the constructor's casts expect them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbarTodayDeals, 14);
        sViewsWithIds.put(R.id.relativeLayoutCommentInfoContainer, 15);
        sViewsWithIds.put(R.id.buttonAddComment, 16);
        sViewsWithIds.put(R.id.buttonNoCommentAddComment, 17);
        sViewsWithIds.put(R.id.buttonTryFetchAgain, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private views with expressions but no public field: a rating text at slot 2, a rating bar at
     * slot 3 and a count text at slot 4.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slots 5 to 9 are progress bars that executeBindings feeds with rating indexes 4 down to 0,
     * in that order.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    /**
     * Scans the root into a 19-slot array using the include and id tables above. Every slot index
     * cast in the private constructor must match those tables.
     */
    public FragmentProductCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProductCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which covers the included loading binding observed as
        // local field 0 in onFieldChange. The casts then assign array slots to the public fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings read on each bound view, then setRootTag links the root
        // view to this binding.
        this.linearLayoutCommentInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewProductComments.setTag(null);
        this.relativeLayoutNoData.setTag(null);
        this.textViewError.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views start out reflecting the still-null variables.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x20. Each mask in executeBindings includes that bit, so the
     * next pass refreshes every group, and the loading child is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any dirty bit is set here or the loading child still has pending work. The
     * lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by id to its typed setter and returns false for any other id. A value of the
     * wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setErrorState((Boolean) variable);
        }
        else if (27 == variableId) {
            setProductCommentInfoDBO((com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentInfoDBO) variable);
        }
        else if (11 == variableId) {
            setErrorMessage((String) variable);
        }
        else if (21 == variableId) {
            setLoadingState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value first and then marks its own bit: 0x2 error state, 0x4 comment
     * info, 0x8 error message, 0x10 loading state. It notifies with the same id setVariable
     * matches and asks for a rebind. Several setter calls before the pass runs merge into one
     * update.
     */
    public void setErrorState(@Nullable Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setProductCommentInfoDBO(@Nullable com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentInfoDBO ProductCommentInfoDBO) {
        this.mProductCommentInfoDBO = ProductCommentInfoDBO;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setLoadingState(@Nullable Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the included loading binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the loading child, is observed. Field id 0 from it sets bit 0x1 and
     * reports a change; any other id reports none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((com.ralrolor.epttavm.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(LayoutLoadingBinding LayoutLoading, int fieldId) {
        switch (fieldId) {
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
     * Copies and clears mDirtyFlags under the lock, then reads each variable once into locals, so
     * the whole pass works on one consistent set of values. Bits above 0x20 are set only in the
     * local copy, to record which branch was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean errorState = mErrorState;
        com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentInfoDBO productCommentInfoDBO = mProductCommentInfoDBO;
        java.lang.String errorMessage = mErrorMessage;
        java.lang.Boolean loadingState = mLoadingState;

        boolean errorStateBoolean = false;
        int errorStateViewVISIBLEViewGONE = 0;
        java.lang.String productCommentInfoDBOMsg = null;
        java.lang.String productCommentInfoDBOAverage = null;
        java.lang.Integer productCommentInfoDBOCommentCount = null;
        java.lang.Integer productCommentInfoDBORatingCount = null;
        java.util.List<com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentRating> productCommentInfoDBORatings = null;
        int productCommentInfoDBOMsgLength = 0;
        int productCommentInfoDBOAverageLength = 0;
        boolean productCommentInfoDBOMsgLengthInt0 = false;
        boolean productCommentInfoDBOAverageEmpty = false;
        int productCommentInfoDBOMsgEmptyViewVISIBLEViewGONE = 0;
        java.lang.String productCommentInfoDBOCommentCountToStrYorum = null;
        int productCommentInfoDBORatingCountSafeUnbox = 0;
        float productCommentInfoDBOAverageFloat = 0f;
        float productCommentInfoDBOAverageEmptyFloatParseFloatProductCommentInfoDBOAverage = 0f;
        boolean loadingStateBoolean = false;
        int loadingStateViewVISIBLEViewGONE = 0;

        // Runs when the error state changed or everything was invalidated (0x2 or 0x20). A null
        // error state counts as false, which makes the no-data container GONE.
        if ((dirtyFlags & 0x22L) != 0) {
                if(errorState != null) {
                    // read errorState.booleanValue()
                    errorStateBoolean = errorState.booleanValue();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(errorStateBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if(errorStateBoolean) {
                        errorStateViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                        errorStateViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Comment info group (0x4 or 0x20). With a null info object every read stays null and both
        // lengths become 0, so the message and the average both count as empty.
        if ((dirtyFlags & 0x24L) != 0) {
                if(productCommentInfoDBO != null) {
                    // read productCommentInfoDBO.getMsg()
                    productCommentInfoDBOMsg = productCommentInfoDBO.getMsg();
                    // read productCommentInfoDBO.getAverage()
                    productCommentInfoDBOAverage = productCommentInfoDBO.getAverage();
                    // read productCommentInfoDBO.getComment_count()
                    productCommentInfoDBOCommentCount = productCommentInfoDBO.getComment_count();
                    // read productCommentInfoDBO.getRatings()
                    productCommentInfoDBORatings = productCommentInfoDBO.getRatings();
                    // read productCommentInfoDBO.getRatingCount()
                    productCommentInfoDBORatingCount = productCommentInfoDBO.getRatingCount();
                }

                // read (productCommentInfoDBO.msg)?.length()
                productCommentInfoDBOMsgLength = (productCommentInfoDBOMsg != null) ? productCommentInfoDBOMsg.length() : 0;
                // read productCommentInfoDBO.average?.length()
                productCommentInfoDBOAverageLength = (productCommentInfoDBOAverage != null) ? productCommentInfoDBOAverage.length() : 0;

            // String concatenation turns the count into text: a count of 12 gives "12 yorum", and
            // a null count gives "null yorum".
            productCommentInfoDBOCommentCountToStrYorum = productCommentInfoDBOCommentCount + " yorum";
            // safeUnbox maps a null rating count to 0, so the progress bindings always receive an
            // int.
            productCommentInfoDBORatingCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(productCommentInfoDBORatingCount);
            productCommentInfoDBOMsgLengthInt0 = (productCommentInfoDBOMsgLength) == (0);
            productCommentInfoDBOAverageEmpty = (productCommentInfoDBOAverageLength) == (0);
            if((dirtyFlags & 0x24L) != 0) {
                // These branch bits are recorded only in the local copy. The visibility below is
                // chosen from productCommentInfoDBOMsgLengthInt0 itself.
                if(productCommentInfoDBOMsgLengthInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                // 0x100 marks a non-empty average and gates the parse further down. 0x200 marks an
                // empty one.
                if(productCommentInfoDBOAverageEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Loading group (0x10 or 0x20). A null loading state counts as false, which hides the
        // loading layout.
        if((dirtyFlags & 0x30L) != 0) {
                if(loadingState != null) {
                    // read loadingState.booleanValue()
                    loadingStateBoolean = loadingState.booleanValue();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(loadingStateBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                if(loadingStateBoolean) {
                        loadingStateViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                        loadingStateViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // An empty or null message shows the summary and the list, and any message text
                // hides both. For example, msg "" gives VISIBLE and msg "x" gives GONE.
                if(productCommentInfoDBOMsgLengthInt0) {
                        productCommentInfoDBOMsgEmptyViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                        productCommentInfoDBOMsgEmptyViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // the average is only parsed when it is not empty
        if ((dirtyFlags & 0x100L) != 0) {
                // read Float.parseFloat(productCommentInfoDBO.average)
                productCommentInfoDBOAverageFloat = Float.parseFloat(productCommentInfoDBOAverage);
        }
        // The rating bar gets 0.0 for an empty or null average, otherwise the parsed value; for
        // example, "4.5" gives 4.5f. A non-empty average must be numeric text, since
        // Float.parseFloat throws NumberFormatException otherwise.
        if ((dirtyFlags & 0x24L) != 0) {
            if(productCommentInfoDBOAverageEmpty) {
                    productCommentInfoDBOAverageEmptyFloatParseFloatProductCommentInfoDBOAverage = 0.0f;
            }
            else {
                    productCommentInfoDBOAverageEmptyFloatParseFloatProductCommentInfoDBOAverage = productCommentInfoDBOAverageFloat;
            }
            // The summary container and the comment list share one visibility value.
            this.linearLayoutCommentInfo.setVisibility(productCommentInfoDBOMsgEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productCommentInfoDBOAverage);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView3, productCommentInfoDBOAverageEmptyFloatParseFloatProductCommentInfoDBOAverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productCommentInfoDBOCommentCountToStrYorum);
            // The five bars get the same ratings list and unboxed rating count, differing only in
            // the index argument, from 4 down to 0.
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.setRatingProgress(this.mboundView5, productCommentInfoDBORatings, 4, productCommentInfoDBORatingCountSafeUnbox);
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.setRatingProgress(this.mboundView6, productCommentInfoDBORatings, 3, productCommentInfoDBORatingCountSafeUnbox);
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.setRatingProgress(this.mboundView7, productCommentInfoDBORatings, 2, productCommentInfoDBORatingCountSafeUnbox);
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.setRatingProgress(this.mboundView8, productCommentInfoDBORatings, 1, productCommentInfoDBORatingCountSafeUnbox);
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.setRatingProgress(this.mboundView9, productCommentInfoDBORatings, 0, productCommentInfoDBORatingCountSafeUnbox);
            this.recyclerViewProductComments.setVisibility(productCommentInfoDBOMsgEmptyViewVISIBLEViewGONE);
        }
        // The no-data container depends on the error flag alone.
        if ((dirtyFlags & 0x22L) != 0) {
            this.relativeLayoutNoData.setVisibility(errorStateViewVISIBLEViewGONE);
        }
        // Set when the message or everything is dirty (0x8 or 0x20). A null message is passed to
        // the adapter unchanged.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewError, errorMessage);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Loading visibility is applied directly to the child's root view, not through a child
            // variable.
            this.layoutLoading.getRoot().setVisibility(loadingStateViewVISIBLEViewGONE);
        }
        // Runs the loading child's pending bindings after this binding's own updates.
        executeBindingsOn(layoutLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
