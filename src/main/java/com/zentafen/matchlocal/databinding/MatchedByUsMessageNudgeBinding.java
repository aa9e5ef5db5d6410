package com.zentafen.matchlocal.databinding;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsLogoView;
import com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageNudgeViewModel;
import com.zentafen.matchlocal.widget.CircleImageView;

/**
 * Base binding for dialog_matched_by_us_message_nudge. It holds the message editor, send button
 * and animation, both photos and the title, and binds them to a view model and an optional
 * TextWatcher.
 */
public abstract class MatchedByUsMessageNudgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageBodyTextView;
  @NonNull
  public final AppCompatEditText messageEditText;
  @NonNull
  public final Group messageNudgeGroup;
  @NonNull
  public final AppCompatImageView messageNudgeHeartsView;
  @NonNull
  public final MatchedByUsLogoView messageNudgeLogoView;
  @NonNull
  public final CircleImageView myPhotoImageView;
  @NonNull
  public final ConstraintLayout messageNudgeMessageBoxLayout;
  @NonNull
  public final TextView messageNudgeTitleTextView;
  @NonNull
  public final LottieAnimationView messageNudgeSendAnimation;
  @NonNull
  public final AppCompatImageButton messageNudgeSendButton;
  @NonNull
  public final CircleImageView matchPhotoImageView;
  /**
   * Each of the two variables has its own setter and its own dirty bit in the Impl.
   */
  protected TextWatcher mTextWatcher;

  protected MatchedByUsMessageNudgeViewModel mModel;

  /**
   * The order must match the subclass casts. Two CircleImageView and two TextView parameters mean
   * a swapped pair still compiles.
   */
  protected MatchedByUsMessageNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageBodyTextView, AppCompatEditText messageEditText, Group messageNudgeGroup,
      AppCompatImageView messageNudgeHeartsView, MatchedByUsLogoView messageNudgeLogoView,
      CircleImageView myPhotoImageView, ConstraintLayout messageNudgeMessageBoxLayout,
      TextView messageNudgeTitleTextView, LottieAnimationView messageNudgeSendAnimation,
      AppCompatImageButton messageNudgeSendButton, CircleImageView matchPhotoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBodyTextView = messageBodyTextView;
    this.messageEditText = messageEditText;
    this.messageNudgeGroup = messageNudgeGroup;
    this.messageNudgeHeartsView = messageNudgeHeartsView;
    this.messageNudgeLogoView = messageNudgeLogoView;
    this.myPhotoImageView = myPhotoImageView;
    this.messageNudgeMessageBoxLayout = messageNudgeMessageBoxLayout;
    this.messageNudgeTitleTextView = messageNudgeTitleTextView;
    this.messageNudgeSendAnimation = messageNudgeSendAnimation;
    this.messageNudgeSendButton = messageNudgeSendButton;
    this.matchPhotoImageView = matchPhotoImageView;
  }

  /**
   * Implementations attach the watcher to messageEditText on the next rebind.
   */
  public abstract void setTextWatcher(@Nullable TextWatcher textWatcher);

  /**
   * Implementations read getLiveState() from the new model on the next rebind.
   */
  public abstract void setModel(@Nullable MatchedByUsMessageNudgeViewModel model);

  /**
   * Inflates the view hierarchy represented by this binding.
   *
   * @param inflater <p>The {@code LayoutInflater} used to instantiate the
   * view hierarchy. This must not be {@code null}.</p>
   * @param root <p>The parent-to-be of the inflated views</p>
   * @param attachToRoot <p>Whether or not inflated views should be attached to root</p>
   * @return The {@code MatchedByUsMessageNudgeBinding} instance bound to the inflated views.
   */
  @NonNull
  public static MatchedByUsMessageNudgeBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy represented by this binding with the given binding component.
   *
   * @param inflater <p>The {@code LayoutInflater} used to instantiate the
   * view hierarchy. This must not be {@code null}.</p>
   * @param root <p>The parent-to-be of the inflated views</p>
   * @param attachToRoot <p>Whether or not inflated views should be attached to root</p>
   * @param component <p>The DataBindingComponent used in the databinding setup for this layout</p>
   * @return The {@code MatchedByUsMessageNudgeBinding} instance bound to the inflated views.
   */
  @Deprecated
  @NonNull
  public static MatchedByUsMessageNudgeBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only while this layout resource maps to this binding type.
    return (MatchedByUsMessageNudgeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_matched_by_us_message_nudge, root, attachToRoot, component);
  }
}
