/*
 * Wraps a layout whose root ConstraintLayout doubles as contentLayout, along with a required
 * RecyclerView. It has the same shape as QuestionsListBinding. bind searches beneath the root for
 * questionsRecyclerView and either returns the holder or throws a NullPointerException naming the
 * missing id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class QuestionsRecyclerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind hands the root in for both parameters.
   */
  public final ConstraintLayout contentLayout;

  public final RecyclerView questionsRecyclerView;

  private QuestionsRecyclerBinding(ConstraintLayout rootView,
      ConstraintLayout contentLayout, RecyclerView questionsRecyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.questionsRecyclerView = questionsRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static QuestionsRecyclerBinding bind(View rootView) {
    // Look up the required child; if it is missing, report it by its resource name.
    int id;
    missingId: {
      // The root is cast rather than searched, so a root of the wrong type fails here with
      // ClassCastException before the RecyclerView lookup runs.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.questionsRecyclerView;
      RecyclerView questionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionsRecyclerView == null) {
        break missingId;
      }

      return new QuestionsRecyclerBinding((ConstraintLayout) rootView, contentLayout,
          questionsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
