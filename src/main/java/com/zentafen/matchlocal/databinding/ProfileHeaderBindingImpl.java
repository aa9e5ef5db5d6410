/*
 * Maps the profile header layout onto the fields of its abstract binding and does nothing more.
 * Thirteen child views are found by id through the static table and the root through its tag. With
 * no variables and no observed fields, executeBindings only clears the dirty flag, setVariable
 * reports any variable as set while storing nothing, and onFieldChange never asks for a rebind.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.zentafen.android.matchmobile.asiapac.R;

public class ProfileHeaderBindingImpl extends ProfileHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the view's slot in the bindings array; slot 0 is taken by the tagged root
        // layout, so the table starts at 1.
        sViewsWithIds.put(R.id.profileHeaderImage, 1);
        sViewsWithIds.put(R.id.profileHeaderPhotoButton, 2);
        sViewsWithIds.put(R.id.profileHeaderUsernameLabel, 3);
        sViewsWithIds.put(R.id.profileHeaderSubscriberBadge, 4);
        sViewsWithIds.put(R.id.profileHeaderSeekingFab, 5);
        sViewsWithIds.put(R.id.profileHeaderSeekingFabLabel, 6);
        sViewsWithIds.put(R.id.profileHeaderEditFab, 7);
        sViewsWithIds.put(R.id.profileHeaderEditFabLabel, 8);
        sViewsWithIds.put(R.id.profileHeaderQualityAlert, 9);
        sViewsWithIds.put(R.id.profileHeaderSafetyFab, 10);
        sViewsWithIds.put(R.id.profileHeaderSafetyFabLabel, 11);
        sViewsWithIds.put(R.id.profileHeaderVerticalStartGuide, 12);
        sViewsWithIds.put(R.id.profileHeaderVerticalEndGuide, 13);
    }

    private long mDirtyFlags;

    public ProfileHeaderBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Fourteen slots: the root plus the thirteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ProfileHeaderBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order; for example, slot
        // 7 (profileHeaderEditFab) becomes editFab and slot 13 becomes the end guideline.
        super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (FloatingActionButton) bindings[7]
        , (MaterialTextView) bindings[8]
        , (AppCompatImageView) bindings[1]
        , (ImageButton) bindings[2]
        , (MaterialTextView) bindings[9]
        , (FloatingActionButton) bindings[10]
        , (MaterialTextView) bindings[11]
        , (FloatingActionButton) bindings[5]
        , (MaterialTextView) bindings[6]
        , (TextView) bindings[4]
        , (MaterialTextView) bindings[3]
        , (Guideline) bindings[13]
        , (Guideline) bindings[12]
        );
        this.mDirtyFlags = -1L;
        // Only the root carries a binding tag to clear; the other views are found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it just makes hasPendingBindings report true until the
                // next pass.
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are bound, so a pass only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so there is never a change to react to.
        return false;
    }
}
