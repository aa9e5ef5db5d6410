/*
 * Declares the data-binding class for the conversation date details banner. It holds final
 * references to its close button, message text, root layout and two guidelines, and binds an
 * already-inflated view to this type.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zentafen.android.matchmobile.asiapac.R;

public abstract class ConversationDateDetailsBannerBinding extends ViewDataBinding {
  public final AppCompatImageView closeButton;

  public final TextView messageTextView;

  public final ConstraintLayout rootLayout;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  protected ConversationDateDetailsBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeButton, TextView messageTextView,
      ConstraintLayout rootLayout, Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.messageTextView = messageTextView;
    this.rootLayout = rootLayout;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  public static ConversationDateDetailsBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationDateDetailsBannerBinding bind(View view, Object component) {
    // Delegates to the base class with this banner's layout id and casts the result. The cast
    // holds only if the view was inflated from that layout.
    return (ConversationDateDetailsBannerBinding)bind(component, view, R.layout.conversation_date_details_banner);
  }
}
