/*
 * Data binding for the expanded profile header. A static table assigns sixteen view IDs to slots 1
 * to 16, and mapBindings fills a 17-slot array from the root. The private constructor then casts
 * each slot into the superclass's view fields. The layout has no bound variables and no observed
 * fields, so the rebind cycle tracks a single dirty bit. Construction and invalidateAll set that
 * bit and request a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is still set.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.zentafen.android.matchmobile.asiapac.R;

public class ExpandedProfileHeaderBindingImpl extends ExpandedProfileHeaderBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to bind.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is an index into the bindings array that mapBindings returns. Slot 0 is kept
        // for the root, which is why the array is sized 17 and not 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileHeaderImage, 1);
        sViewsWithIds.put( R.id.profileHeaderPhotoButton, 2);
        sViewsWithIds.put( R.id.profileHeaderUsernameLabel, 3);
        sViewsWithIds.put( R.id.profileHeaderSmsBadge, 4);
        sViewsWithIds.put( R.id.profileHeaderSmsBadgeTooltip, 5);
        sViewsWithIds.put( R.id.profileHeaderSubscriberBadge, 6);
        sViewsWithIds.put( R.id.profileHeaderSeekingFab, 7);
        sViewsWithIds.put( R.id.profileHeaderSeekingFabLabel, 8);
        sViewsWithIds.put( R.id.profileHeaderEditFab, 9);
        sViewsWithIds.put( R.id.profileHeaderQualityAlert, 10);
        sViewsWithIds.put( R.id.profileHeaderEditFabLabel, 11);
        sViewsWithIds.put( R.id.profileHeaderSafetyFab, 12);
        sViewsWithIds.put( R.id.profileHeaderSafetyFabLabel, 13);
        sViewsWithIds.put( R.id.profileHeaderVerticalStartGuide, 14);
        sViewsWithIds.put( R.id.profileHeaderVerticalCenterGuide, 15);
        sViewsWithIds.put( R.id.profileHeaderVerticalEndGuide, 16);
    }

    public ExpandedProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. For example,
     * profileHeaderEditFab is in slot 9 but is the second view argument, and the three guidelines
     * are passed from slots 15, 16 and 14. The 0 is the local field count, which matches
     * onFieldChange observing nothing.
     */
    private ExpandedProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (FloatingActionButton) bindings[9]
                , (MaterialTextView) bindings[11]
                , (AppCompatImageView) bindings[1]
                , (ImageButton) bindings[2]
                , (MaterialTextView) bindings[10]
                , (FloatingActionButton) bindings[12]
                , (MaterialTextView) bindings[13]
                , (FloatingActionButton) bindings[7]
                , (MaterialTextView) bindings[8]
                , (ToggleButton) bindings[4]
                , (com.zentafen.matchlocal.widget.MatchToolTip) bindings[5]
                , (MaterialButton) bindings[6]
                , (MaterialTextView) bindings[3]
                , (Guideline) bindings[15]
                , (Guideline) bindings[16]
                , (Guideline) bindings[14]
        );
        this.profileHeaderLayout.setTag( null);
        // setRootTag stores this binding on the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because there are no variables that would need their
                // own bits. The write is made under the same lock that hasPendingBindings and
                // executeBindings use.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps no variables: it returns true for any variableId and stores nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
