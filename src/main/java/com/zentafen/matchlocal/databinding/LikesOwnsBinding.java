/*
 * Binds a ConstraintLayout root to typed references for its two guidelines, two text views and one
 * RecyclerView. Each child is looked up by ID once, so callers read fields instead of calling
 * findViewById. The only entry point is bind, which checks the children in a fixed order. It
 * either builds an instance or fails on the first ID it cannot find. No inflate method is
 * declared, so the caller inflates the layout and passes its root.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * A view binding for the likes / owns section.
 */
public final class LikesOwnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLikes;

  @NonNull
  public final Guideline guidelineOwns;

  @NonNull
  public final TextView likesView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView ownsView;

  @NonNull
  public final RecyclerView questionsRecyclerView;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private LikesOwnsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineLikes,
      @NonNull Guideline guidelineOwns, @NonNull TextView likesView,
      @NonNull ConstraintLayout container, @NonNull TextView ownsView,
      @NonNull RecyclerView questionsRecyclerView) {
    this.rootView = rootView;
    this.guidelineLikes = guidelineLikes;
    this.guidelineOwns = guidelineOwns;
    this.likesView = likesView;
    this.container = container;
    this.ownsView = ownsView;
    this.questionsRecyclerView = questionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikesOwnsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the missing ID, so the
    // code after the block can report it by name.
    missingId: {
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

      // container is the root itself cast to ConstraintLayout, not a looked-up child, so it and
      // getRoot return the same view. A root of another type throws ClassCastException here
      // instead of the missing-ID error.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      return new LikesOwnsBinding((ConstraintLayout) rootView, guidelineLikes, guidelineOwns,
          likesView, container, ownsView, questionsRecyclerView);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
