/*
 * Implements the incoming expert message row. An ExpertIncomingMessage supplies the message text
 * and the avatar URL, and the highlighted flag drives the avatar's visibility. Each setter records
 * a dirty bit (0x2 for the message, 0x4 for highlighted) and requests a rebind, while
 * invalidateAll sets 0x8 to force everything. executeBindings consumes the bits and updates only
 * the views those bits cover; the view model is held without affecting any view.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class ExpertIncomingMessageBindingImpl extends ExpertIncomingMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootContainer2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the flex container is mapped by id; it lands in slot 3 of the four-slot bindings
        // array.
        sViewsWithIds.put(R.id.flex, 3);
    }

    public ExpertIncomingMessageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExpertIncomingMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 2 for the avatar, 3 for the flex container and 1 for the message text.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[3],
                (TextView) bindings[1]);
        this.avatarImage.setTag(null);
        this.rootContainer2 = (ConstraintLayout) bindings[0];
        this.rootContainer2.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views reflect the current variables, which are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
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
        // Returns false for an id this row does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((ExpertConversationViewModel) variable);
        } else if (8 == variableId) {
            setMessage((ConversationMessage.ExpertIncomingMessage) variable);
        } else if (16 == variableId) {
            setHighlighted((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExpertConversationViewModel viewModel) {
        // Not marked dirty, because no view reads the view model and changing it needs no rebind.
        this.viewModel = viewModel;
    }

    @Override
    public void setMessage(
            @Nullable ConversationMessage.ExpertIncomingMessage message) {
        this.message = message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConversationMessage.ExpertIncomingMessage message = this.message;
        String messageText = null;
        String avatarUrl = null;
        boolean highlighted = this.highlighted;

        // Mask 0xa matches a new message (0x2) or a full pass (0x8). A null message leaves both
        // strings null, and those nulls then reach the text view and the image loader.
        if ((dirtyFlags & 0xaL) != 0 && message != null) {
            messageText = message.getMessage();
            avatarUrl = message.getExpertImageUrl();
        }
        // For example, setHighlighted(true) alone carries the flags 0x4. setInvisibleIf then
        // receives true for the avatar, while the text and image are untouched because 0x4 & 0xa
        // is 0.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.setInvisibleIf(this.avatarImage, highlighted);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.loadImage(this.avatarImage, avatarUrl);
            TextViewBindingAdapter.setText(this.messageText, messageText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is never a field change
        // to react to.
        return false;
    }

}
