/*
 * Writes a question's title into its row. The title area and content view are only mapped to
 * public fields, not written here. setFaqItem stores the item under bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears those bits under the object lock and, when either
 * is set, copies the title into the untagged-by-id text view in slot 1.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class ItemFaqBindingImpl extends ItemFaqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutExpandableFaqTitle, 2);
        // Slots 2 and 3 are found by id because these views carry no binding tag.
        sViewsWithIds.put(R.id.textViewFaqContent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the title text view come from binding tags (slots 0 and 1), and
        // the two views above come by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 receives the title; it has no public field, so only executeBindings writes
        // to it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone requests a full refresh that the 0x3 mask in executeBindings
                // covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, the same id setFaqItem reports; other ids return false.
        if (13 == variableId) {
            setFaqItem((com.ralrolor.epttavm.model.response.faq.FaqItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFaqItem(@Nullable com.ralrolor.epttavm.model.response.faq.FaqItem FaqItem) {
        this.mFaqItem = FaqItem;
        synchronized(this) {
            // Raised under the lock executeBindings clears it with, so a change during a pass
            // survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the flags in one locked step so later changes start another pass.
            mDirtyFlags = 0;
        }
        com.ralrolor.epttavm.model.response.faq.FaqItem faqItem = mFaqItem;

        // Example: 0x1 after setFaqItem or 0x2 after invalidateAll both give a nonzero result with
        // 0x3, so the title is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String faqItemTitle = null;
            if (faqItem != null) {
                // Only the title is read; a null item clears the text view.
                faqItemTitle = faqItem.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, faqItemTitle);
        }
    }
    // Mark fields as dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faqItem
        flag 1 (0x2L): null
    flag mapping end*/
}
