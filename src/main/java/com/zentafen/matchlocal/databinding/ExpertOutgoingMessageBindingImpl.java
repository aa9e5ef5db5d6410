/*
 * Binds the outgoing expert message row. setItem stores the item, sets bit 0x1 and requests a
 * rebind, and executeBindings writes the item's message into the text view. invalidateAll uses bit
 * 0x2, so mask 0x3 matches either an item change or a full refresh.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage;

public class ExpertOutgoingMessageBindingImpl extends ExpertOutgoingMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // With no id map, neither the root nor the text view is looked up by id.
        sViewsWithIds = null;
    }

    public ExpertOutgoingMessageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 is the root container and 1 the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ExpertOutgoingMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.rootContainer.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Queues the initial pass, which binds a null message until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the only id this row accepts; any other id returns false and leaves the binding
        // unchanged.
        if (18 == variableId) {
            setItem((ConversationMessage.ExpertOutGoingMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ConversationMessage.ExpertOutGoingMessage item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setItem from being dropped, because its
            // bit is set afterwards and triggers another pass.
            mDirtyFlags = 0;
        }
        ConversationMessage.ExpertOutGoingMessage item = this.item;
        String message = null;

        // A null item keeps message null, so the text view receives null rather than keeping an
        // earlier item's text.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            message = item.getMessage();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
