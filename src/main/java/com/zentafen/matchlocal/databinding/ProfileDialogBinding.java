/*
 * Implements the profile dialog data binding, which has no variables and no observed fields. A
 * static map gives each id view a slot; mapBindings fills a five-slot array from the root, and the
 * private constructor passes slots to the base in its parameter order. The dirty flags only record
 * whether a rebind is pending, and executeBindings clears them without touching any view.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public class ProfileDialogBinding extends ProfileDialogBaseBinding  {

    /**
     * A null value means the layout maps no included layouts into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Binding index of each view that has an id
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows the flags
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is reserved for the root, so the four ids take slots 1 to 4, which is why
        // mapBindings is given a count of 5.
        sViewsWithIds.put(R.id.dialog_view, 1);
        sViewsWithIds.put(com.appsflyer.R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.action_button, 4);
    }

    public ProfileDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. Slot 0, the root, becomes
        // contentLayout; slot 1 becomes dialogLayout, 2 titleText, 3 descriptionText and 4
        // actionButton.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // The root's tag is cleared before setRootTag stores this binding on it, so the binding
        // can later be looked up from the root view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes are synchronized because a rebind can be requested and run on
        // different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, a rebind only resets the flags to zero, after which hasPendingBindings
     * returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
