/*
 * Binds one subscription offer row, filling its text views and buy button from a
 * SubscriptionDetailsResponseItem and a click listener. Each setter stores its value, sets a dirty
 * bit and requests a rebind, so the views change later, when executeBindings runs. In the dirty
 * bits, 0x1 marks the listener, 0x2 marks the data and 0x4 marks a full invalidation. The masks
 * 0x5 and 0x6 let a full invalidation refresh both groups of views. The data pass builds the price
 * text, the tax text and a description broken into lines.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldanex.iconnect.R;

public class ViewHolderSubscriptionListBindingImpl extends ViewHolderSubscriptionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 7 to 11 hold views that have
        // no binding expressions but are still exposed as fields by the superclass.
        sViewsWithIds.put(R.id.startGuide, 7);
        sViewsWithIds.put(R.id.endGuide, 8);
        sViewsWithIds.put(R.id.tvType, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tvDuration, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mClickListenerImpl;

    public ViewHolderSubscriptionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array, indexes 0 to 11,
        // with tagged views and the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHolderSubscriptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. The order of the slot casts must match the order
        // of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing the tags removes the markers that were used to find these views while the
        // bindings array was being filled.
        this.btnBuySubscription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDurationValidity.setTag(null);
        this.tvPriceValue.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSubscriptionValidity.setTag(null);
        this.tvTaxValue.setTag(null);
        setRootTag(root);
        // Marks every value dirty, so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the 0x5 mask and the 0x6 mask, so after invalidation every
                // branch in executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Variable ids 34 and 6 select the listener and the data. Any other id returns false,
        // which tells the caller this layout has no such variable. A value of the wrong type
        // throws ClassCastException.
        if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setData((com.jaldanex.iconnect.domain.models.response.purchase_flow.SubscriptionDetailsResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jaldanex.iconnect.domain.models.response.purchase_flow.SubscriptionDetailsResponseItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Wraps the caller's listener in one reusable object. setValue returns null for a null
     * listener, so the button is then given no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The button only holds this object after setValue received a non-null listener, so
            // value is set whenever onClick is called.
            this.value.onClick(arg0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them while holding the lock. A setter that runs during this
        // pass sets fresh bits and requests a new rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.jaldanex.iconnect.domain.models.response.purchase_flow.SubscriptionDetailsResponseItem data = mData;
        java.lang.String dataDescription = null;
        boolean dataDescriptionNotNull = false;
        java.lang.String dataShortDescription = null;
        java.lang.Integer dataSubscriptionInDays = null;
        java.lang.String dataDescriptionReplaceDotWithNewLine = null;
        java.lang.String dataDescriptionText = null;
        double dataListPriceUnbox = 0;
        double dataTaxUnbox = 0;
        OnClickListenerImpl clickListenerImpl = null;
        java.lang.String dataListPriceTaxStringDataListPriceJavaLangStringTaxGST = null;
        java.lang.String dataListPriceText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (listener != null) {
                    // read listener
                    android.view.View.OnClickListener listenerGetListener = listener;
                    // Creates the wrapper on first use and then reuses it on later passes.
                    clickListenerImpl = (((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setValue(listenerGetListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null, the strings stay null and both prices stay 0, so the price
                // shows "₹ 0.0". safeUnbox turns a null Double into 0.
                if (data != null) {
                    // read data.longDescription
                    dataDescription = data.getLongDescription();
                    // read data.shortDescription
                    dataShortDescription = data.getShortDescription();
                    // read data.tax
                    java.lang.Double dataTax = data.getTax();
                    double dataTaxUnbox_ = androidx.databinding.ViewDataBinding.safeUnbox(dataTax);
                    dataTaxUnbox = dataTaxUnbox_;
                    // read data.subscriptionInDays
                    dataSubscriptionInDays = data.getSubscriptionInDays();
                    // read data.listPrice
                    java.lang.Double dataListPrice = data.getListPrice();
                    double dataListPriceUnbox_ = androidx.databinding.ViewDataBinding.safeUnbox(dataListPrice);
                    dataListPriceUnbox = dataListPriceUnbox_;
                }


                // read data.longDescription != null
                dataDescriptionNotNull = dataDescription!=null;
            // Bit 0x10 marks a non-null description and bit 0x8 a null one. Only 0x10 triggers the
            // replace step below.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataDescriptionNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.valueOf(data.tax)
                java.lang.String dataTaxToString_ = java.lang.String.valueOf(dataTaxUnbox);
                // read ("+ " + String.valueOf(data.tax))
                java.lang.String dataTaxTaxStringValueOfDataTax = ("+ "+ dataTaxToString_);
                // read String.valueOf(data.listPrice)
                java.lang.String dataListPriceToString = java.lang.String.valueOf(dataListPriceUnbox);
                // read ("₹ " + String.valueOf(data.listPrice))
                java.lang.String dataListPriceJavaLangStringDataListPrice = ("₹ "+ dataListPriceToString);

            // For example, a listPrice of 499.0 gives "₹ 499.0".
            dataListPriceText = dataListPriceJavaLangStringDataListPrice;

            // For example, a tax of 18.0 gives "+ 18.0% GST". A null tax gives "+ 0.0% GST".
            dataListPriceTaxStringDataListPriceJavaLangStringTaxGST = (dataTaxTaxStringValueOfDataTax+"% GST");
        }
        // Starts a new line after each ". ". For example, "Valid for all. Renews monthly" becomes
        // "Valid for all.\nRenews monthly".
        if ((dirtyFlags & 0x10L) != 0) {

                if (dataDescription != null) {
                    // read data.longDescription.replace(". ", ".\n")
                    dataDescriptionReplaceDotWithNewLine = dataDescription.replace(". ", ".\n");
                }

        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.longDescription != null ? data.longDescription.replace(". ", ".\n") : ""
                dataDescriptionText = ((dataDescriptionNotNull) ? (dataDescriptionReplaceDotWithNewLine) : (""));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the listener or a full invalidation is dirty. A null listener leaves
            // clickListenerImpl null, which clears the button's listener.
            this.btnBuySubscription.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The Integer passed here may be null when data is null.
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.bindSubscriptionDuration(this.tvDurationValidity, dataSubscriptionInDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue, dataListPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionValidity, dataDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxValue, dataListPriceTaxStringDataListPriceJavaLangStringTaxGST);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
