/*
 * Gives typed access to the push notification settings layout, whose ConstraintLayout root holds
 * ten toggle rows, a loading animation, a toolbar and a toolbar title. Both inflate methods funnel
 * into bind. bind resolves all thirteen views by id in a fixed order, stops at the first one it
 * cannot find and throws an exception naming that id. A returned object therefore never holds a
 * null view field, and callers can use any toggle without checking.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.settings.view.ToggleSettingView;

public final class ActivityPushNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Ten of the thirteen public view fields are ToggleSettingView rows; the other three are the
   * loading animation, the title text view and the toolbar.
   */
  @NonNull
  public final ToggleSettingView interestSummaryToggleSettingView;

  @NonNull
  public final ToggleSettingView likesToggleSettingView;

  /**
   * A LottieAnimationView, required like every other field; bind fails if the layout does not
   * contain it.
   */
  @NonNull
  public final LottieAnimationView loadingAnimationView;

  @NonNull
  public final ToggleSettingView matchEventsToggleSettingView;

  @NonNull
  public final ToggleSettingView matchOffersToggleSettingView;

  @NonNull
  public final ToggleSettingView matchTalksToggleSettingView;

  /**
   * Held separately from the toolbar field, so text set on one does not reach the other through
   * this binding.
   */
  @NonNull
  public final AppCompatTextView matchToolbarTitleTextView;

  @NonNull
  public final ToggleSettingView messagesToggleSettingView;

  @NonNull
  public final ToggleSettingView nearbyToggleSettingView;

  @NonNull
  public final ToggleSettingView superLikesToggleSettingView;

  @NonNull
  public final ToggleSettingView tipsAndAnnouncementsToggleSettingView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ToggleSettingView topPicksToggleSettingView;

  /**
   * Parameters follow the order of the lookups in bind, and each is stored unchanged. Ten of them
   * share the ToggleSettingView type, so swapping two arguments still compiles but binds a row to
   * the wrong field.
   */
  private ActivityPushNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleSettingView interestSummaryToggleSettingView,
      @NonNull ToggleSettingView likesToggleSettingView,
      @NonNull LottieAnimationView loadingAnimationView,
      @NonNull ToggleSettingView matchEventsToggleSettingView,
      @NonNull ToggleSettingView matchOffersToggleSettingView,
      @NonNull ToggleSettingView matchTalksToggleSettingView,
      @NonNull AppCompatTextView matchToolbarTitleTextView,
      @NonNull ToggleSettingView messagesToggleSettingView,
      @NonNull ToggleSettingView nearbyToggleSettingView,
      @NonNull ToggleSettingView superLikesToggleSettingView,
      @NonNull ToggleSettingView tipsAndAnnouncementsToggleSettingView, @NonNull Toolbar toolbar,
      @NonNull ToggleSettingView topPicksToggleSettingView) {
    this.rootView = rootView;
    this.interestSummaryToggleSettingView = interestSummaryToggleSettingView;
    this.likesToggleSettingView = likesToggleSettingView;
    this.loadingAnimationView = loadingAnimationView;
    this.matchEventsToggleSettingView = matchEventsToggleSettingView;
    this.matchOffersToggleSettingView = matchOffersToggleSettingView;
    this.matchTalksToggleSettingView = matchTalksToggleSettingView;
    this.matchToolbarTitleTextView = matchToolbarTitleTextView;
    this.messagesToggleSettingView = messagesToggleSettingView;
    this.nearbyToggleSettingView = nearbyToggleSettingView;
    this.superLikesToggleSettingView = superLikesToggleSettingView;
    this.tipsAndAnnouncementsToggleSettingView = tipsAndAnnouncementsToggleSettingView;
    this.toolbar = toolbar;
    this.topPicksToggleSettingView = topPicksToggleSettingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the optional attach below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_push_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushNotificationSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id on the view that was missing. The throw
    // after the block depends on that ordering.
    missingId: {
      id = R.id.interestSummaryToggleSettingView;
      // Each result is checked before the next lookup, so at most one missing view is reported per
      // call, always the earliest in this sequence.
      ToggleSettingView interestSummaryToggleSettingView = ViewBindings.findChildViewById(rootView, id);
      if (interestSummaryToggleSettingView == null) {
        break missingId;
      }

      id = R.id.likesToggleSettingView;
      ToggleSettingView likesToggleSettingView = ViewBindings.findChildViewById(rootView, id);
      if (likesToggleSettingView == null) {
        break missingId;
      }

      id = R.id.loadingAnimationView;
      LottieAnimationView loadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationView == null) {
        break missingId;
      }

      id = R.id.matchEventsToggleSettingView;
      ToggleSettingView matchEventsToggleSettingView = ViewBindings.findChildViewById(rootView, id);
      if (matchEventsToggleSettingView == null) {
        break missingId;
      }

      id = R.id.matchOffersToggleSettingView;
      ToggleSettingView matchOffersToggleSettingView = ViewBindings.findChildViewById(rootView, id);
      if (matchOffersToggleSettingView == null) {
        break missingId;
      }

      id = R.id.matchTalksToggleSettingView;
      ToggleSettingView matchTalksToggleSettingView = ViewBindings.findChildViewById(rootView, id);
      if (matchTalksToggleSettingView == null) {
        break missingId;
      }

      id = R.id.matchToolbarTitleTextView;
      // The title is typed as AppCompatTextView; a view of another class under this id would fail
      // on assignment rather than at the null check.
      AppCompatTextView matchToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (matchToolbarTitleTextView == null) {
        break missingId;
      }

      id = R.id.messagesToggleSettingView;
      ToggleSettingView messagesToggleSettingView = ViewBindings.findChildViewById(rootView, id);
      if (messagesToggleSettingView == null) {
        break missingId;
      }

      // Example: if no view has R.id.nearbyToggleSettingView, the eight lookups before it succeed
      // and this one returns null. The block breaks with id still set to that value, and the
      // superLikes, tipsAndAnnouncements, toolbar and topPicks lookups never run.
      id = R.id.nearbyToggleSettingView;
      ToggleSettingView nearbyToggleSettingView = ViewBindings.findChildViewById(rootView, id);
      if (nearbyToggleSettingView == null) {
        break missingId;
      }

      id = R.id.superLikesToggleSettingView;
      ToggleSettingView superLikesToggleSettingView = ViewBindings.findChildViewById(rootView, id);
      if (superLikesToggleSettingView == null) {
        break missingId;
      }

      id = R.id.tipsAndAnnouncementsToggleSettingView;
      ToggleSettingView tipsAndAnnouncementsToggleSettingView = ViewBindings.findChildViewById(rootView, id);
      if (tipsAndAnnouncementsToggleSettingView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the androidx.appcompat Toolbar class; the title found earlier stays a separate
      // field.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topPicksToggleSettingView;
      ToggleSettingView topPicksToggleSettingView = ViewBindings.findChildViewById(rootView, id);
      if (topPicksToggleSettingView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has already succeeded.
      return new ActivityPushNotificationSettingsBinding((ConstraintLayout) rootView,
          interestSummaryToggleSettingView, likesToggleSettingView, loadingAnimationView,
          matchEventsToggleSettingView, matchOffersToggleSettingView, matchTalksToggleSettingView,
          matchToolbarTitleTextView, messagesToggleSettingView, nearbyToggleSettingView,
          superLikesToggleSettingView, tipsAndAnnouncementsToggleSettingView, toolbar,
          topPicksToggleSettingView);
    }
    // The message carries the resource name of the saved id, which points straight at the layout
    // entry that is absent.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
