/*
 * Keeps the order detail screen in step with five values: the OrderDetailResponse, three
 * visibility flags and an error message. Each setter stores its value in a field of
 * FragmentOrderDetailBinding, sets one dirty bit and schedules a rebind. executeBindings takes the
 * bits under the lock and runs only the blocks whose mask meets them. The response fills eight
 * text views, the flags show or hide the loading include, the no-data include and the content
 * layout, and a full rebind sets the toolbar title. The three includes are invalidated, checked,
 * given the lifecycle owner and run along with this binding.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

/**
 * Binds fragment_order_detail: the order summary and both addresses from OrderDetailResponse, plus the loading, error and content states.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: root 0, content layout 1, bound text views 2 to 9, the toolbar, loading and
        // no-data includes at 10 to 12, and views found only by id at 13 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // All three includes sit directly under the root, slot 0.
        sIncludes.setIncludes(0,
                new String[] {"toolbar_with_title", "layout_loading", "layout_no_data"},
                new int[] {10, 11, 12},
                new int[] {R.layout.toolbar_with_title, R.layout.layout_loading, R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        // These four views have no expression, so only their ids locate them. Changing a slot
        // number here means changing the matching cast in the private constructor.
        sViewsWithIds.put(R.id.imageButtonShareOrderId, 13);
        sViewsWithIds.put(R.id.recyclerViewOrderProducts, 14);
        sViewsWithIds.put(R.id.textViewPreInformationForm, 15);
        sViewsWithIds.put(R.id.textViewDistanceSaleContract, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: local ids 0 to 2 are the toolbar, loading and no-data includes, as
        // onFieldChange expects. The casts follow the base constructor's parameter order, not slot
        // order, so slot 13 comes first.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[13]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[11]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[10]
            );
        // Each view that carries an expression has its mapping tag cleared once it has been
        // captured.
        this.linearLayoutOrderDetailContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root's tag, so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit, and every mask in executeBindings contains it.
                // Assigning rather than OR-ing replaces the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        // Each include is invalidated too, so its own views are rebuilt in the coming pass.
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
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
        boolean variableSet = true;
        // 21 is loadingState, 23 orderDetailResponse, 12 errorState, 11 errorMessage and 10
        // contentFetchState. Any other id changes nothing and returns false, and a value of the
        // wrong type fails its cast.
        if (21 == variableId) {
            setLoadingState((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setOrderDetailResponse((com.ralrolor.epttavm.model.response.orders.detail.OrderDetailResponse) variable);
        }
        else if (12 == variableId) {
            setErrorState((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setContentFetchState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            // Bit 0x8. OR-ing under the lock keeps bits set by other setters, and executeBindings
            // cannot clear the flags between the read and the write.
            mDirtyFlags |= 0x8L;
        }
        // Lets property listeners on this binding see that id 21 changed.
        notifyPropertyChanged(21);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    public void setOrderDetailResponse(@Nullable com.ralrolor.epttavm.model.response.orders.detail.OrderDetailResponse OrderDetailResponse) {
        this.mOrderDetailResponse = OrderDetailResponse;
        synchronized(this) {
            // Bit 0x10 drives all eight text views at once, so any new response rewrites every one
            // of them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setErrorState(@Nullable java.lang.Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            // Bit 0x40 governs only the message passed into the no-data include, not its
            // visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setContentFetchState(@Nullable java.lang.Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include follows the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the count of 3 given to the base constructor; an unknown id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLoading((com.ralrolor.epttavm.databinding.LayoutLoadingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoData((com.ralrolor.epttavm.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
        switch (fieldId) {
            case com.ralrolor.epttavm.BR._all: {
                synchronized(this) {
                        // 0x1, like 0x2 and 0x4 below, is in no mask in executeBindings. The mark
                        // only brings on a pass in which executeBindingsOn reruns the include, and
                        // returning true reports the change.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.ralrolor.epttavm.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
        switch (fieldId) {
            case com.ralrolor.epttavm.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.ralrolor.epttavm.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        switch (fieldId) {
            case com.ralrolor.epttavm.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step leaves the bit of a setter that runs during
            // this pass for the next pass, instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingState = mLoadingState;
        com.ralrolor.epttavm.model.response.orders.detail.OrderDetailResponse orderDetailResponse = mOrderDetailResponse;
        java.lang.Boolean errorState = mErrorState;
        java.lang.String errorMessage = mErrorMessage;
        java.lang.Boolean contentFetchState = mContentFetchState;

        // 0x110 is 0x100 | 0x10: this runs on a full rebind or a new response, and a change to the
        // flags alone skips it.
        if ((dirtyFlags & 0x110L) != 0) {
            com.ralrolor.epttavm.model.response.orders.detail.OrderDetailInfo orderDetailInfo = null;
            com.ralrolor.epttavm.model.response.orders.detail.OrderDetails orderDetails = null;
            com.ralrolor.epttavm.model.response.orders.detail.OrderShipAddress shipAddress = null;
            com.ralrolor.epttavm.model.response.orders.detail.OrderInvoiceAddress invoiceAddress = null;
            java.lang.String orderId = null;
            java.lang.String orderDate = null;
            java.lang.String orderStatus = null;
            java.lang.String orderShipping = null;
            java.lang.String orderTotal = null;
            java.lang.String paymentType = null;
            java.lang.String shipAddressText = null;
            java.lang.String invoiceAddressText = null;
            // Each level is read only when the one above is non-null; a null link leaves all the
            // strings below it null.
            if (orderDetailResponse != null) {
                orderDetailInfo = orderDetailResponse.getOrderDetailInfo();
                orderDetails = orderDetailResponse.getOrderDetails();
            }
            if (orderDetailInfo != null) {
                orderId = orderDetailInfo.getOrderId();
                orderDate = orderDetailInfo.getOrderDate();
                orderStatus = orderDetailInfo.getStatus();
                orderShipping = orderDetailInfo.getShipping();
                orderTotal = orderDetailInfo.getOrderTotal();
            }
            if (orderDetails != null) {
                paymentType = orderDetails.getPaymentType();
                shipAddress = orderDetails.getShipAddress();
                invoiceAddress = orderDetails.getInvoiceAddress();
            }
            if (shipAddress != null) {
                // Builds four lines. For example, name "N", lastname "L", address "A 1", district
                // "D", city "C" and phone "5" give "N L", "A 1", "D / C" and "5", joined by
                // newlines.
                shipAddressText = shipAddress.getName() + " " + shipAddress.getLastname() + "\n" + shipAddress.getAddress() + "\n" + shipAddress.getDistrict() + " / " + shipAddress.getCity() + "\n" + shipAddress.getPhone();
            }
            if (invoiceAddress != null) {
                // Same four-line layout as the shipping address, built from the invoice address.
                invoiceAddressText = invoiceAddress.getName() + " " + invoiceAddress.getLastname() + "\n" + invoiceAddress.getAddress() + "\n" + invoiceAddress.getDistrict() + " / " + invoiceAddress.getCity() + "\n" + invoiceAddress.getPhone();
            }
            // A null string leaves the view empty, and TextViewBindingAdapter skips the update
            // when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, paymentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderShipping);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, shipAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, invoiceAddressText);
        }

        if ((dirtyFlags & 0x108L) != 0) {
            // 0x108 is 0x100 | 0x8. safeUnbox turns null into false, so the loading include stays
            // hidden until loadingState is set true.
            this.layoutLoading.getRoot().setVisibility(ViewDataBinding.safeUnbox(loadingState) ? View.VISIBLE : View.GONE);
        }

        // dirtyFlags 0x40 (message only) fails this 0x120 test but passes the 0x140 test below, so
        // the text updates while visibility is left alone.
        if ((dirtyFlags & 0x120L) != 0) {
            this.layoutNoData.getRoot().setVisibility(ViewDataBinding.safeUnbox(errorState) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x140L) != 0) {
            this.layoutNoData.setErrorMessage(errorMessage);
        }

        // 0x180 is 0x100 | 0x80. A null flag hides the order content, so it appears only once
        // contentFetchState is true.
        if ((dirtyFlags & 0x180L) != 0) {
            this.linearLayoutOrderDetailContent.setVisibility(ViewDataBinding.safeUnbox(contentFetchState) ? View.VISIBLE : View.GONE);
        }

        // Only the full-rebind bit sets the title, so the string is loaded once after each
        // invalidateAll, not on every pass.
        if ((dirtyFlags & 0x100L) != 0) {
            this.toolbarApp.setTitle(getRoot().getResources().getString(R.string.title_order_detail));
        }
        // The includes run after this binding has set their title and message, so those values
        // show in this same pass.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutNoData);
    }
    // Mark fields as dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarApp
        flag 1 (0x2L): layoutLoading
        flag 2 (0x4L): layoutNoData
        flag 3 (0x8L): loadingState
        flag 4 (0x10L): orderDetailResponse
        flag 5 (0x20L): errorState
        flag 6 (0x40L): errorMessage
        flag 7 (0x80L): contentFetchState
        flag 8 (0x100L): null
    flag mapping end*/
}
