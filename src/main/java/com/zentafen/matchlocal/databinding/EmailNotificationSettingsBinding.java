/*
 * Binds a settings screen made of a ConstraintLayout root holding a toolbar and title, three
 * labels, one value text, a RecyclerView of options, a loading animation and eight
 * ToggleSettingView rows. The inflate overloads build the view tree and pass its root to bind.
 * bind resolves all sixteen child views by id in a fixed order and either returns a fully filled
 * binding or throws a NullPointerException naming the first missing id. Nothing here sets text,
 * listeners, adapters or toggle states; callers receive the views exactly as the layout creates
 * them.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.settings.view.ToggleSettingView;

public final class EmailNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Eight rows share the ToggleSettingView type and differ only by id, so swapping two ids in the
   * layout would quietly swap which field each row fills.
   */
  @NonNull
  public final ToggleSettingView interestSummary;

  @NonNull
  public final TextView labelMatchByMail;

  @NonNull
  public final TextView labelMatchEmail;

  @NonNull
  public final TextView labelOtherNotifications;

  @NonNull
  public final ToggleSettingView likesToggle;

  /**
   * No call in this class starts or stops this animation view.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ToggleSettingView matchEventsToggle;

  @NonNull
  public final ToggleSettingView matchOffersToggle;

  /**
   * This view is found from the root like every other view, so whether it sits inside the toolbar
   * does not matter to the lookup.
   */
  @NonNull
  public final AppCompatTextView matchToolbarTitle;

  @NonNull
  public final ToggleSettingView messagesNotifyEmailToggle;

  /**
   * No adapter or layout manager is set here, so the RecyclerView shows nothing until the caller
   * supplies both.
   */
  @NonNull
  public final RecyclerView optionsMatchByMail;

  @NonNull
  public final ToggleSettingView superLikesToggle;

  @NonNull
  public final ToggleSettingView tipsAndAnnouncementsToggle;

  /**
   * This is an AppCompat Toolbar, so the screen can pass it to setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ToggleSettingView topPicksToggle;

  @NonNull
  public final TextView valueEmail;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so none of the stored
   * references is null.
   */
  private EmailNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleSettingView interestSummary, @NonNull TextView labelMatchByMail,
      @NonNull TextView labelMatchEmail, @NonNull TextView labelOtherNotifications,
      @NonNull ToggleSettingView likesToggle, @NonNull LottieAnimationView loadingAnimation,
      @NonNull ToggleSettingView matchEventsToggle, @NonNull ToggleSettingView matchOffersToggle,
      @NonNull AppCompatTextView matchToolbarTitle,
      @NonNull ToggleSettingView messagesNotifyEmailToggle,
      @NonNull RecyclerView optionsMatchByMail, @NonNull ToggleSettingView superLikesToggle,
      @NonNull ToggleSettingView tipsAndAnnouncementsToggle, @NonNull Toolbar toolbar,
      @NonNull ToggleSettingView topPicksToggle, @NonNull TextView valueEmail) {
    this.rootView = rootView;
    this.interestSummary = interestSummary;
    this.labelMatchByMail = labelMatchByMail;
    this.labelMatchEmail = labelMatchEmail;
    this.labelOtherNotifications = labelOtherNotifications;
    this.likesToggle = likesToggle;
    this.loadingAnimation = loadingAnimation;
    this.matchEventsToggle = matchEventsToggle;
    this.matchOffersToggle = matchOffersToggle;
    this.matchToolbarTitle = matchToolbarTitle;
    this.messagesNotifyEmailToggle = messagesNotifyEmailToggle;
    this.optionsMatchByMail = optionsMatchByMail;
    this.superLikesToggle = superLikesToggle;
    this.tipsAndAnnouncementsToggle = tipsAndAnnouncementsToggle;
    this.toolbar = toolbar;
    this.topPicksToggle = topPicksToggle;
    this.valueEmail = valueEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout the binding was built from, which is the view to hand to
    // setContentView or to attach elsewhere.
    return rootView;
  }

  @NonNull
  public static EmailNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root, for
    // example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so that it returns the layout root. When
    // attachToParent is true, the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_email_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailNotificationSettingsBinding bind(@NonNull View rootView) {
    // Every step below sets id before its lookup, so after a break id names the view that failed;
    // e.g. if only the toolbar is missing, the first thirteen lookups succeed and the message
    // names the toolbar id.
    int id;
    missingId: {
      id = R.id.interestSummaryToggleSettingView;
      ToggleSettingView interestSummary = ViewBindings.findChildViewById(rootView, id);
      if (interestSummary == null) {
        break missingId;
      }

      id = R.id.labelMatchByMailTextView;
      TextView labelMatchByMail = ViewBindings.findChildViewById(rootView, id);
      if (labelMatchByMail == null) {
        break missingId;
      }

      id = R.id.labelMatchEmailTextView;
      TextView labelMatchEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelMatchEmail == null) {
        break missingId;
      }

      id = R.id.labelOtherNotificationsTextView;
      TextView labelOtherNotifications = ViewBindings.findChildViewById(rootView, id);
      if (labelOtherNotifications == null) {
        break missingId;
      }

      id = R.id.likesToggleSettingView;
      ToggleSettingView likesToggle = ViewBindings.findChildViewById(rootView, id);
      if (likesToggle == null) {
        break missingId;
      }

      id = R.id.loadingAnimationView;
      // Each found view is cast to the field's declared type at its assignment, so a view of the
      // wrong class under this id throws ClassCastException instead of reaching the null check.
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.matchEventsToggleSettingView;
      ToggleSettingView matchEventsToggle = ViewBindings.findChildViewById(rootView, id);
      if (matchEventsToggle == null) {
        break missingId;
      }

      id = R.id.matchOffersToggleSettingView;
      ToggleSettingView matchOffersToggle = ViewBindings.findChildViewById(rootView, id);
      if (matchOffersToggle == null) {
        break missingId;
      }

      id = R.id.matchToolbarTitleTextView;
      AppCompatTextView matchToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchToolbarTitle == null) {
        break missingId;
      }

      id = R.id.messagesNotifyEmailToggleSettingView;
      ToggleSettingView messagesNotifyEmailToggle = ViewBindings.findChildViewById(rootView, id);
      if (messagesNotifyEmailToggle == null) {
        break missingId;
      }

      id = R.id.optionsMatchByMailRecyclerView;
      RecyclerView optionsMatchByMail = ViewBindings.findChildViewById(rootView, id);
      if (optionsMatchByMail == null) {
        break missingId;
      }

      id = R.id.superLikesToggleSettingView;
      ToggleSettingView superLikesToggle = ViewBindings.findChildViewById(rootView, id);
      if (superLikesToggle == null) {
        break missingId;
      }

      id = R.id.tipsAndAnnouncementsToggleSettingView;
      ToggleSettingView tipsAndAnnouncementsToggle = ViewBindings.findChildViewById(rootView, id);
      if (tipsAndAnnouncementsToggle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topPicksToggleSettingView;
      ToggleSettingView topPicksToggle = ViewBindings.findChildViewById(rootView, id);
      if (topPicksToggle == null) {
        break missingId;
      }

      id = R.id.valueEmailTextView;
      TextView valueEmail = ViewBindings.findChildViewById(rootView, id);
      if (valueEmail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new EmailNotificationSettingsBinding((ConstraintLayout) rootView, interestSummary,
          labelMatchByMail, labelMatchEmail, labelOtherNotifications, likesToggle, loadingAnimation,
          matchEventsToggle, matchOffersToggle, matchToolbarTitle, messagesNotifyEmailToggle,
          optionsMatchByMail, superLikesToggle, tipsAndAnnouncementsToggle, toolbar, topPicksToggle,
          valueEmail);
    }
    // The resource name gives a readable package:type/entry form of the missing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
