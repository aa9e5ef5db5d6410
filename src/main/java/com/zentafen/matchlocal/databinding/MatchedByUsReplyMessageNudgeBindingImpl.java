/*
 * Connects the message-nudge reply dialog to a MatchedByUsMessageViewModel and a TextWatcher. The
 * view model's state LiveData feeds the views: the user name, photo URL, received and draft
 * message text, and whether the send button is enabled. The name is also formatted into the wrote
 * label and into the reply hint. Each setter or LiveData change sets a bit in mDirtyFlags and asks
 * for a rebind, and executeBindings then clears the flags and runs only the blocks whose masks
 * match. Taps on the send button and on the hint text reach the view model through handle.
 */
package com.zentafen.matchlocal.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;
import com.zentafen.matchlocal.widget.CircleImageView;
import com.zentafen.matchlocal.widget.KineticScrollNestedTextView;

public class MatchedByUsReplyMessageNudgeBindingImpl extends MatchedByUsReplyMessageNudgeBinding implements ViewClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 7 to 9 are found by view id. Slots 1 to 6 are located from the layout, and slot 0 is the
   * root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.message_nudge_message_box_layout, 7);
    sViewsWithIds.put(R.id.message_nudge_group, 8);
    sViewsWithIds.put(R.id.message_nudge_send_animation, 9);
  }

  // views
  private final ConstraintLayout rootLayout;
  // listeners
  private final View.OnClickListener callback1;
  private final View.OnClickListener callback2;

  /**
   * Bit 0 marks a new state value, bit 1 a new text watcher, bit 2 a new view model and bit 3 a
   * full invalidation.
   */
  private long mDirtyFlags = -1L;

  public MatchedByUsReplyMessageNudgeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 10-slot array with one entry per bound view, which the private
    // constructor casts into the superclass fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MatchedByUsReplyMessageNudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only one local field is observed: the view model's state LiveData.
    super(bindingComponent, root, 1,
        (KineticScrollNestedTextView) bindings[3],
        (AppCompatEditText) bindings[5],
        (Group) bindings[8],
        (TextView) bindings[2],
        (ConstraintLayout) bindings[7],
        (TextView) bindings[6],
        (LottieAnimationView) bindings[9],
        (AppCompatImageButton) bindings[4],
        (CircleImageView) bindings[1]
        );
    // The views mapped by id (slots 7 to 9) keep their tags; only the other bound views have their
    // tags cleared.
    this.messageText.setTag(null);
    this.replyEditText.setTag(null);
    this.replyHintText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.sendButton.setTag(null);
    this.wroteText.setTag(null);
    this.avatarImage.setTag(null);
    setRootTag(root);
    // listeners
    callback1 = new ViewClickListener(this, 1);
    callback2 = new ViewClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 lies inside all three masks that executeBindings uses. The first pass therefore sets
      // the listeners, fills every state-driven view and attaches the text watcher.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 32 routes to the text watcher and id 34 to the view model. Other ids return false and
    // change nothing.
    if (32 == variableId) {
      setTextWatcher((TextWatcher) variable);
    }
    else if (34 == variableId) {
      setViewModel((MatchedByUsMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextWatcher(TextWatcher textWatcher) {
    this.mTextWatcher = textWatcher;
    synchronized(this) {
      // Only the 0xa block reacts to this bit. For example, 0x2 & 0xd is 0, so the state-driven
      // views are not rewritten when just the watcher changes.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setViewModel(MatchedByUsMessageViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 triggers the 0xd block, which re-reads state from the new view model and
      // re-registers the LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelState((LiveData<MatchedByUsMessageViewModel.ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelState(LiveData<MatchedByUsMessageViewModel.ViewState> ViewModelState, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // A new state value sets bit 0, which falls only inside the 0xd mask.
          mDirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means that changes made during this pass set new bits
      // and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TextWatcher textWatcher = mTextWatcher;
    java.lang.String replyWroteTextAndroidContentResResourcesGetStringViewModelStateUserName = null;
    java.lang.String viewModelStateOtherPhotoUrl = null;
    java.lang.String viewModelStateUserName = null;
    java.lang.String viewModelStateReceivedMessageText = null;
    boolean viewModelStateIsSendButtonEnabled = false;
    java.lang.String replyHintTextAndroidContentResResourcesGetStringViewModelStateUserName = null;
    java.lang.String viewModelStateMessageText = null;
    com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageViewModel.ViewState viewModelState = null;
    MatchedByUsMessageViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<MatchedByUsMessageViewModel.ViewState> viewModelStateGet = null;

    // 0xd combines bits 0, 2 and 3: a new state value, a new view model or a full invalidation.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.state
          viewModelStateGet = viewModel.getState();
        }
        // Registering even a null LiveData keeps local field 0 in step with the current view
        // model. If the view model, the LiveData or its value is null, the strings stay null and
        // the send flag stays false.
        updateLiveDataRegistration(0, viewModelStateGet);


        if (viewModelStateGet != null) {
          // read viewModel.state.getValue()
          viewModelState = viewModelStateGet.getValue();
        }


        if (viewModelState != null) {
          // read viewModel.state.getValue().getUserName()
          viewModelStateUserName = viewModelState.getUserName();
          // read viewModel.state.getValue().getOtherPhotoUrl()
          viewModelStateOtherPhotoUrl = viewModelState.getOtherPhotoUrl();
          // read viewModel.state.getValue().getReceivedMessageText()
          viewModelStateReceivedMessageText = viewModelState.getReceivedMessageText();
          // read viewModel.state.getValue().getMessageText()
          viewModelStateMessageText = viewModelState.getMessageText();
          // read viewModel.state.getValue().isSendButtonEnabled()
          viewModelStateIsSendButtonEnabled = viewModelState.isSendButtonEnabled();
        }


        // Both formatted strings are built on every pass through this block, and they use
        // viewModelStateUserName even when it is null.
        replyWroteTextAndroidContentResResourcesGetStringViewModelStateUserName = this.wroteText.getResources().getString(R.string.matched_by_us_message_nudge_reply_wrote, viewModelStateUserName);



        replyHintTextAndroidContentResResourcesGetStringViewModelStateUserName = this.replyEditText.getResources().getString(R.string.matched_by_us_message_nudge_reply_hint, viewModelStateUserName);
    }
    // Listeners are attached only on a full invalidation, so a new view model does not reattach
    // them. handle reads mViewModel at tap time anyway.
    if ((dirtyFlags & 0x8L) != 0) {

      this.replyHintText.setOnClickListener(callback2);
      this.sendButton.setOnClickListener(callback1);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.messageText.setText(viewModelStateReceivedMessageText);
      this.replyEditText.setHint(replyHintTextAndroidContentResResourcesGetStringViewModelStateUserName);
      // TextViewBindingAdapter.setText leaves the text alone when it already matches, so
      // refreshing the state does not reset a matching draft in the edit text.
      TextViewBindingAdapter.setText(this.replyEditText, viewModelStateMessageText);
      TextViewBindingAdapter.setText(this.wroteText, replyWroteTextAndroidContentResResourcesGetStringViewModelStateUserName);
      // The flag defaults to false, so a missing state leaves the send button disabled.
      this.sendButton.setEnabled(viewModelStateIsSendButtonEnabled);
      BindingAdaptersKt.loadImage(this.avatarImage, viewModelStateOtherPhotoUrl);
    }
    // 0xa combines bits 1 and 3. The watcher is passed on after setTextWatcher or a full
    // invalidation, and never for a state change alone.
    if ((dirtyFlags & 0xaL) != 0) {

      BindingAdaptersKt.addTextWatcher(this.replyEditText, textWatcher);
    }
  }
  @Override
  public final void handle(int sourceId, android.view.View callbackArg_0) {
    // Source 1 is the send button and source 2 is the hint text. With no view model set, the tap
    // does nothing.
    switch(sourceId) {
      case 1: {
        MatchedByUsMessageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.sendMessage();
        }
        break;
      }
      case 2: {
        MatchedByUsMessageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.cancel();
        }
        break;
      }
    }
  }
}
