/*
 * Binds a document slot view to a listener, a DocumentsImageModel and a showDelete flag. Each
 * setter stores its value, sets its dirty bit (0x1, 0x2 or 0x4) and requests a rebind.
 * executeBindings reads and clears the bits and updates only the views whose masks include a set
 * bit, and 0x8 from invalidateAll covers all of them. One click wrapper is shared by five views.
 * The doc drives the add group's visibility, the image and the two date texts, and showDelete
 * drives the delete icon's visibility.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class ViewHolderDocumentBindingImpl extends ViewHolderDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two label texts are id-only views, in slots 7 and 8. Slots 1 to 6 hold views
        // with expressions, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tvAddFromLabel, 7);
        sViewsWithIds.put(R.id.tvAddToLabel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ViewHolderDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHolderDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order, so each cast must
        // match its slot. For example, bindings[6] is the Group and bindings[1] is the
        // ShapeableImageView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.groupAdd.setTag(null);
        this.ivEmptyAdd.setTag(null);
        this.ivEmptyDelete.setTag(null);
        this.ivPlusUpload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddFrom.setTag(null);
        this.tvAddTo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask in executeBindings (0x9, 0xa and 0xc)
                // includes it.
                mDirtyFlags = 0x8L;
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
        if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setDoc((com.jaldanex.iconnect.domain.models.custom_document.DocumentsImageModel) variable);
        }
        else if (49 == variableId) {
            // Unboxing a null value for this id throws NullPointerException.
            setShowDelete((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value first, then marks its bit, then notifies, so both observers and
     * the next pass see the new value.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setDoc(@Nullable com.jaldanex.iconnect.domain.models.custom_document.DocumentsImageModel Doc) {
        this.mDoc = Doc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setShowDelete(boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter called during this pass marks
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.jaldanex.iconnect.domain.models.custom_document.DocumentsImageModel doc = mDoc;
        boolean showDelete = mShowDelete;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        android.graphics.Bitmap docBitmap = null;
        java.lang.Boolean docShowPlus = null;
        java.lang.Boolean docIsUploadFromFilled = null;
        boolean docShowAdd = false;
        int groupAddDocShowAddViewVISIBLEViewGONE = 0;
        int ivEmptyDeleteShowDeleteViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null listener leaves the local wrapper null, so all five views lose their
                // click handler. Otherwise the single stored wrapper is reused and pointed at the
                // new listener.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // The add group is shown only when showPlus is TRUE and isUploadFromFilled is not TRUE.
        // For example, showPlus true with isUploadFromFilled null gives VISIBLE, while
        // isUploadFromFilled true gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null doc leaves the bitmap and both flags null, which makes docShowAdd false
                // and hides the add group. The adapters below are still called with the nulls.
                if (doc != null) {
                    // read doc.bitmap
                    docBitmap = doc.getBitmap();
                    // read doc.showPlus
                    docShowPlus = doc.getShowPlus();
                    // read doc.isUploadFromFilled
                    docIsUploadFromFilled = doc.isUploadFromFilled();
                }
                // read (doc.showPlus == true && doc.isUploadFromFilled != true)
                docShowAdd = java.lang.Boolean.TRUE.equals(docShowPlus) && !java.lang.Boolean.TRUE.equals(docIsUploadFromFilled);
                // read (doc.showPlus == true && doc.isUploadFromFilled != true) ? View.VISIBLE : View.GONE
                groupAddDocShowAddViewVISIBLEViewGONE = ((docShowAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showDelete true gives VISIBLE and false gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read showDelete ? View.VISIBLE : View.GONE
                ivEmptyDeleteShowDeleteViewVISIBLEViewGONE = ((showDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.groupAdd.setVisibility(groupAddDocShowAddViewVISIBLEViewGONE);
            // The bitmap and both date texts are applied by functions in HomeBindingAdapterKt. The
            // two date functions receive the whole doc, which may be null.
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setBitmapAsImage(this.ivEmptyAdd, docBitmap);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setTimeStampForValidFromAddImage(this.tvAddFrom, doc);
            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setTimeStampForValidTillAddImage(this.tvAddTo, doc);
        }
        // The delete icon gets the same handler as the add views, so the listener can tell them
        // apart only by the view it receives.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.ivEmptyAdd.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivEmptyDelete.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivPlusUpload.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvAddFrom.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvAddTo.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Only the delete icon's visibility follows showDelete. Its click handler is set above
        // whether it is visible or not.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.ivEmptyDelete.setVisibility(ivEmptyDeleteShowDeleteViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is installed, because executeBindings
            // installs it only after setValue with a non-null listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): doc
        flag 2 (0x4L): showDelete
        flag 3 (0x8L): null
    flag mapping end*/
}
