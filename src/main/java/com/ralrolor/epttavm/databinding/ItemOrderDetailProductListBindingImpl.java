/*
 * Keeps one order-product row in step with an OrderDetailProduct. Setting the product marks the
 * binding dirty and asks for a rebind. executeBindings later copies price, shop label and status
 * into three text views and shows or hides the refund button and the refund container. The
 * constructor looks up the row's views once through mapBindings, hands six of them to the
 * superclass, keeps four private, then invalidates everything so the first pass fills every view.
 * The dirty-flag word is the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and each of them reads or writes it under the instance lock.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

/**
 * Bit 0x1 of mDirtyFlags means the product was replaced and bit 0x2 means a full invalidation.
 * executeBindings treats either one (mask 0x3) as a reason to rewrite every bound view.
 */
public class ItemOrderDetailProductListBindingImpl extends ItemOrderDetailProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by resource id and land in slots 6 to 9 of the bindings array.
     * Slots 0 to 5 are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageViewOrderProduct, 6);
        sViewsWithIds.put(R.id.textViewProductNameAndCount, 7);
        sViewsWithIds.put(R.id.buttonTrackOrder, 8);
        sViewsWithIds.put(R.id.containerTrackOrder, 9);
    }
    /**
     * Root layout from slot 0. mboundView1 to mboundView3 receive the price, the shop label and
     * the status text in that order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root and fills a 10-slot array, one slot per bound view, before the
     * private constructor casts each slot to its view type.
     */
    public ItemOrderDetailProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the superclass constructor's parameter order. A mismatched
        // slot either fails its cast or wires a different widget to the field.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings matched on, so they are not read as binding
        // markers again. Views found by id (slots 6 to 9) are not touched.
        this.buttonRefund.setTag(null);
        this.linearLayoutRefundContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Makes the first executeBindings pass fill every view even if no product is ever set.
        // With no product, the refund button ends up GONE and the refund container VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because 0x2 on its own already triggers the full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings clears the
        // word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the variable with id 25 to setOrderProduct. Any other id is rejected with false, so
     * callers can tell the variable does not belong to this layout. A value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setOrderProduct((com.ralrolor.epttavm.model.response.orders.detail.OrderDetailProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderProduct(@Nullable com.ralrolor.epttavm.model.response.orders.detail.OrderDetailProduct OrderProduct) {
        // The product is stored before bit 0x1 is raised, so a rebind that runs right afterwards
        // already sees the new value.
        this.mOrderProduct = OrderProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is registered and there is no field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A setter call made during this pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderProductPriceJavaLangString = null;
        com.ralrolor.epttavm.model.response.orders.detail.OrderDetailProduct orderProduct = mOrderProduct;
        boolean javaLangStringOrderProductStatusIptalEdilmisJavaLangStringEqu = false;
        java.lang.String orderProductShopName = null;
        int javaLangStringOrderProductStatusIptalEdilmisJavaLangStringEqu1 = 0;
        int orderProductRefundableButtonRefundVisibleButtonRefundGoneBooleanButton = 0;
        java.lang.String javaLangStringMAaGaznJavaLangStringOrderProductShopName = null;
        boolean orderProductRefundable = false;
        java.lang.String orderProductPrice = null;
        java.lang.String orderProductStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null product every read is skipped, leaving refundable false and all strings
            // null.
            if(orderProduct != null) {
                // read orderProduct.refundable
                orderProductRefundable = orderProduct.getRefundable();
                // read orderProduct.shopName
                orderProductShopName = orderProduct.getShopName();
                // read orderProduct.price
                orderProductPrice = orderProduct.getPrice();
                // read orderProduct.status
                orderProductStatus = orderProduct.getStatus();
            }
                if((dirtyFlags & 0x3L) != 0) {
                if(orderProductRefundable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read orderProduct.refundable ? View.VISIBLE : View.GONE
                orderProductRefundableButtonRefundVisibleButtonRefundGoneBooleanButton = ((orderProductRefundable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            javaLangStringMAaGaznJavaLangStringOrderProductShopName = ("Mağaza: ") + (orderProductShopName);


                // read "İptal Edilmiş".equals(orderProduct.status)
                if (orderProductStatus != null) {
                        // A null status is never compared, so it counts as a non-matching status
                        // and keeps the refund container visible.
                        javaLangStringOrderProductStatusIptalEdilmisJavaLangStringEqu = orderProductStatus.equals("İptal Edilmiş");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringOrderProductStatusIptalEdilmisJavaLangStringEqu) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "İptal Edilmiş".equals(orderProduct.status) ? View.GONE : View.VISIBLE
                javaLangStringOrderProductStatusIptalEdilmisJavaLangStringEqu1 = ((javaLangStringOrderProductStatusIptalEdilmisJavaLangStringEqu) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            orderProductPriceJavaLangString = orderProductPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: refundable true gives VISIBLE. False, or a null product, gives GONE,
                // which also removes the button's space from the layout.
                this.buttonRefund.setVisibility(orderProductRefundableButtonRefundVisibleButtonRefundGoneBooleanButton);
                // Example: a status exactly equal to "İptal Edilmiş" hides the container with
                // GONE. Any other status, including null or a different case, leaves it VISIBLE,
                // because String.equals compares exactly.
                this.linearLayoutRefundContainer.setVisibility(javaLangStringOrderProductStatusIptalEdilmisJavaLangStringEqu1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderProductPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMAaGaznJavaLangStringOrderProductShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderProductStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
