/*
 * Builds the bottom drawer binding by mapping the inflated tree into an eleven-slot array once and
 * handing the slots to the parent constructor. sViewsWithIds gives each child ID a slot from 1 to
 * 10, and slot 0 is the root. With no variables and no observed fields, mDirtyFlags only records
 * whether a rebind is pending. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the object's lock.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public class FragmentRushhourboostBottomDrawerBindingImpl extends FragmentRushhourboostBottomDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    public FragmentRushhourboostBottomDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must exceed every slot number in sViewsWithIds, which runs up to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentRushhourboostBottomDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot put for that ID in the static block. For example,
        // btn_boost_now is put at 9, so bindings[9] becomes boostNowButton, and txt_title at 7
        // becomes titleText.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[3], (Button) bindings[9], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[0], (CircleImageView) bindings[6], (TextView) bindings[10],
                (TextView) bindings[8], (TextView) bindings[7]);
        // All bits are set here, and invalidateAll() below immediately overwrites them with 1.
        mDirtyFlags = -1;

        rootLayout.setTag(null);

        // setRootTag attaches this binding to the root view so it can later be retrieved from that
        // view; this happens before invalidateAll schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind runs outside the lock, after the flag has already been set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No view is updated here. Clearing the flags makes hasPendingBindings() report false until invalidateAll() runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    static {
        sIncludes = null;

        // These slot numbers are the indices the private constructor reads, so changing one means
        // changing its cast there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countdownBanner, 1);
        sViewsWithIds.put(R.id.boostTimerCountdownHeader, 2);
        sViewsWithIds.put(R.id.boostTimerCountdownTextView, 3);
        sViewsWithIds.put(R.id.lowerSection, 4);
        sViewsWithIds.put(R.id.boostProgressBar, 5);
        sViewsWithIds.put(R.id.profile_image, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.txt_message, 8);
        sViewsWithIds.put(R.id.btn_boost_now, 9);
        sViewsWithIds.put(R.id.txt_maybe_later, 10);
    }
}
