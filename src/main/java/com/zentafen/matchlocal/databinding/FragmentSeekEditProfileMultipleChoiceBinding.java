/*
 * Holds typed references to a ConstraintLayout root and its children, filled in by the static
 * bind. bind looks up ten children by ID in a fixed order and stops at the first one that is
 * missing. container is not looked up: it is the root itself, so container and getRoot() return
 * the same object. When a lookup fails, control leaves the labeled block with id still set to that
 * child's ID, and a NullPointerException naming its resource is thrown.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * A view binding for the deal breakers section.
 */
public final class FragmentSeekEditProfileMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dealBreakerHeader;

  @NonNull
  public final TextView dealBreakerProTip;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineLikes;

  @NonNull
  public final Guideline guidelineOwns;

  @NonNull
  public final TextView likesView;

  /**
   * Set from the root view, not from a child, so it is the same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView ownsView;

  @NonNull
  public final RecyclerView questionsRecyclerView;

  /**
   * Typed as android.widget.Switch, so the layout's view must be of that class or its subclasses,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView textView;

  private FragmentSeekEditProfileMultipleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dealBreakerHeader, @NonNull TextView dealBreakerProTip,
      @NonNull View divider, @NonNull Guideline guidelineLikes, @NonNull Guideline guidelineOwns,
      @NonNull TextView likesView, @NonNull ConstraintLayout container, @NonNull TextView ownsView,
      @NonNull RecyclerView questionsRecyclerView, @NonNull Switch switchView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.dealBreakerHeader = dealBreakerHeader;
    this.dealBreakerProTip = dealBreakerProTip;
    this.divider = divider;
    this.guidelineLikes = guidelineLikes;
    this.guidelineOwns = guidelineOwns;
    this.likesView = likesView;
    this.container = container;
    this.ownsView = ownsView;
    this.questionsRecyclerView = questionsRecyclerView;
    this.switchView = switchView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeekEditProfileMultipleChoiceBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it is the one that returned null.
    int id;
    missingId: {
      id = R.id.dealBreakerHeader;
      // The generic lookup is cast to the variable's type on assignment, so a view of the wrong
      // class throws ClassCastException here instead of reaching the missing-view path.
      TextView dealBreakerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dealBreakerHeader == null) {
        break missingId;
      }

      id = R.id.dealBreakerProTip;
      TextView dealBreakerProTip = ViewBindings.findChildViewById(rootView, id);
      if (dealBreakerProTip == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guidelineLikes;
      Guideline guidelineLikes = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLikes == null) {
        break missingId;
      }

      id = R.id.guidelineOwns;
      Guideline guidelineOwns = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOwns == null) {
        break missingId;
      }

      id = R.id.likesView;
      TextView likesView = ViewBindings.findChildViewById(rootView, id);
      if (likesView == null) {
        break missingId;
      }

      // The root is cast without a lookup and without updating id, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // When several views are absent, the lookup order decides which one is reported.
      id = R.id.ownsView;
      TextView ownsView = ViewBindings.findChildViewById(rootView, id);
      if (ownsView == null) {
        break missingId;
      }

      id = R.id.questionsRecyclerView;
      RecyclerView questionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.switchView;
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as container.
      return new FragmentSeekEditProfileMultipleChoiceBinding((ConstraintLayout) rootView, dealBreakerHeader,
          dealBreakerProTip, divider, guidelineLikes, guidelineOwns, likesView, container, ownsView,
          questionsRecyclerView, switchView, textView);
    }
    // For example, if only switchView is missing, every earlier lookup succeeds, id is
    // R.id.switchView at the break, and getResourceName returns its full name, ending in
    // id/switchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
