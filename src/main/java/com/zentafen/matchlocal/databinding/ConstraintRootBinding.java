package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * ConstraintRoot Binding class
 * Implementation of {@link ViewDataBinding} for constraint Root view
 */
public class ConstraintRootBinding extends ConstraintBinding {

    /**
     * -1 sets every bit, so the binding reports pending work until the constructor's invalidateAll
     * narrows the flags to 0x1.
     */
    private long dirtyFlags = -1;

    // included layouts
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // views for binding
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Creates the binding for the given root view.
     * @param bindingComponent for {@link ViewDataBinding}
     * @param root root view of the bound layout
     */
    @SuppressWarnings("PMD.SignatureDeclareThrowsException")
    public ConstraintRootBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // One slot is enough because the layout has no includes and no id-mapped views. Slot 0 is
        // the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    /**
     * Private constructor, used by {@link ConstraintRootBinding#ConstraintRootBinding(DataBindingComponent, View)}
     * @param bindingComponent for {@link ViewDataBinding}
     * @param rootLayout root view of the bound layout
     * @param bindings views mapped from the layout
     */
    @SuppressWarnings("PMD.SignatureDeclareThrowsException")
    private ConstraintRootBinding(@Nullable DataBindingComponent bindingComponent, View rootLayout, Object[] bindings) {
        super(bindingComponent, rootLayout, 0, (ConstraintLayout) bindings[0]);
        // Clears the tag after mapBindings has used it to locate the view.
        this.constraintLayout.setTag(null);

        // Links the root view back to this binding so the binding can be retrieved from the view.
        setRootTag(rootLayout);
        invalidateAll();
    }

    /**
     * Invalidates all variables.
     */
    @Override
    public void invalidateAll() {
        // A long write is not atomic without a lock. Sharing the instance lock keeps
        // hasPendingBindings and executeBindings from seeing a torn value.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns whether there are pending variables to be bound.
     * @return true if any dirty flag is set
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks the binding dirty.
        return false;
    }

    /**
     * Accepts any variable; this layout binds none.
     * @param variableId of variable
     * @param variable of object
     * @return always true
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Clears the dirty flags; there are no values to bind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
