/*
 * Holds seven required views of a layout under a ConstraintLayout root: an ImageView, a
 * RecyclerView, a plain View and four TextViews. Inflation through either inflate overload always
 * finishes in bind, which searches for the ids in declaration order and constructs the holder only
 * if none is missing. Otherwise bind throws a NullPointerException naming the first missing id, so
 * each public field is non-null once an instance exists.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class FragmentEditProfileEssaySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topicDescriptor;

  @NonNull
  public final TextView viewAll;

  /**
   * Private. bind is the only caller, and it calls this only after all seven lookups succeed.
   */
  private FragmentEditProfileEssaySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton,
      @NonNull TextView description,
      @NonNull RecyclerView recyclerView,
      @NonNull View spacer,
      @NonNull TextView title,
      @NonNull TextView topicDescriptor,
      @NonNull TextView viewAll) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.description = description;
    this.recyclerView = recyclerView;
    this.spacer = spacer;
    this.title = title;
    this.topicDescriptor = topicDescriptor;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileEssaySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileEssaySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_profile_essay_selection, parent, false);
    // parent must not be null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileEssaySelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the listed order, and a break leaves id at the first id whose search
    // returned null. With title missing, closeButton through spacer are found, id becomes
    // R.id.title, and topicDescriptor and viewAll are never searched.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topicDescriptor;
      TextView topicDescriptor = ViewBindings.findChildViewById(rootView, id);
      if (topicDescriptor == null) {
        break missingId;
      }

      id = R.id.viewAll;
      TextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentEditProfileEssaySelectionBinding((ConstraintLayout) rootView, closeButton, description, recyclerView, spacer, title, topicDescriptor, viewAll);
    }
    // The resource name of the missing id lets the exception message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
