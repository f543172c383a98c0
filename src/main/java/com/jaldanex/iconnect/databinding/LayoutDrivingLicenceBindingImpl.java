/*
 * Fills the driving-licence layout from a Doc and a click listener. Each setter records a dirty
 * bit and requests a rebind. executeBindings clears the bits and then recomputes the description
 * text from the document count when the doc or the full-rebind bit is set. The listener is
 * reattached only when the listener or the full-rebind bit is set. Bit 0x4, set by invalidateAll,
 * covers both cases.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldanex.iconnect.R;

public class LayoutDrivingLicenceBindingImpl extends LayoutDrivingLicenceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by id; slots 1 and 2 are the views that receive bound values, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.startGuide, 3);
        sViewsWithIds.put(R.id.endGuide, 4);
        sViewsWithIds.put(R.id.ivType, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutDrivingLicenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7 slots read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDrivingLicenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.addDrivingLicenceDoc.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill the description and attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks in executeBindings, so it selects every block.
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
        // Returns false for any other id; a value of the wrong type throws ClassCastException.
        if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setDoc((com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.Doc) variable);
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
    public void setDoc(@Nullable com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.Doc Doc) {
        this.mDoc = Doc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock so a setter running during this pass is
        // picked up by the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.Doc doc = mDoc;
        int docCount = 0;
        java.lang.String docCountString = null;
        boolean docCountStringEmpty = false;
        java.lang.String descriptionText = null;
        com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.DL docDL = null;

        // Mask 0x6 runs this block when the doc changed or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.DL
                    docDL = (doc != null) ? doc.getDL() : null;
                // A null doc or a null DL leaves the count at 0.
                if (docDL != null) {
                    // read com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.DL.count
                    docCount = docDL.getCount();
                }

                // read String.valueOf(com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.DL != null ? com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.DL.count : 0)
                docCountString = java.lang.String.valueOf(docCount);
                // read (String.valueOf(com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.DL != null ? com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.DL.count : 0).toString()).isEmpty()
                docCountStringEmpty = (docCountString != null) ? docCountString.toString().isEmpty() : false;
                // Example: a DL count of 3 gives "3", formatted into count_document_attached; a
                // null doc gives "0", formatted in the same way.
                descriptionText = docCountStringEmpty ? tvDescription.getResources().getString(R.string.no_documents) : tvDescription.getResources().getString(R.string.count_document_attached, docCountString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, descriptionText);
        }
        // Mask 0x5 reattaches the listener only when it changed or on a full rebind; a doc change
        // alone leaves it as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.addDrivingLicenceDoc.setOnClickListener(listener);
        }
    }
    // dirty flag bits: 0x1 listener, 0x2 doc, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
