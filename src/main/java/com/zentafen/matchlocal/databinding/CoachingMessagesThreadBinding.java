/*
 * Holds direct references to the views of the coaching messages thread screen, so callers avoid
 * repeated lookups. Both inflate paths create the layout and pass its root to bind. bind finds
 * each required child by ID and throws a NullPointerException naming the first ID it cannot find;
 * otherwise it builds an immutable holder. The call-coach area is stored as its own nested
 * CoachesOnlineBinding rather than as a raw view.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.ChipLayout;

public final class CoachingMessagesThreadBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. bind casts the view it receives to RelativeLayout, so binding
   * a root of any other type throws ClassCastException.
   */
  private final RelativeLayout rootView;

  public final ChipLayout categoriesChipLayout;

  public final FrameLayout coachingBottomFrameLayout;

  /**
   * Holds the nested binding built from the view found under coachingMessagesCallCoachLayout, so
   * that view's inner views are reached through this object.
   */
  public final CoachesOnlineBinding callCoachLayout;

  public final View contentDivider;

  public final RecyclerView messagesThreadList;

  public final TextView titleTextView;

  public final Toolbar toolbar;

  private CoachingMessagesThreadBinding(RelativeLayout rootView, ChipLayout categoriesChipLayout,
      FrameLayout coachingBottomFrameLayout, CoachesOnlineBinding callCoachLayout,
      View contentDivider, RecyclerView messagesThreadList, TextView titleTextView,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.categoriesChipLayout = categoriesChipLayout;
    this.coachingBottomFrameLayout = coachingBottomFrameLayout;
    this.callCoachLayout = callCoachLayout;
    this.contentDivider = contentDivider;
    this.messagesThreadList = messagesThreadList;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  public static CoachingMessagesThreadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoachingMessagesThreadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while attaching is done by hand below. Calling with attachToParent true and a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_coaching_messages_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoachingMessagesThreadBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first view that was not found. Later views are then not checked.
    missingId: {
      id = R.id.categoriesChipLayout;
      ChipLayout categoriesChipLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesChipLayout == null) {
        break missingId;
      }

      id = R.id.coachingBottomFrameLayout;
      FrameLayout coachingBottomFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (coachingBottomFrameLayout == null) {
        break missingId;
      }

      id = R.id.coachingMessagesCallCoachLayout;
      // The container is first looked up as a plain View, so a missing container is reported by
      // its own ID before any nested bind runs.
      View callCoachLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (callCoachLinearLayout == null) {
        break missingId;
      }
      CoachesOnlineBinding callCoachLayout = CoachesOnlineBinding.bind(callCoachLinearLayout);

      id = R.id.contentDivider;
      View contentDivider = ViewBindings.findChildViewById(rootView, id);
      if (contentDivider == null) {
        break missingId;
      }

      id = R.id.messagesThreadListRecyclerView;
      RecyclerView messagesThreadList = ViewBindings.findChildViewById(rootView, id);
      if (messagesThreadList == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CoachingMessagesThreadBinding((RelativeLayout) rootView, categoriesChipLayout,
          coachingBottomFrameLayout, callCoachLayout, contentDivider, messagesThreadList,
          titleTextView, toolbar);
    }
    // Turns the numeric ID into its resource name for the exception message, so a missing toolbar
    // is reported by its full resource name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
