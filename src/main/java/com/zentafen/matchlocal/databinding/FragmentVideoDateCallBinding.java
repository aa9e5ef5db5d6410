/*
 * Binds the video date call screen: a ConstraintLayout root with twenty-one required children,
 * among them two Twilio VideoTextureView surfaces, the app's CallIconView and VideoDateTimerView
 * widgets, floating action buttons, card containers and status texts. Both inflate methods end in
 * bind, which looks up every id in a fixed order and throws a NullPointerException naming the
 * first one not found. The binding only holds references and sets no listeners, text or video
 * tracks, so all call behaviour lives in the code that reads these fields.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.twilio.video.VideoTextureView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.videodate.view.CallIconView;
import com.zentafen.matchlocal.flows.videodate.view.VideoDateTimerView;

public final class FragmentVideoDateCallBinding implements ViewBinding {
  /**
   * This is the inflated root, which is a different view from connectingLayout, another
   * ConstraintLayout found by its own id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * There are two FloatingActionButton fields, acceptCallFab and endCallFab; each is found by its
   * own id and both are required.
   */
  @NonNull
  public final FloatingActionButton acceptCallFab;

  @NonNull
  public final CardView borderCardView;

  @NonNull
  public final TextView callHeaderTextView;

  /**
   * An app widget class; bind only locates it and passes it through without configuring it.
   */
  @NonNull
  public final CallIconView callIconView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout connectingLayout;

  @NonNull
  public final ImageView connectionUnstableBackgroundImageView;

  @NonNull
  public final TextView connectionUnstableTextView;

  @NonNull
  public final FloatingActionButton endCallFab;

  /**
   * localVideoView and primaryVideoView share the VideoTextureView type but have separate ids, so
   * swapping those ids in the layout would swap which surface each field refers to.
   */
  @NonNull
  public final VideoTextureView localVideoView;

  /**
   * Looked up by its own id, apart from localVideoView, so both must be present for bind to
   * succeed.
   */
  @NonNull
  public final CardView localVideoViewContainer;

  @NonNull
  public final ImageView micOffImageView;

  @NonNull
  public final VideoTextureView primaryVideoView;

  /**
   * Held as a text view type rather than a button type, so bind accepts any AppCompatTextView for
   * this id.
   */
  @NonNull
  public final AppCompatTextView reportButton;

  /**
   * Typed as VideoDateTimerView, so the view with id timeAlertView must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VideoDateTimerView timeAlertView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final AppCompatTextView videoPausedTextView;

  /**
   * This field and the three after it are checked last in bind, after the alphabetically ordered
   * ones, which decides which id is reported when several views are missing.
   */
  @NonNull
  public final TextView endCallTextView;

  /**
   * One of three CardView fields, along with borderCardView and localVideoViewContainer; each
   * needs its own id in the layout.
   */
  @NonNull
  public final CardView shadowCardView;

  @NonNull
  public final ImageView selfMicImageView;

  @NonNull
  public final ImageView switchCameraImageView;

  /**
   * Private, so bind is the only way to get an instance, and every field is set from a successful
   * lookup.
   */
  private FragmentVideoDateCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton acceptCallFab,
      @NonNull CardView borderCardView,
      @NonNull TextView callHeaderTextView,
      @NonNull CallIconView callIconView,
      @NonNull ImageView closeButton,
      @NonNull ConstraintLayout connectingLayout,
      @NonNull ImageView connectionUnstableBackgroundImageView,
      @NonNull TextView connectionUnstableTextView,
      @NonNull FloatingActionButton endCallFab,
      @NonNull VideoTextureView localVideoView,
      @NonNull CardView localVideoViewContainer,
      @NonNull ImageView micOffImageView,
      @NonNull VideoTextureView primaryVideoView,
      @NonNull AppCompatTextView reportButton,
      @NonNull VideoDateTimerView timeAlertView,
      @NonNull TextView userNameTextView,
      @NonNull AppCompatTextView videoPausedTextView,
      @NonNull TextView endCallTextView,
      @NonNull CardView shadowCardView,
      @NonNull ImageView selfMicImageView,
      @NonNull ImageView switchCameraImageView) {
    this.rootView = rootView;
    this.acceptCallFab = acceptCallFab;
    this.borderCardView = borderCardView;
    this.callHeaderTextView = callHeaderTextView;
    this.callIconView = callIconView;
    this.closeButton = closeButton;
    this.connectingLayout = connectingLayout;
    this.connectionUnstableBackgroundImageView = connectionUnstableBackgroundImageView;
    this.connectionUnstableTextView = connectionUnstableTextView;
    this.endCallFab = endCallFab;
    this.localVideoView = localVideoView;
    this.localVideoViewContainer = localVideoViewContainer;
    this.micOffImageView = micOffImageView;
    this.primaryVideoView = primaryVideoView;
    this.reportButton = reportButton;
    this.timeAlertView = timeAlertView;
    this.userNameTextView = userNameTextView;
    this.videoPausedTextView = videoPausedTextView;
    this.endCallTextView = endCallTextView;
    this.shadowCardView = shadowCardView;
    this.selfMicImageView = selfMicImageView;
    this.switchCameraImageView = switchCameraImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no parent-derived layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentVideoDateCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and only added to parent when attachToParent is true, which
   * then requires a non-null parent.
   */
  @NonNull
  public static FragmentVideoDateCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_date_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDateCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step sets id first and breaks out on null, so id always names the view that failed.
    missingId: {
      id = R.id.acceptCallFab;
      FloatingActionButton acceptCallFab = ViewBindings.findChildViewById(rootView, id);
      if (acceptCallFab == null) {
        break missingId;
      }

      id = R.id.borderCardView;
      CardView borderCardView = ViewBindings.findChildViewById(rootView, id);
      if (borderCardView == null) {
        break missingId;
      }

      id = R.id.callHeaderTextView;
      TextView callHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (callHeaderTextView == null) {
        break missingId;
      }

      id = R.id.callIconView;
      CallIconView callIconView = ViewBindings.findChildViewById(rootView, id);
      if (callIconView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.connectingLayout;
      ConstraintLayout connectingLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectingLayout == null) {
        break missingId;
      }

      id = R.id.connectionUnstableBackgroundImageView;
      ImageView connectionUnstableBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (connectionUnstableBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.connectionUnstableTextView;
      TextView connectionUnstableTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectionUnstableTextView == null) {
        break missingId;
      }

      id = R.id.endCallFab;
      FloatingActionButton endCallFab = ViewBindings.findChildViewById(rootView, id);
      if (endCallFab == null) {
        break missingId;
      }

      // localVideoView is checked before localVideoViewContainer, so a layout missing both reports
      // localVideoView.
      id = R.id.localVideoView;
      VideoTextureView localVideoView = ViewBindings.findChildViewById(rootView, id);
      if (localVideoView == null) {
        break missingId;
      }

      id = R.id.localVideoViewContainer;
      CardView localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.micOffImageView;
      ImageView micOffImageView = ViewBindings.findChildViewById(rootView, id);
      if (micOffImageView == null) {
        break missingId;
      }

      id = R.id.primaryVideoView;
      VideoTextureView primaryVideoView = ViewBindings.findChildViewById(rootView, id);
      if (primaryVideoView == null) {
        break missingId;
      }

      id = R.id.reportButton;
      AppCompatTextView reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.timeAlertView;
      VideoDateTimerView timeAlertView = ViewBindings.findChildViewById(rootView, id);
      if (timeAlertView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.videoPausedTextView;
      AppCompatTextView videoPausedTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoPausedTextView == null) {
        break missingId;
      }

      // endCallTextView is looked up after videoPausedTextView, not next to endCallFab, so with
      // both end-call views missing the message names endCallFab.
      id = R.id.endCallTextView;
      TextView endCallTextView = ViewBindings.findChildViewById(rootView, id);
      if (endCallTextView == null) {
        break missingId;
      }

      id = R.id.shadowCardView;
      CardView shadowCardView = ViewBindings.findChildViewById(rootView, id);
      if (shadowCardView == null) {
        break missingId;
      }

      id = R.id.selfMicImageView;
      ImageView selfMicImageView = ViewBindings.findChildViewById(rootView, id);
      if (selfMicImageView == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means all twenty-one children were
      // found.
      id = R.id.switchCameraImageView;
      ImageView switchCameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraImageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, so a wrong root type shows up as
      // ClassCastException after the child checks pass.
      return new FragmentVideoDateCallBinding((ConstraintLayout) rootView, acceptCallFab, borderCardView, callHeaderTextView, callIconView, closeButton, connectingLayout, connectionUnstableBackgroundImageView, connectionUnstableTextView, endCallFab, localVideoView, localVideoViewContainer, micOffImageView, primaryVideoView, reportButton, timeAlertView, userNameTextView, videoPausedTextView, endCallTextView, shadowCardView, selfMicImageView, switchCameraImageView);
    }
    // For example, if only shadowCardView is absent, the first eighteen lookups succeed, id is
    // left at R.id.shadowCardView, and the message ends with that view's resource entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
