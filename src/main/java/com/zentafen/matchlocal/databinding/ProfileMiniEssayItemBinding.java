/*
 * Inflates or binds one mini-essay row: a LinearLayout root with a divider view and a
 * MiniEssayView. inflate builds the tree and passes its root to bind. bind looks up the divider
 * and then the essay view, stopping at the first one missing and reporting it by resource name.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.profile.MiniEssayView;

public final class ProfileMiniEssayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * The app's own MiniEssayView type is stored directly, so the layout must declare that class
   * under mini_essay_view.
   */
  @NonNull
  public final MiniEssayView essayView;

  private ProfileMiniEssayItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull MiniEssayView essayView) {
    this.rootView = rootView;
    this.divider = divider;
    this.essayView = essayView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMiniEssayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this row's root for bind. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.profile_mini_essay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMiniEssayItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing view for the error below.
    int id;
    missingId: {
      id = R.id.mini_essay_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.mini_essay_view;
      // A view with this id but another class throws ClassCastException on assignment rather than
      // the missing-view error.
      MiniEssayView essayView = ViewBindings.findChildViewById(rootView, id);
      if (essayView == null) {
        break missingId;
      }

      // The cast requires the row's top-level view to be a LinearLayout.
      return new ProfileMiniEssayItemBinding((LinearLayout) rootView, divider, essayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
