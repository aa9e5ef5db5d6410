/*
 * Declares the data-binding base for the delete account screen, with final references to nine
 * views of the layout. It also has a protected view model slot that the subclass fills through
 * setViewModel and reads during binding and clicks.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zentafen.matchlocal.flows.settings.DeleteAccountViewModel;

public abstract class DeleteAccountFragmentBinding extends ViewDataBinding {
  public final AppCompatImageView backButton;

  public final ConstraintLayout rootLayout;

  public final MaterialTextView titleTextView;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final MaterialTextView subtitleTextView;

  public final Toolbar toolbar;

  /**
   * Null until a subclass assigns it; getViewModel returns it unchanged.
   */
  protected DeleteAccountViewModel viewModel;

  public DeleteAccountViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Typed as a plain View, so only view-level properties such as visibility can be bound to it.
   */
  public final View divider;

  public final TextView footerTextView;

  /**
   * Parameters follow this order, not the field order. The two Button and two MaterialTextView
   * parameters share types, so swapping them would compile silently.
   */
  protected DeleteAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, ConstraintLayout rootLayout, MaterialTextView titleTextView,
      Button primaryButton, Button secondaryButton, MaterialTextView subtitleTextView,
      Toolbar toolbar, View divider, TextView footerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.subtitleTextView = subtitleTextView;
    this.toolbar = toolbar;
    this.divider = divider;
    this.footerTextView = footerTextView;
  }

  public abstract void setViewModel(
      DeleteAccountViewModel viewModel);
}
