/*
 * Fills one order-list card from an OrderListItem: order id, order date, order total, and a fourth
 * text that shows either the order status or a fixed hint. setOrderItem and invalidateAll raise
 * dirty bits and request a rebind. executeBindings snapshots those bits, reads the item, and uses
 * extra local bits to decide which branches to evaluate before writing all four texts. The hint
 * replaces the status only when the item has more than one product.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is found by id: all five views are located through binding tags, in slots
     * 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * mboundView1 to mboundView4 show the order id, the order date, the order total, and the
     * status-or-hint text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card at slot 0 and the four text views at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.cardViewOrderItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first pass, so a card bound with no item gets null texts rather than stale
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 24; any other id returns false without changing state.
        if (24 == variableId) {
            setOrderItem((com.ralrolor.epttavm.model.response.orders.list.OrderListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.ralrolor.epttavm.model.response.orders.list.OrderListItem OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            // Bit 0x1 marks a new item. The same id 24 is passed to notifyPropertyChanged so
            // observers of this binding see the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call that races this pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean orderProductsSizeGt1 = false;
        boolean orderProductsIsNull = false;
        java.util.List<com.ralrolor.epttavm.model.response.orders.list.OrderProductItem> orderItemProducts = null;
        java.lang.String orderItemOrder_total = null;
        com.ralrolor.epttavm.model.response.orders.list.OrderListItem orderItem = mOrderItem;
        java.lang.String orderItemStatus = null;
        java.lang.String orderButtonText = null;
        int orderItemProductsSize = 0;
        java.lang.String orderItemOrder_id = null;
        java.lang.String orderTransactionDate = null;
        boolean showStatusHint = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every value null, including the product list, which then counts
            // as absent.
            if(orderItem != null) {
                // read orderItem.order_id
                orderItemOrder_id = orderItem.getOrder_id();
                // read orderItem.order_total
                orderItemOrder_total = orderItem.getOrder_total();
                // read orderItem.products
                orderItemProducts = orderItem.getProducts();
                // read orderItem.order_date
                orderTransactionDate = orderItem.getOrder_date();
            }
            // A null list leaves the size at 0.
            if(orderItemProducts != null) {
                // read orderItem.products.size()
                orderItemProductsSize = orderItemProducts.size();
            }


                // read orderItem.products == null
                orderProductsIsNull = (orderItemProducts) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x10 marks a null list and 0x20 a present one. Only 0x20 enables the size
                // check below.
                if(orderProductsIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: 3 products gives true; 1 product or an empty list gives false. With a null list
        // this block is skipped and the value stays false.
        if((dirtyFlags & 0x20L) != 0) {
            // read orderItem.products.size() > 1
            orderProductsSizeGt1 = (orderItemProductsSize) > (1);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // several products: show a hint instead of the status
                showStatusHint = ((orderProductsIsNull) ? (false) : (orderProductsSizeGt1));
            // Bit 0x4 (no hint) is what lets the status be read below; 0x8 marks the hint case.
            if((dirtyFlags & 0x3L) != 0) {
                if(showStatusHint) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The status is fetched only when it will be shown. When the hint is shown,
        // orderItemStatus stays null and is never used.
        if ((dirtyFlags & 0x4L) != 0) {
                if(orderItem != null) {
                // read orderItem.status
                orderItemStatus = orderItem.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: two products give the hint literal. One product, an empty list or a
                // null list give the status, which is null when the item itself is null.
                orderButtonText = ((showStatusHint) ? ("Sipariş Durumunu Görüntülemek İçin Tıklayın") : (orderItemStatus));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderItemOrder_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderTransactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderItemOrder_total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
