/*
 * Binds the matched-by-us message nudge dialog to a MatchedByUsMessageNudgeViewModel and an
 * optional TextWatcher. The model's live state is observed through binding slot 0 and supplies the
 * message text, both photo URLs and whether send is enabled. Each time that LiveData emits,
 * onChangeModelState sets a dirty bit, and executeBindings copies the current value into the edit
 * text, the two photo views and the send button. The TextWatcher is attached to the edit text
 * separately. Two ViewClickListener callbacks send taps on the send button and the title back to
 * the model through handle, and four dirty bits decide which of these steps a pass runs.
 */
package com.zentafen.matchlocal.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageNudgeViewModel;
import com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageNudgeViewModel.ViewState;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class MatchedByUsMessageNudgeBindingImpl extends MatchedByUsMessageNudgeBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 are views reached only by id. Slots 0 to 5 (root, the two photos, send
        // button, edit text and title) come from layout tags, and the constructor clears those
        // tags.
        sViewsWithIds.put(R.id.message_nudge_hearts, 6);
        sViewsWithIds.put(R.id.message_nudge_logo_view, 7);
        sViewsWithIds.put(R.id.message_nudge_body_text_view, 8);
        sViewsWithIds.put(R.id.message_nudge_message_box_layout, 9);
        sViewsWithIds.put(R.id.message_nudge_group, 10);
        sViewsWithIds.put(R.id.message_nudge_send_animation, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public MatchedByUsMessageNudgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MatchedByUsMessageNudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings fills with the
        // model's live state.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsLogoView) bindings[7]
            , (com.zentafen.matchlocal.widget.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.zentafen.matchlocal.widget.CircleImageView) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.messageEditText.setTag(null);
        this.myPhotoImageView.setTag(null);
        this.messageNudgeTitleTextView.setTag(null);
        this.messageNudgeSendButton.setTag(null);
        this.matchPhotoImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask in executeBindings includes it, so this
                // one bit refreshes the state views, the text watcher and the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 is the text watcher and 34 is the model; any other id returns false.
        if (32 == variableId) {
            setTextWatcher((TextWatcher) variable);
        }
        else if (34 == variableId) {
            setModel((MatchedByUsMessageNudgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextWatcher(@Nullable TextWatcher TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            // 0x2 alone reaches only the 0xa mask. A new watcher therefore re-runs addTextWatcher
            // without reloading images or text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable MatchedByUsMessageNudgeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask. A new model therefore re-reads its live state and
            // moves the slot 0 observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and it holds the model's live state, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelState((LiveData<ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelState(LiveData<ViewState> ModelState, int fieldId) {
        // A LiveData emission arrives with BR._all. Returning true tells the binding the change
        // matters, so a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextWatcher TextWatcher = mTextWatcher;
        String ModelStateOtherPhotoUrl = null;
        MatchedByUsMessageNudgeViewModel Model = mModel;
        boolean ModelStateSendButtonEnabled = false;
        LiveData<ViewState> ModelState = null;
        ViewState ModelStateValue = null;
        String ModelStatePrimaryPhotoUrl = null;
        String ModelStateMessageText = null;

        // Mask 0xd covers live state (0x1), model (0x4) and full rebind (0x8). Example: a state
        // emission gives flags 0x1, and 0x1 & 0xd is 1, so the values below are re-read. A text
        // watcher change alone gives 0x2, and 0x2 & 0xd is 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Model != null) {
                    // read Model.getLiveState()
                    ModelState = Model.getLiveState();
                }
                // This runs even when the state is null, which drops observation of a previous
                // model's LiveData. Emissions are delivered only once the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(0, ModelState);


                if (ModelState != null) {
                    // read Model.getLiveState().getValue()
                    ModelStateValue = ModelState.getValue();
                }


                // If there is no model, no LiveData or no value yet, these stay null and false.
                // The send button is then disabled, and the text and photo setters receive null.
                if (ModelStateValue != null) {
                    // read Model.getLiveState().getValue().getOtherPhotoUrl()
                    ModelStateOtherPhotoUrl = ModelStateValue.getOtherPhotoUrl();
                    // read Model.getLiveState().getValue().getPrimaryPhotoUrl()
                    ModelStatePrimaryPhotoUrl = ModelStateValue.getPrimaryPhotoUrl();
                    // read Model.getLiveState().getValue().getMessageText()
                    ModelStateMessageText = ModelStateValue.getMessageText();
                    // read Model.getLiveState().getValue().isSendButtonEnabled()
                    ModelStateSendButtonEnabled = ModelStateValue.isSendButtonEnabled();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips setting text equal to what the field already shows. Echoing typed
            // text back from the state therefore does not reset the cursor or re-fire the watcher
            // needlessly.
            TextViewBindingAdapter.setText(this.messageEditText, ModelStateMessageText);
            BindingAdaptersKt.loadImage(this.myPhotoImageView, ModelStatePrimaryPhotoUrl);
            this.messageNudgeSendButton.setEnabled(ModelStateSendButtonEnabled);
            BindingAdaptersKt.loadImage(this.matchPhotoImageView, ModelStateOtherPhotoUrl);
        }
        // Mask 0xa is the watcher bit plus the full-rebind bit, so the watcher is reattached only
        // when it changes or everything is invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdaptersKt.addTextWatcher(this.messageEditText, TextWatcher);
        }
        // Click listeners are attached only on a full rebind. Callback 2 goes on the title and
        // callback 1 on the send button, matching the ids handle expects.
        if ((dirtyFlags & 0x8L) != 0) {

            this.messageNudgeTitleTextView.setOnClickListener(mCallback2);
            this.messageNudgeSendButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // Model
        MatchedByUsMessageNudgeViewModel Model2 = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;



        // 1 comes from the send button and calls sendMessage. 2 comes from the title and calls
        // cancel. A null model ignores the click.
        switch(sourceId) {
            case 1: {
                // Model != null
                modelJavaLangObjectNull = (Model2) != (null);
                if (modelJavaLangObjectNull) {




                    Model2.sendMessage();
                }
                break;
            }
            case 2: {
                // Model != null
                modelJavaLangObjectNull = (Model2) != (null);
                if (modelJavaLangObjectNull) {




                    Model2.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.getLiveState()
        flag 1 (0x2L): TextWatcher
        flag 2 (0x4L): Model
        flag 3 (0x8L): null
    flag mapping end*/
}
