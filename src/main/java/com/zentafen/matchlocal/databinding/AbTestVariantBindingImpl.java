/*
 * Binds one variant row. The title shows the item's display name, the image follows the item's
 * selected flag, and a tap on the root layout calls selectVariant on the variants view model with
 * the item's variant. Each setter records its value, sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings() takes and clears the bits and rewrites only the
 * views tied to them, and handle() reads the listener and item at tap time.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.android.matchmobile.asiapac.R;

public class AbTestVariantBindingImpl extends AbTestVariantBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is looked up by resource id, and it goes into slot 3 of the four-slot
        // bindings array.
        sViewsWithIds.put(R.id.dividerView, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    public AbTestVariantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AbTestVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 become the title, divider and image fields of AbTestVariantBinding. A
        // local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared on the bound views after mapping. The divider, found by id, is left as
        // it is.
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // This is one listener instance for the binding's life, attached to the root layout on
        // each pass with bit 0x4. handle() ignores its sourceId, so the 1 does not change what a
        // tap does.
        clickListener = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        // Invalidate all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone refreshes the title, the image and the click listener, because executeBindings()
                // tests 0x6 and 0x4.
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
        // Id 34 sets the listener and id 8 sets the item, and any other id returns false. A value
        // of the wrong class makes the cast throw ClassCastException.
        if (34 == variableId) {
            setVariantListener((com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel) variable);
        }
        else if (8 == variableId) {
            setVariantItem((com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariantListener(@Nullable com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel VariantListener) {
        // This sets only 0x1, and executeBindings() has no branch for that bit. handle() reads the listener
        // fresh at click time.
        this.variantListener = VariantListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setVariantItem(@Nullable com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantListItem VariantItem) {
        this.variantItem = VariantItem;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass refreshes the title and image
            // but leaves the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the same lock the setters use. Bits
            // raised during this pass therefore lead to another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel variantListener = this.variantListener;
        com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantListItem variantItem = this.variantItem;
        // With a null item these defaults apply: the title gets null and setVisibleIf receives
        // false.
        boolean variantItemSelected = false;
        java.lang.String variantItemDisplayName = null;

        // Example: setVariantItem() leaves 0x2, so 0x2 & 0x6 = 0x2 reads both values and 0x2 & 0x4
        // = 0 skips the listener. invalidateAll() leaves 0x4, which passes both tests.
        if ((dirtyFlags & 0x6L) != 0) {
            // read variantItem.selected
            if (variantItem != null) {
                variantItemSelected = variantItem.isSelected();
                variantItemDisplayName = variantItem.getDisplayName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, variantItemDisplayName);
            // The selected flag is boxed to a Boolean and passed to setVisibleIf along with the
            // image.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.image, java.lang.Boolean.valueOf(variantItemSelected));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is reattached only on a full pass, and it is always the same object
            // made in the constructor.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    /**
     * Runs on each tap of the root layout. sourceId and the view argument are not read.
     */
    @Override
    public final void handle(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // variantListener != null
        boolean variantListenerJavaLangObjectNull = false;
        // variantItem != null
        boolean variantItemJavaLangObjectNull = false;
        // variantListener
        com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel variantListener = this.variantListener;
        // variantItem
        com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantListItem variantItem = this.variantItem;

        variantListenerJavaLangObjectNull = (variantListener) != (null);
        variantItemJavaLangObjectNull = (variantItem) != (null);
        // Clicks are dropped until both the listener and the item are set. The variant, not its
        // display name, is what reaches selectVariant.
        if (variantListenerJavaLangObjectNull) {
            if (variantItemJavaLangObjectNull) {

                variantListener.selectVariant(variantItem.getVariant());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. With no observable fields, only the setters and invalidateAll()
        // raise dirty bits.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variantListener
        flag 1 (0x2L): variantItem
        flag 2 (0x4L): null
    flag mapping end*/
}
