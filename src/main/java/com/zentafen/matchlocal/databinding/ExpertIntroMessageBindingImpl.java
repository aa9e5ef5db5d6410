/*
 * Binds an expert intro message row. The intro supplies header, message, call-to-action text and
 * whether onboarding is allowed; the highlighted flag controls the avatar, and the action button's
 * clicks are routed to the view model. Dirty bits are 0x1 for highlighted, 0x2 for the view model,
 * 0x4 for the intro and 0x8 for a full refresh. Setters set their bit and request a rebind, and
 * executeBindings applies the matching updates. handle reads the view model at click time, so the
 * button listener is attached once and not rebuilt.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class ExpertIntroMessageBindingImpl extends ExpertIntroMessageBinding implements ViewClickListener.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets all bits until invalidateAll in the constructor leaves just 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootContainer3;
    @NonNull
    private final View.OnClickListener clickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The flex view maps by id to slot 5 of the six-slot bindings array.
        sViewsWithIds.put(R.id.flex, 5);
    }

    public ExpertIntroMessageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExpertIntroMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 4 for the avatar, 5 for the flex container, 3 for the action button, 2 for the
        // title text and 1 for the body text; slot 0 is the root.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[5],
                (Button) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);
        this.avatarImage.setTag(null);
        this.actionButton.setTag(null);
        this.rootContainer3 = (ConstraintLayout) bindings[0];
        this.rootContainer3.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll schedules the first pass, which attaches this listener to
        // the button.
        this.clickListener = new ViewClickListener(this, 1);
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
        if (16 == variableId) {
            setHighlighted((boolean) variable);
        } else if (34 == variableId) {
            setViewModel((ExpertConversationViewModel) variable);
        } else if (8 == variableId) {
            setIntro((ConversationMessage.ExpertIntroMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        synchronized(this) {
            // In this class, bit 0x1 belongs to the highlighted flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ExpertConversationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Setting 0x2 triggers a rebind, yet no mask in executeBindings reacts to 0x2. The new
            // view model takes effect through handle when the button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setIntro(
            @Nullable ConversationMessage.ExpertIntroMessage intro) {
        this.message = intro;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean highlighted = this.highlighted;
        ExpertConversationViewModel viewModel = this.viewModel;
        String header = null;
        String title = null;
        String cta = null;
        boolean allowOnBoarding = false;
        ConversationMessage.ExpertIntroMessage message = this.message;

        // Mask 0xc matches an intro change (0x4) or a full refresh (0x8). With a null intro the
        // texts stay null and allowOnBoarding stays false.
        if ((dirtyFlags & 0xcL) != 0 && message != null) {
            header = message.getHeader();
            title = message.getMessage();
            cta = message.getCtaString();
            allowOnBoarding = message.getAllowOnBoarding();
        }
        // Mask 0x9 matches highlighted (0x1) or a full pass. For example, setHighlighted alone
        // gives the flags 0x1, which updates only the avatar because 0x1 & 0xc and 0x1 & 0x8 are
        // both 0.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.setInvisibleIf(this.avatarImage, highlighted);
        }
        // The listener object never changes, so it is set only on a full pass (0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, cta);
            // setVisibleIf receives allowOnBoarding, which is false whenever the intro is null.
            BindingAdaptersKt.setVisibleIf(this.actionButton, allowOnBoarding);
            // titleText receives the intro's message and bodyText receives its header.
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.bodyText, header);
        }
    }

    @Override
    public final void handle(int eventFlags, View view) {
        // The view model is read at click time so the current one is used; clicks made before one
        // is set do nothing. eventFlags and view are ignored.
        ExpertConversationViewModel handler = this.viewModel;
        if (handler != null) {
            handler.onQuizStart();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
