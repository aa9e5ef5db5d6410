/*
 * Fills the nudge card's message text and action button label from the bound nudge, and sends
 * action button taps to onMarketingTapped on the view model. setActions and setNudge store their
 * value, set a dirty bit and request a rebind. executeBindings takes and clears the bits and
 * rewrites the texts only when the nudge bit or the initial-bind bit is set. The click listener is
 * attached once, on the initial bind, and mActions is read only when a tap arrives.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class ExpertsPinkNudgeBindingImpl extends ExpertsPinkNudgeBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two guidelines (slots 3 and 4) and the logo image (slot 5) are found by id because no
     * expression targets them. Slots 0 to 2 hold the card, the message text and the button.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.match_logo_image_view, 5);
    }
    // views
    private final com.google.android.material.card.MaterialCardView cardView;
    /**
     * Uses source id 1; handle never checks the id because this is the only listener.
     */
    private final android.view.View.OnClickListener clickListener;

    public ExpertsPinkNudgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExpertsPinkNudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.actionButton.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ViewClickListener(this, 1);
        // Sets only 0x4, which overlaps both masks used in executeBindings, so the first pass
        // writes both texts and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 and 8 match the ids passed to notifyPropertyChanged in setActions and setNudge; any
        // other id returns false.
        if (34 == variableId) {
            setActions((ExpertConversationViewModel) variable);
        }
        else if (8 == variableId) {
            setNudge((com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage.ExpertAddOnMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(ExpertConversationViewModel Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // 0x1 overlaps neither 0x6 nor 0x4, so setting a view model triggers a pass that
            // touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setNudge(com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage.ExpertAddOnMessage Nudge) {
        this.mNudge = Nudge;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so both texts are rewritten while the listener block under 0x4 is
            // skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpertConversationViewModel actions = mActions;
        java.lang.String nudgeMessage = null;
        ConversationMessage.ExpertAddOnMessage nudge = mNudge;
        java.lang.String nudgeCtaString = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null nudge leaves both strings null, so both views are set to null text rather
                // than keeping their old content.
                if (nudge != null) {
                    // read nudge.message
                    nudgeMessage = nudge.getMessage();
                    // read nudge.ctaString
                    nudgeCtaString = nudge.getCtaString();
                }
        }
        // Same mask as the read step above; for example, the initial bind gives 0x4 & 0x6 = 0x4,
        // so both steps run.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, nudgeCtaString);
            TextViewBindingAdapter.setText(this.messageText, nudgeMessage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on the initial bind; later setters never reach this
            // block.
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void handle (int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        // actions
        ExpertConversationViewModel actions = mActions;



        actionsJavaLangObjectNull = (actions) != (null);
        // A tap before setActions has been called does nothing.
        if (actionsJavaLangObjectNull) {


            actions.onMarketingTapped();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change ever asks for a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actions
        flag 1 (0x2L): nudge
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
