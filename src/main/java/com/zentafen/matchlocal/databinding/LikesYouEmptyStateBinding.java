/*
 * Holds the button and two text views of the likes you empty state, together with a
 * LikesYouViewModel. Subclasses supply the views and implement setViewModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouViewModel;

public abstract class LikesYouEmptyStateBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final TextView titleText;

  public final TextView subtitleText;

  protected LikesYouViewModel viewModel;

  protected LikesYouEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Implementations store the model in viewModel, the field that subclasses read.
   */
  public abstract void setViewModel(LikesYouViewModel viewModel);
}
