/*
 * Binds the title's visibility to a single boolean. setHidden stores the value and marks bit 0x1,
 * invalidateAll marks bit 0x2, and executeBindings then hides the title with View.GONE when hidden
 * is true or shows it otherwise. No observables are tracked, so only these two calls cause a
 * rebind.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.KineticScrollNestedTextView;

public class MutualMessageBinding extends MutualMessageBaseBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 8 hold views found by id alone; slot 0 is the root and slot 1 the title, the one
     * view with a binding expression.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circularPhoto, 2);
        sViewsWithIds.put(R.id.userHandle, 3);
        sViewsWithIds.put(R.id.mutualMessageOnlyScrollView, 4);
        sViewsWithIds.put(R.id.messageBoxContainer, 5);
        sViewsWithIds.put(R.id.sendButton, 6);
        sViewsWithIds.put(R.id.mutualSendText, 7);
        sViewsWithIds.put(R.id.messageBox, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootContainer;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hidden
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): hidden ? View.GONE : View.VISIBLE (false)
        flag 3 (0x8L): hidden ? View.GONE : View.VISIBLE (true)
    flag mapping end*/

    public MutualMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total, matching index 8, the highest one used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MutualMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched; for the same reason
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (AppCompatEditText) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (KineticScrollNestedTextView) bindings[4]
            , (TextView) bindings[7]
            , (AppCompatImageButton) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the binding tags read during mapping on the two tagged views, the title and the
        // root.
        this.title.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 17 is the hidden property. The value must be a non-null Boolean, since it is cast and
        // then unboxed.
        if (17 == variableId) {
            setHidden((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setHidden(boolean Hidden) {
            // The field is written before the bit is set, so the next pass is sure to read this
            // value.
            this.mHidden = Hidden;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
            super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Hidden = mHidden;
        // 0x3 means hidden changed or invalidateAll ran; on any other pass the title is left as it
        // is.
        long hiddenDirtyFlags = dirtyFlags & 0x3L;
        // Starts at 0, which equals View.VISIBLE, so only the true case needs a branch. Example:
        // hidden true gives View.GONE; hidden false keeps 0 and the title is shown.
        int HiddenViewGONEViewVISIBLE = 0;
        if (hiddenDirtyFlags != 0) {
            if (hiddenDirtyFlags != 0) {
                if (Hidden) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (Hidden) {
                HiddenViewGONEViewVISIBLE = View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.title.setVisibility(HiddenViewGONEViewVISIBLE);
        }
    }
}
