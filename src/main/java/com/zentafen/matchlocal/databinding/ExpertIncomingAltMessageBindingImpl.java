/*
 * Binds an expert message row to its views: a title text, an icon and a flex container inside a
 * ConstraintLayout root. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views that depend on
 * them. Bit 0x2 tracks the feedback message, 0x4 the selected flag and 0x8 a full refresh from
 * invalidateAll; the handler is stored but never read while binding.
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

public class ExpertIncomingAltMessageBindingImpl extends ExpertFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8, which still
     * matches every mask tested in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootContainer;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The flex view is located by its id and placed in slot 3 of the bindings array, unlike
        // the other views.
        sViewsWithIds.put(R.id.flex, 3);
    }

    public ExpertIncomingAltMessageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root, 1 the title, 2 the icon and 3
        // the flex container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExpertIncomingAltMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[3], (TextView) bindings[1]);
        // Clears the tags that the mapping step used to find these views.
        this.icon.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        if (34 == variableId) {
            setHandler((ExpertConversationViewModel) variable);
        } else if (8 == variableId) {
            setFeedback((ConversationMessage.ExpertFeedbackMessage) variable);
        } else if (16 == variableId) {
            // The cast unboxes a Boolean, so passing null for id 16 throws NullPointerException.
            setSelected((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ExpertConversationViewModel Handler) {
        // The handler gets no dirty bit and no rebind request because executeBindings never reads
        // it.
        this.handler = Handler;
    }

    @Override
    public void setFeedback(@Nullable ConversationMessage.ExpertFeedbackMessage Feedback) {
        this.feedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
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
            // Copying and then zeroing the flags under the lock means a setter called during this
            // pass sets fresh bits and schedules another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConversationMessage.ExpertFeedbackMessage feedback = this.feedback;
        String title = null;
        String avatarUrl = null;
        boolean selected = this.selected;

        // Mask 0xa matches a feedback change (0x2) or a full refresh (0x8). With a null feedback
        // both strings stay null, and null is what the title and the image loader receive.
        if ((dirtyFlags & 0xaL) != 0 && feedback != null) {
            title = feedback.getMessage();
            avatarUrl = feedback.getExpertImageUrl();
        }
        // For example, setSelected alone leaves the flags at 0x4. Since 0x4 & 0xc is nonzero,
        // visibility updates; since 0x4 & 0xa is zero, the image is not reloaded and the text is
        // not rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.setInvisibleIf(this.icon, selected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.loadImage(this.icon, avatarUrl);
            TextViewBindingAdapter.setText(this.title, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
