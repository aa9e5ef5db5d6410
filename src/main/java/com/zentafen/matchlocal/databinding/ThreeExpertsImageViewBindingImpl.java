/*
 * Concrete binding for the three-image layout that maps views and binds no variables or
 * expressions. The static table gives the child ids their slots in the bindings array, mapBindings
 * fills that array from the inflated tree, and the constructor hands the slots to the base in its
 * parameter order. The dirty-flag methods keep the library's rebind cycle going even though
 * executeBindings has nothing to write.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public class ThreeExpertsImageViewBindingImpl extends ThreeExpertsImageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 5, which is why the public constructor
        // asks mapBindings for six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one_third_guideline, 1);
        sViewsWithIds.put(R.id.two_third_guideline, 2);
        sViewsWithIds.put(R.id.left_image, 3);
        sViewsWithIds.put(R.id.right_image, 4);
        sViewsWithIds.put(R.id.middle_image, 5);
    }

    public ThreeExpertsImageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ThreeExpertsImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to base parameters by position: 3 left image, 5 middle image, 1 first
        // guideline, 4 right image, 0 root, 2 second guideline.
        super(bindingComponent, root, 0,
                (ImageView) bindings[3],
                (ImageView) bindings[5],
                (Guideline) bindings[1],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[0],
                (Guideline) bindings[2]);
        this.rootLayout.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pending rebind, since hasPendingBindings only compares
            // against zero.
            mDirtyFlags = 1L;
        }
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
