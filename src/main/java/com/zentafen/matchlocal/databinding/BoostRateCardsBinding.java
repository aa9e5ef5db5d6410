/*
 * Declares the views of the boost rate card layout and a slot for its view model, and leaves
 * binding that model to a subclass through the abstract setViewModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostRatecardViewModel;

public abstract class BoostRateCardsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView legalTextView;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final ImageView mainAvatarImageView;

  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * Not set by this class; a subclass stores the model here from setViewModel, and null is
   * allowed.
   */
  protected BoostRatecardViewModel mViewModel;

  /**
   * The binding component, root and local field count go straight to ViewDataBinding. Each view
   * argument is stored as given, in the order the fields are declared.
   */
  protected BoostRateCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView descriptionTextView, TextView legalTextView,
      RecyclerView listRecyclerView, ImageView mainAvatarImageView,
      LinearLayout scrollContainer, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.descriptionTextView = descriptionTextView;
    this.legalTextView = legalTextView;
    this.listRecyclerView = listRecyclerView;
    this.mainAvatarImageView = mainAvatarImageView;
    this.scrollContainer = scrollContainer;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable BoostRatecardViewModel viewModel);
}
