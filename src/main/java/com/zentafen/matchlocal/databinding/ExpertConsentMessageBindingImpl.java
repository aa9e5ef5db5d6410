/*
 * Concrete binding for the consent message. Each setter stores its value, sets a dirty bit and
 * requests a rebind: 0x1 for selected, 0x2 for the handler and 0x4 for the message, while
 * invalidateAll sets 0x8. executeBindings uses the message fields to load the expert image and
 * fill the title, body and button text. Bit 0x1 alone toggles icon invisibility, and the button is
 * visible only when onboarding is allowed. The single click listener on the action button reaches
 * handle, which calls onStepContinue on the handler.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage.ExpertConsentMessage;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class ExpertConsentMessageBindingImpl extends ExpertConsentMessageBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // The inner layout is found by its view id and placed in slot 5 of the six-slot bindings
        // array.
        ExpertConsentMessageBindingImpl.sViewsWithIds.put(R.id.flex, 5);
    }
    
    /**
     * The outer root from slot 0, kept separately from the base class's root field, which holds
     * the inner layout.
     */
    private final ConstraintLayout root2;
    private final View.OnClickListener callback;
    private long mDirtyFlags;

    public ExpertConsentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the outer root at 0, title 1, body 2, button 3, icon 4 and the id-mapped
        // inner layout at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, ExpertConsentMessageBindingImpl.sIncludes, ExpertConsentMessageBindingImpl.sViewsWithIds));
    }

    private ExpertConsentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (Button) bindings[3]
        );
        // Fully dirty until invalidateAll narrows the mask to 0x8.
        this.mDirtyFlags = -1;

        this.icon.setTag(null);
        this.title.setTag(null);
        this.root2 = (ConstraintLayout) bindings[0];
        this.root2.setTag(null);
        this.body.setTag(null);
        this.action.setTag(null);
        setRootTag(root);

        this.callback = new ViewClickListener(this, 1);
        // The first bind sees 0x8, which passes the 0x9, 0xc and 0x8 tests, so every view is
        // filled and the button listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit here is 0x8, because three variables take bits 0x1 to 0x4; it
            // is included in every mask tested in executeBindings.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 16 unboxes a Boolean, so a null value throws NullPointerException; ids 34 and 8 take
        // the handler and the message, and other ids return false.
        boolean variableSet = true;
        if (16 == variableId) {
            setSelected((boolean) variable);
        } else if (34 == variableId) {
            setHandler((ExpertConversationViewModel) variable);
        } else if (8 == variableId) {
            setMessage((ExpertConsentMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            // Bit 0x1 is matched only by the 0x9 mask, so setSelected(true) alone hides the icon
            // without reloading its image or touching the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setHandler(ExpertConversationViewModel handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 0x2 is in none of the masks; the handler is read fresh in handle, so no view
            // needs redrawing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setMessage(ExpertConsentMessage message) {
        this.message = message;
        synchronized (this) {
            // Bit 0x4 is in the 0xc mask, so the next bind reloads the image, all three texts and
            // the button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one lock, so a setter racing the bind leaves its bit
        // set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpertConversationViewModel handler = this.handler;
        String messageCtaString = null;
        String messageMessage = null;
        ExpertConsentMessage message = this.message;
        String messageExpertImageUrl = null;
        boolean selected = this.selected;
        String messageHeaderText = null;
        boolean messageAllowOnBoardingFlag = false;

        // With a null message all strings stay null and the flag stays false, so the texts are
        // cleared and the button is hidden.
        if ((dirtyFlags & 0xcL) != 0) {

            if (message != null) {
                // read message.ctaString
                messageCtaString = message.getCtaString();
                // read message.expertImageUrl
                messageExpertImageUrl = message.getExpertImageUrl();
                // read message.headerText
                messageHeaderText = message.getHeaderText();
                // read message.message
                messageMessage = message.getMessage();
                // read message.allowOnBoarding
                messageAllowOnBoardingFlag = message.getAllowOnBoarding();
            }
        }

        // Runs when selected changed or a full refresh is pending, reading the selected field
        // captured above.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdaptersKt.setInvisibleIf(this.icon, Boolean.valueOf(selected));
        }
        // Runs when the message changed or a full refresh is pending; the image load and text
        // updates use the values read above.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdaptersKt.loadImage(this.icon, messageExpertImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, messageHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, messageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, messageCtaString);
            BindingAdaptersKt.setVisibleIf(this.action, Boolean.valueOf(messageAllowOnBoardingFlag));
        }
        // Only a full invalidation attaches the button listener, since it reads the handler field
        // at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.action.setOnClickListener(this.callback);
        }
    }

    // === Listeners =================

    @Override
    public final void handle(int fnId, android.view.View view) {
        // Nothing happens while no handler is set; otherwise a tap on the button continues to the
        // next step.
        ExpertConversationViewModel handler = this.handler;

        if (handler != null ? true : false) {

            handler.onStepContinue();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
}
