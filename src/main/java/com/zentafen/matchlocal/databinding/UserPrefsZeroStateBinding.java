/*
 * Binds a user-preferences zero-state layout to typed fields: a title, a subtitle, a background
 * image, a constraint Group and a call-to-action button. Only bind is offered. It takes an
 * inflated view, looks up five children in a fixed order and throws NullPointerException naming
 * the first one absent. The root stays a plain View and is never cast, so any root type is
 * accepted.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

@SuppressWarnings("PMD")
public final class UserPrefsZeroStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The field name uses "userPref", singular, matching its id; the other fields use "userPrefs".
   */
  @NonNull
  public final AppCompatTextView userPrefZeroStateTitle;

  @NonNull
  public final AppCompatImageView userPrefsZeroStateBackground;

  @NonNull
  public final Group userPrefsZeroStateCompletedGroup;

  /**
   * Found under the id userPrefsZeroStateCtaToUserPrefs, which is longer than this field's name.
   */
  @NonNull
  public final Button userPrefsZeroStateCta;

  @NonNull
  public final AppCompatTextView userPrefsZeroStateSubtext;

  /**
   * userPrefZeroStateTitle and userPrefsZeroStateSubtext share the type AppCompatTextView, so
   * swapping them would compile without error.
   */
  private UserPrefsZeroStateBinding(@NonNull View rootView,
      @NonNull AppCompatTextView userPrefZeroStateTitle,
      @NonNull AppCompatImageView userPrefsZeroStateBackground,
      @NonNull Group userPrefsZeroStateCompletedGroup, @NonNull Button userPrefsZeroStateCta,
      @NonNull AppCompatTextView userPrefsZeroStateSubtext) {
    this.rootView = rootView;
    this.userPrefZeroStateTitle = userPrefZeroStateTitle;
    this.userPrefsZeroStateBackground = userPrefsZeroStateBackground;
    this.userPrefsZeroStateCompletedGroup = userPrefsZeroStateCompletedGroup;
    this.userPrefsZeroStateCta = userPrefsZeroStateCta;
    this.userPrefsZeroStateSubtext = userPrefsZeroStateSubtext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPrefsZeroStateBinding bind(@NonNull View rootView) {
    // id keeps the lookup in progress. For example, a missing userPrefsZeroStateCompletedGroup is
    // reported even though the title and background were found.
    int id;
    missingId: {
      id = R.id.userPrefZeroStateTitle;
      AppCompatTextView userPrefZeroStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (userPrefZeroStateTitle == null) {
        break missingId;
      }

      id = R.id.userPrefsZeroStateBackground;
      AppCompatImageView userPrefsZeroStateBackground = ViewBindings.findChildViewById(rootView, id);
      if (userPrefsZeroStateBackground == null) {
        break missingId;
      }

      id = R.id.userPrefsZeroStateCompletedGroup;
      // Cast to Group on assignment; a view of another type under this id throws
      // ClassCastException, not the missing-id exception.
      Group userPrefsZeroStateCompletedGroup = ViewBindings.findChildViewById(rootView, id);
      if (userPrefsZeroStateCompletedGroup == null) {
        break missingId;
      }

      id = R.id.userPrefsZeroStateCtaToUserPrefs;
      Button userPrefsZeroStateCta = ViewBindings.findChildViewById(rootView, id);
      if (userPrefsZeroStateCta == null) {
        break missingId;
      }

      id = R.id.userPrefsZeroStateSubtext;
      AppCompatTextView userPrefsZeroStateSubtext = ViewBindings.findChildViewById(rootView, id);
      if (userPrefsZeroStateSubtext == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null views.
      return new UserPrefsZeroStateBinding(rootView, userPrefZeroStateTitle,
          userPrefsZeroStateBackground, userPrefsZeroStateCompletedGroup, userPrefsZeroStateCta,
          userPrefsZeroStateSubtext);
    }
    // getResourceName resolves the failed id into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
