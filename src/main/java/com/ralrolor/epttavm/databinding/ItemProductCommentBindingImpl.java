/*
 * Binds one ProductCommentItem to a comment row made of a rating bar and three text views for the
 * comment, the name and the date. Setting the item through setVariable or setProductCommentItem
 * ORs bit 1 into mDirtyFlags and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings takes and clears those flags under the object lock, then writes all four views
 * whenever bit 1 or bit 2 was pending (mask 3). Bits 4 and 8 exist only inside executeBindings,
 * where they record whether the rating string was non-empty or empty.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentItem;

public class ItemProductCommentBindingImpl extends ItemProductCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RatingBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemProductCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped: index 0 is the root LinearLayout and 1 to 4 are the rating bar
        // and the three text views, found by tag since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemProductCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.linearLayoutProductCommentItem.setTag(null);
        this.mboundView1 = (RatingBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pass write the views even if no item is
        // ever set; with a null item they get null text and a rating of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending bits with bit 2, which still falls
            // inside mask 3 and so forces a full rewrite.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the same id this class passes to notifyPropertyChanged; any other id returns false
        // and stores nothing, and a value of the wrong type for 28 fails the cast.
        if (28 == variableId) {
            setProductCommentItem((ProductCommentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductCommentItem(@Nullable ProductCommentItem ProductCommentItem) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // item.
        this.mProductCommentItem = ProductCommentItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags together means a setter that runs after this point
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductCommentItem productCommentItem = this.mProductCommentItem;
        int ratingIsEmpty = 0;
        String rating = null;
        String comment;
        String name;
        String date;
        if ((dirtyFlags & 3) != 0) {
            if (productCommentItem != null) {
                date = productCommentItem.getDate();
                comment = productCommentItem.getComment();
                rating = productCommentItem.getRating();
                name = productCommentItem.getName();
            } else {
                date = null;
                comment = null;
                name = null;
            }
            // Null and "" both count as empty, e.g. a null rating gives length 0 and ratingIsEmpty
            // becomes 1.
            if ((rating != null ? rating.length() : 0) == 0) {
                ratingIsEmpty = 1;
            }
            if ((dirtyFlags & 3) != 0) {
                if (ratingIsEmpty != 0) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        } else {
            date = null;
            comment = null;
            name = null;
        }
        // a missing or empty rating is shown as zero
        float ratingNumberValue = 0.0f;
        // Parsing runs only when bit 4 was set, i.e. the rating was non-empty: "4.5" gives 4.5f,
        // while a non-numeric string such as "abc" makes Float.parseFloat throw
        // NumberFormatException.
        float parsedRating = (4 & dirtyFlags) != 0 ? Float.parseFloat(rating) : 0.0f;
        if ((dirtyFlags & 3) != 0 && ratingIsEmpty == 0) {
            ratingNumberValue = parsedRating;
        }
        if ((dirtyFlags & 3) != 0) {
            // Without bit 1 or 2 the pass changes no view.
            RatingBarBindingAdapter.setRating(this.mboundView1, ratingNumberValue);
            TextViewBindingAdapter.setText(this.mboundView2, comment);
            TextViewBindingAdapter.setText(this.mboundView3, name);
            TextViewBindingAdapter.setText(this.mboundView4, date);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
