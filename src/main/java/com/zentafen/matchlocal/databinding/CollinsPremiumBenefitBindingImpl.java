/*
 * Binds a premium benefit row. The item's header, description and icon are int values passed to
 * setTextRes for the two texts and to setImageResId for the icon. setBenefitItem() stores the
 * item, sets bit 0x1 under the object lock and requests a rebind. executeBindings() takes and
 * clears the bits and, when 0x1 or 0x2 is set, reads all three values and writes all three views.
 * There is no click handling.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CollinsPremiumBenefitBindingImpl extends CollinsPremiumBenefitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All four views come from mapBindings in a four-slot array.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CollinsPremiumBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CollinsPremiumBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 go to the title, description and icon. Slot 0 is the root layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // All four views have their tags cleared, since none is located by resource id.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // Invalidate all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings() tests 0x3, so this alone refreshes all three
                // views.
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
        // Only id 3 is accepted, and any other id returns false. A value of the wrong class makes
        // the cast throw ClassCastException.
        if (3 == variableId) {
            setBenefitItem((com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenefitItem(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitItem BenefitItem) {
        this.benefitItem = BenefitItem;
        synchronized(this) {
            // 0x1 & 0x3 is nonzero, so the next pass rewrites all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a setBenefitItem() during
            // this pass from being lost, because its bit starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitItem benefitItem = this.benefitItem;
        // With a null item each value stays 0, and 0 is what setTextRes and setImageResId receive
        // for all three views.
        int benefitItemHeader = 0;
        int benefitItemDescription = 0;
        int benefitItemIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read benefitItem.header
            // read benefitItem.description
            // read benefitItem.icon
            if (benefitItem != null) {
                benefitItemHeader = benefitItem.getHeader();
                benefitItemDescription = benefitItem.getDescription();
                benefitItemIcon = benefitItem.getIcon();
            }
        }
        // Example: after invalidateAll() the flags are 0x2, and 0x2 & 0x3 = 0x2, so all three
        // views are written. No mask here updates one view alone.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextRes(this.titleText, benefitItemHeader);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextRes(this.descriptionText, benefitItemDescription);
            // The icon value is boxed to an Integer for setImageResId.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setImageResId(this.icon, java.lang.Integer.valueOf(benefitItemIcon));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only the setter and invalidateAll() mark this
        // binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): benefitItem
        flag 1 (0x2L): null
    flag mapping end*/
}
