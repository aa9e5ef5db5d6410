/*
 * Builds the rate card binding by mapping the inflated tree into a sixteen-slot array and handing
 * the slots to the parent constructor in its declared order. sViewsWithIds gives each child ID a
 * slot from 1 to 15, with slot 0 as the root. Having no variables or observed fields, the class
 * uses mDirtyFlags only as a marker for a pending rebind. invalidateAll sets it and
 * executeBindings clears it, both under the object's lock.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public class FragmentRushhourboostRatecardBindingImpl extends FragmentRushhourboostRatecardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    public FragmentRushhourboostRatecardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 through 15, so adding an ID at slot 16 requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentRushhourboostRatecardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order. For example, endGuide takes bindings[2]
        // (end_guideline) and startGuide takes bindings[1] (start_guideline), while the last three
        // text fields read slots 15, 13 and 12.
        super(bindingComponent, root, 0, (View) bindings[10], (TextView) bindings[4], (TextView) bindings[5],
                (Button) bindings[14], (ImageView) bindings[9], (ConstraintLayout) bindings[3], (Guideline) bindings[2],
                (Guideline) bindings[8], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[0],
                (CircleImageView) bindings[11], (Guideline) bindings[1], (Guideline) bindings[7],
                (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[12]);
        // All bits are set here, and invalidateAll() below overwrites them with 1.
        mDirtyFlags = -1;

        // rootLayout is bindings[0], the root view itself, so this clears the root's plain tag.
        rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction until executeBindings runs.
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
        // Accepts any variableId and returns true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    static {
        // No layouts are included, so mapBindings receives null for them.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.countdownBanner, 3);
        sViewsWithIds.put(R.id.boostTimerCountdownHeader, 4);
        sViewsWithIds.put(R.id.boostTimerCountdownTextView, 5);
        sViewsWithIds.put(R.id.lowerSection, 6);
        sViewsWithIds.put(R.id.start_guideline_lower, 7);
        sViewsWithIds.put(R.id.end_guideline_lower, 8);
        sViewsWithIds.put(R.id.closeButton, 9);
        sViewsWithIds.put(R.id.boostProgressBar, 10);
        sViewsWithIds.put(R.id.profile_image, 11);
        sViewsWithIds.put(R.id.txt_title, 12);
        sViewsWithIds.put(R.id.txt_message, 13);
        sViewsWithIds.put(R.id.btn_boost_now, 14);
        sViewsWithIds.put(R.id.txt_maybe_later, 15);
    }
}
