/*
 * Implements the single-image binding. setDoc stores the model, sets bit 0x1 and requests a
 * rebind, and executeBindings clears the flags and passes the model's bitmap to
 * HomeBindingAdapterKt.setBitmapAsImage for documentImg. Bit 0x2, set by invalidateAll, forces the
 * same refresh. The base class has no field for the root ConstraintLayout, so it is held here as
 * mboundView0.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderOnlyImageBindingImpl extends ViewHolderOnlyImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so both views are found through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderOnlyImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root 0 and the image 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHolderOnlyImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.documentImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because executeBindings tests mask 0x3, which contains it.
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
        // Only id 9 is accepted. The value must be a DocumentsImageModel or the cast throws, and
        // any other id returns false.
        if (9 == variableId) {
            setDoc((com.jaldanex.iconnect.domain.models.custom_document.DocumentsImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoc(@Nullable com.jaldanex.iconnect.domain.models.custom_document.DocumentsImageModel Doc) {
        this.mDoc = Doc;
        synchronized(this) {
            // ORs the bit so it adds to a pending invalidate rather than replacing it.
            mDirtyFlags |= 0x1L;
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
        // The flags are read and zeroed under the lock before mDoc is read, so a setDoc call
        // during this pass sets a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldanex.iconnect.domain.models.custom_document.DocumentsImageModel doc = mDoc;
        // Stays null when doc is null, and that null is still passed to the adapter.
        android.graphics.Bitmap docBitmap = null;

        // Mask 0x3 joins the doc bit 0x1 and the invalidate bit 0x2, so either a new doc or
        // invalidateAll leads to reading the bitmap. No other flags exist, so any pass that finds
        // a set bit enters here.
        if ((dirtyFlags & 0x3L) != 0) {

                if (doc != null) {
                    // read doc.bitmap
                    docBitmap = doc.getBitmap();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.jaldanex.iconnect.presentation.utils.HomeBindingAdapterKt.setBitmapAsImage(this.documentImg, docBitmap);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doc
        flag 1 (0x2L): null
    flag mapping end*/
}
