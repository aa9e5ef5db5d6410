/*
 * Writes a PrivacyMetadataEntity's key and value into the title and description text views of a
 * permission detail row. setPermissionDetails stores the entity, sets bit 0x1 in mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the object lock and updates both texts when either bit is set.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyMetadataEntity;

public class PrivacyPreferencePermissionDetailsBindingImpl extends PrivacyPreferencePermissionDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline goes to slot 3. Slots 0 to 2 are the root, the title and the description,
        // matching the casts in the private constructor.
        sViewsWithIds.put(R.id.middle_guideline, 3);
    }

    public PrivacyPreferencePermissionDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PrivacyPreferencePermissionDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (Guideline) bindings[3],
            (TextView) bindings[2]);
        // invalidateAll overwrites this with 2, so the first pass sets both texts.
        mDirtyFlags = -1L;
        titleText.setTag((Object) null);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag((Object) null);
        descriptionText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bit; the full pass reads the current entity anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 22 is the same id that setPermissionDetails reports to notifyPropertyChanged. Other ids
        // return false.
        if (22 == variableId) {
            setPermissionDetails((PrivacyMetadataEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPermissionDetails(@Nullable final PrivacyMetadataEntity permissionDetails) {
        mPermissionDetails = permissionDetails;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String permissionDetailsKey = null;
        String permissionDetailsValue = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PrivacyMetadataEntity permissionDetails = mPermissionDetails;

        // The getters are read only for a non-null entity. With a null entity both texts are set
        // to null, which clears whatever the row showed before.
        if ((dirtyFlags & 0x3L) != 0L && permissionDetails != null) {
            permissionDetailsKey = permissionDetails.getKey();
            permissionDetailsValue = permissionDetails.getValue();
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(titleText, permissionDetailsKey);
            TextViewBindingAdapter.setText(descriptionText, permissionDetailsValue);
        }
    }

    @Override
    protected boolean onFieldChange(int _internalId, Object arg1, int _fieldId) {
        return false;
    }
}
