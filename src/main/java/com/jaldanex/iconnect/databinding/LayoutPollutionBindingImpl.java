/*
 * Holds a click listener and a Doc and writes them to the add button and the description. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose bits are set. The
 * constructor marks everything dirty, so the first pass writes both views.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

/**
 * Binds layout_pollution: the listener goes to the add button, and the pollution document count
 * fills the description.
 */
public class LayoutPollutionBindingImpl extends LayoutPollutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag get slots 3 to 6 of the bindings array;
        // slots 0 to 2 hold the root and the two tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 3);
        sViewsWithIds.put(R.id.endGuide, 4);
        sViewsWithIds.put(R.id.ivType, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPollutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots: the root, the two tagged views and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPollutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable fields this binding listens to; the views follow in the
        // order the base constructor takes them, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The tags only let mapBindings find these views, so they are cleared once the views are
        // held.
        this.addPollutionDoc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks used in executeBindings, 0x5 and 0x6, so one full
                // invalidation rewrites both the listener and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means views still wait for a
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 and 9 are the ids the setters report through notifyPropertyChanged; any other id
        // returns false, telling the caller this binding has no such variable.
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

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass resets the click listener and leaves the
            // text as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setDoc(@Nullable com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.Doc Doc) {
        this.mDoc = Doc;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the description without touching the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed field by field, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter called during the pass sets
        // fresh bits and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.Doc doc = mDoc;
        java.lang.String tvDescriptionJavaLangStringCountDocumentAttachedDocDocTIsNoT = null;
        com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.POLLUTION docGetPOLLUTION = null;
        java.lang.String docGetPOLLUTIONGetCountJavaLangString = null;
        boolean docGetPOLLUTIONGetCountJavaLangStringDocDocTIsNoTJavaLangStringIsEmpty = false;
        java.lang.String docGetPOLLUTIONGetCountJavaLangStringDocDocTIsNoTJavaLangStringIsEmpty1 = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null doc or a null pollution entry falls back to a count of 0. For example, a
                // count of 3 becomes "3", and the fallback becomes "0".
                if (doc != null) {
                    // read doc.getPOLLUTION()
                    docGetPOLLUTION = doc.getPOLLUTION();
                }


                // read String.valueOf(doc.getPOLLUTION() != null ?doc.getPOLLUTION().getCount() : 0)
                docGetPOLLUTIONGetCountJavaLangString = java.lang.String.valueOf(docGetPOLLUTION != null ?docGetPOLLUTION .getCount() :  0);


                // read String.valueOf(doc.getPOLLUTION() != null ?doc.getPOLLUTION().getCount() : 0).isEmpty()
                docGetPOLLUTIONGetCountJavaLangStringDocDocTIsNoTJavaLangStringIsEmpty = (docGetPOLLUTIONGetCountJavaLangString) == null?false :docGetPOLLUTIONGetCountJavaLangString.toString().isEmpty();
            if((dirtyFlags & 0x6L) != 0) {
                if(docGetPOLLUTIONGetCountJavaLangStringDocDocTIsNoTJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // An empty count string shows no_documents; otherwise the count fills
            // count_document_attached, so a count of 3 is formatted into that resource as "3".
            if (docGetPOLLUTIONGetCountJavaLangStringDocDocTIsNoTJavaLangStringIsEmpty) {
                // read @string/no_documents
                docGetPOLLUTIONGetCountJavaLangStringDocDocTIsNoTJavaLangStringIsEmpty1 = tvDescription.getResources().getString(R.string.no_documents);
            }
            else {
                // read @string/count_document_attached
                tvDescriptionJavaLangStringCountDocumentAttachedDocDocTIsNoT = tvDescription.getResources().getString(R.string.count_document_attached, docGetPOLLUTIONGetCountJavaLangString);
                docGetPOLLUTIONGetCountJavaLangStringDocDocTIsNoTJavaLangStringIsEmpty1 = tvDescriptionJavaLangStringCountDocumentAttachedDocDocTIsNoT;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the listener changed or everything was invalidated; a null listener
            // removes the click handler.
            this.addPollutionDoc.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, docGetPOLLUTIONGetCountJavaLangStringDocDocTIsNoTJavaLangStringIsEmpty1);
        }
    }
    // dirty flag bits: 0x1 listener, 0x2 doc, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
