/*
 * Declares the views and variables of the message-nudge reply dialog layout and leaves
 * setTextWatcher and setViewModel to a subclass. Its static inflate methods build the binding from
 * that layout. The public final fields are fixed in the constructor from the views the subclass
 * locates, so they stay the same for the life of the binding.
 */
package com.zentafen.matchlocal.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageViewModel;
import com.zentafen.matchlocal.widget.CircleImageView;
import com.zentafen.matchlocal.widget.KineticScrollNestedTextView;

public abstract class MatchedByUsReplyMessageNudgeBinding extends ViewDataBinding {
  public final KineticScrollNestedTextView messageText;
  public final AppCompatEditText replyEditText;
  public final Group group;
  public final TextView wroteText;
  public final ConstraintLayout messageBoxLayout;
  public final TextView replyHintText;
  public final LottieAnimationView sendAnimation;
  public final AppCompatImageButton sendButton;
  public final CircleImageView avatarImage;
  /**
   * Kept for the subclass to attach to the reply edit text; it is assigned through setTextWatcher.
   */
  protected TextWatcher mTextWatcher;
  /**
   * Source of the dialog's state and target of its taps; it is assigned through setViewModel and
   * read by the subclass.
   */
  protected MatchedByUsMessageViewModel mViewModel;

  protected MatchedByUsReplyMessageNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KineticScrollNestedTextView messageText, AppCompatEditText replyEditText, Group group,
      TextView wroteText, ConstraintLayout messageBoxLayout, TextView replyHintText,
      LottieAnimationView sendAnimation, AppCompatImageButton sendButton, CircleImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.replyEditText = replyEditText;
    this.group = group;
    this.wroteText = wroteText;
    this.messageBoxLayout = messageBoxLayout;
    this.replyHintText = replyHintText;
    this.sendAnimation = sendAnimation;
    this.sendButton = sendButton;
    this.avatarImage = avatarImage;
  }

  public abstract void setTextWatcher(TextWatcher textWatcher);

  public abstract void setViewModel(MatchedByUsMessageViewModel viewModel);

  /**
   * Passes the default DataBindingComponent, so callers need not supply one.
   */
  public static MatchedByUsReplyMessageNudgeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchedByUsReplyMessageNudgeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on dialog_matched_by_us_reply_message_nudge being a data binding layout that
    // produces this type. attachToRoot decides whether the new views are added to root.
    return (MatchedByUsReplyMessageNudgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_matched_by_us_reply_message_nudge, root, attachToRoot, component);
  }
}
