/*
 * Connects one list row layout to two inputs: a selected flag and a subscription `Content` item.
 * The Data Binding library lays out the row's views, and this class keeps them in step with those
 * inputs. Setters store a value, set a bit in `mDirtyFlags` under a lock and ask for a rebind.
 * `executeBindings` then takes and clears the bits and updates only the views those bits touch. A
 * full invalidation sets bit `0x8`. That bit passes every mask, so it repaints the whole row and
 * is the only thing that applies the gradient text to `tvAssign`.
 */
package com.jaldanex.iconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldanex.iconnect.R;

public class ViewHolderUnusedSubscriptionsBindingImpl extends ViewHolderUnusedSubscriptionsBinding  {

    /**
     * Stays null because the row includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that carry no binding expression to their slots in the bindings array.
     * `mapBindings` finds these views by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 follow the tagged slots 0 to 3, which gives the array size of 7 passed to
        // `mapBindings`.
        sViewsWithIds.put(R.id.startGuide, 4);
        sViewsWithIds.put(R.id.endGuide, 5);
        sViewsWithIds.put(R.id.tvDuration, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.view.View viewBackground;

    /**
     * Walks the inflated tree once and collects every bound view into a 7-slot array, then hands
     * that array to the private constructor.
     */
    public ViewHolderUnusedSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderUnusedSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are matched by position to the superclass constructor's parameters, so
        // changing an index here swaps which view each superclass field refers to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that `mapBindings` used to locate this view, so the tag no longer
        // sits on the view after binding.
        this.layoutRoot.setTag(null);
        this.viewBackground = (android.view.View) bindings[2];
        this.viewBackground.setTag(null);
        this.tvAssign.setTag(null);
        this.tvProductType.setTag(null);
        // Marks the root view as owned by this binding, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // Runs after the field initializer has set all bits, and narrows them to `0x8`, so the
        // first pass still updates every view.
        invalidateAll();
    }

    /**
     * Bit `0x8` overlaps both masks used in `executeBindings`: `0x8 & 0x9 = 0x8` and `0x8 & 0xa =
     * 0x8`. Both the selection branch and the text branch therefore run, along with the
     * gradient-text step that only this bit enables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, that is, between a setter or `invalidateAll` call
     * and the next `executeBindings` pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare. Ids 29 and 56 are the same ids the setters pass to `notifyPropertyChanged`. A
     * wrongly typed value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (56 == variableId) {
            setUnusedSubscription((com.jaldanex.iconnect.domain.models.response.purchase_flow.Content) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setUnusedSubscription(@Nullable com.jaldanex.iconnect.domain.models.response.purchase_flow.Content UnusedSubscription) {
        this.mUnusedSubscription = UnusedSubscription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }

    /**
     * Returns false for every field, so no observable fields are tracked. If a `Content` object
     * changes in place, the row is not redrawn until `setUnusedSubscription` is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and clears them in one locked step. A setter that runs during this pass
        // sets fresh bits, which are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        com.jaldanex.iconnect.domain.models.response.purchase_flow.Content unusedSubscription = mUnusedSubscription;
        java.lang.String unusedSubscriptionProductName = null;
        android.graphics.drawable.Drawable isSelectedTvAssignAndroidDrawableRippleBg7RadiusTvAssignAndroidDrawableGrey12RadiusBg = null;
        android.graphics.drawable.Drawable isSelectedViewBackgroundAndroidDrawableRippleBg8RadiusGradientOrangeViewBackgroundAndroidDrawableGrey12RadiusBg = null;

        // Example: after `setIsSelected(true)` alone the bits are `0x1`. `0x1 & 0x9` is nonzero,
        // so `tvAssign` gets `ripple_bg_7_radius` and `viewBackground` gets
        // `ripple_bg_8_radius_gradient_orange`. When false, both get `grey_12_radius_bg`.
        if ((dirtyFlags & 0x9L) != 0) {



                // The `0x10` to `0x80` bits are set only on the local copy and record which branch
                // was taken. Nothing later in this method reads them.
                if (isSelected) {
                        // read isSelected ? @drawable/ripple_bg_7_radius : @drawable/grey_12_radius_bg
                        dirtyFlags |= 0x20L;
                        // read isSelected ? @drawable/ripple_bg_8_radius_gradient_orange : @drawable/grey_12_radius_bg
                        dirtyFlags |= 0x80L;
                }
                else {
                        // read isSelected ? @drawable/ripple_bg_7_radius : @drawable/grey_12_radius_bg
                        dirtyFlags |= 0x10L;
                        // read isSelected ? @drawable/ripple_bg_8_radius_gradient_orange : @drawable/grey_12_radius_bg
                        dirtyFlags |= 0x40L;
                }
            // read isSelected ? @drawable/ripple_bg_7_radius : @drawable/grey_12_radius_bg
            isSelectedTvAssignAndroidDrawableRippleBg7RadiusTvAssignAndroidDrawableGrey12RadiusBg = ((isSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAssign.getContext(), R.drawable.ripple_bg_7_radius)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAssign.getContext(), R.drawable.grey_12_radius_bg)));
            // read isSelected ? @drawable/ripple_bg_8_radius_gradient_orange : @drawable/grey_12_radius_bg
            isSelectedViewBackgroundAndroidDrawableRippleBg8RadiusGradientOrangeViewBackgroundAndroidDrawableGrey12RadiusBg = ((isSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(viewBackground.getContext(), R.drawable.ripple_bg_8_radius_gradient_orange)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(viewBackground.getContext(), R.drawable.grey_12_radius_bg)));
        }
        // Mask `0xa` runs this step on a subscription change or a full invalidation. If
        // `unusedSubscription` is null, the name stays null and `tvProductType` is given null
        // text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (unusedSubscription != null) {
                    // read unusedSubscription.productName
                    unusedSubscriptionProductName = unusedSubscription.getProductName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBackground, isSelectedViewBackgroundAndroidDrawableRippleBg8RadiusGradientOrangeViewBackgroundAndroidDrawableGrey12RadiusBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAssign, isSelectedTvAssignAndroidDrawableRippleBg7RadiusTvAssignAndroidDrawableGrey12RadiusBg);
        }
        // Applied only when bit `0x8` is set, so a selection or subscription change alone never
        // reapplies the gradient.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jaldanex.iconnect.presentation.ui.main.drawer.DrawerBindingAdapterKt.setGradientText(this.tvAssign, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, unusedSubscriptionProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): unusedSubscription
        flag 3 (0x8L): null
        flag 4 (0x10L): isSelected ? @drawable/ripple_bg_7_radius : @drawable/grey_12_radius_bg == false
        flag 5 (0x20L): isSelected ? @drawable/ripple_bg_7_radius : @drawable/grey_12_radius_bg == true
        flag 6 (0x40L): isSelected ? @drawable/ripple_bg_8_radius_gradient_orange : @drawable/grey_12_radius_bg == false
        flag 7 (0x80L): isSelected ? @drawable/ripple_bg_8_radius_gradient_orange : @drawable/grey_12_radius_bg == true
    flag mapping end*/
}
