/*
 * Shows one campaign in a list row by writing its title and validity date into two text views; the
 * image view is kept for other code to fill. The public constructor collects the row's views into
 * an array, and the private one stores them and marks everything dirty. setCampaignItem stores the
 * item and raises bit 0x1, and invalidateAll sets bit 0x2. executeBindings later reads and clears
 * those bits under the object lock and, when either is set, copies the text.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

/**
 * Binds item_campaign_list: the campaign title and validity date. The adapter loads the image.
 */
public class ItemCampaignListBindingImpl extends ItemCampaignListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view has no binding tag, so it is found by its id and placed in slot 3, the
        // last of the four slots the public constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewCampaignItem, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCampaignListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row and returns four views: slots 0 to 2 come from the binding
        // tags on the card and the two text views, and slot 3 comes from the id listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCampaignListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to handle;
        // the image view goes to the parent's field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags were only needed to find the views, so they are cleared once the views are
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first pass so the text views are set even if no item is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone stands for a full refresh, and
                // executeBindings' 0x3 mask covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including 0x1 from a new item and 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, the same id setCampaignItem reports. Any other id returns false
        // and changes nothing. A value that is not a CampaignItem fails the cast with
        // ClassCastException.
        if (7 == variableId) {
            setCampaignItem((com.ralrolor.epttavm.model.response.campaign.CampaignItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCampaignItem(@Nullable com.ralrolor.epttavm.model.response.campaign.CampaignItem CampaignItem) {
        this.mCampaignItem = CampaignItem;
        synchronized(this) {
            // Raised under the same lock executeBindings uses to read and clear the flags, so a
            // change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Schedules the pass that ends in executeBindings instead of writing the text at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a field count of 0, so no observable field ever reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step; a change arriving after this raises
            // them again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrolor.epttavm.model.response.campaign.CampaignItem campaignItem = mCampaignItem;

        // Example: after setCampaignItem alone the flags are 0x1, and 0x1 & 0x3 is 1, so the text
        // is rewritten. After invalidateAll they are 0x2, giving 2, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String campaignItemTitle = null;
            java.lang.String campaignItemValidityDate = null;
            // With a null item both strings stay null, so both text views are cleared.
            if (campaignItem != null) {
                campaignItemTitle = campaignItem.getTitle();
                campaignItemValidityDate = campaignItem.getValidityDate();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, campaignItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, campaignItemValidityDate);
        }
    }
    // Mark fields as dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campaignItem
        flag 1 (0x2L): null
    flag mapping end*/
}
