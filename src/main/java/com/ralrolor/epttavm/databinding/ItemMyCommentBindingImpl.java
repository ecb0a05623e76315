/*
 * Writes a MyCommentItem's name, date, rating and comment into four private text views inside a
 * card, on a deferred schedule. setCommentItem or invalidateAll sets a bit in mDirtyFlags under
 * the lock and requests a rebind. Then executeBindings takes and clears the bits together and, if
 * either bit is set, reads the four strings and writes them. The image view is only mapped and
 * passed to the superclass; nothing here binds it.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class ItemMyCommentBindingImpl extends ItemMyCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is found by id, at slot 5. Slots 0 to 4 are located through tags,
        // which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewCommentItem, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card root, the four text views and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each setTag(null) removes the mapping marker, which leaves the view's tag free
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the text views are written once before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full refresh makes a pending 0x1 redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit means a rebind is pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this binding accepts for commentItem. Any other id returns false with no
        // change, and a value of another type throws ClassCastException at the cast.
        if (9 == variableId) {
            setCommentItem((com.ralrolor.epttavm.model.response.mycomments.MyCommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentItem(@Nullable com.ralrolor.epttavm.model.response.mycomments.MyCommentItem CommentItem) {
        // Stores the item before setting the flag, so the scheduled rebind sees the new item.
        this.mCommentItem = CommentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to report, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps a bit set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrolor.epttavm.model.response.mycomments.MyCommentItem commentItem = mCommentItem;

        // Either bit rewrites all four views; with neither set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String commentItemName = null;
            java.lang.String commentItemDate = null;
            java.lang.String commentItemRating = null;
            java.lang.String commentItemComment = null;
            // A null item leaves all four strings null, and they are written as null.
            if (commentItem != null) {
                // The getters' strings go to the views unformatted, so the rating shows exactly
                // the text getRating returns.
                commentItemName = commentItem.getName();
                commentItemDate = commentItem.getDate();
                commentItemRating = commentItem.getRating();
                commentItemComment = commentItem.getComment();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commentItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentItemRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commentItemComment);
        }
    }
    // Mark fields as dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
