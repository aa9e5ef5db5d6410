/*
 * Wraps a layout with a ConstraintLayout root and one required RecyclerView,
 * questionsRecyclerView. Either inflate overload inflates the layout and then calls bind. bind
 * builds the holder when the view exists and otherwise throws a NullPointerException with the
 * missing id's name.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class FragmentEditProfileSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView questionsRecyclerView;

  private FragmentEditProfileSingleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView questionsRecyclerView) {
    this.rootView = rootView;
    this.questionsRecyclerView = questionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated root comes back for bind, not the parent.
    View root = inflater.inflate(R.layout.fragment_edit_profile_single_choice, parent, false);
    // parent has to be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileSingleChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There is only one lookup, so a break always leaves id as R.id.questionsRecyclerView.
    missingId: {
      id = R.id.questionsRecyclerView;
      RecyclerView questionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionsRecyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new FragmentEditProfileSingleChoiceBinding((ConstraintLayout) rootView, questionsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
