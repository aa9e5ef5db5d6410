/*
 * Binds a LinearLayout voicemail row. It holds a profile image and text details, a marker view, a
 * player area with a play button, a seek bar, time labels, a buffering spinner and a sound icon,
 * and call-back and delete items. inflate builds the row and passes it to bind, which looks up
 * eighteen children by ID in a fixed order and throws on the first one that is missing. bind sets
 * no listeners, text or progress, so callers drive all behaviour through the public fields.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public final class VoicemailListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar bufferingProgressBar;

  public final TextView dateOrAgeLocation;

  public final TextView dayOrDate;

  public final TextView elapsedTime;

  public final TextView handle;

  /**
   * Typed as a plain View, so only generic View operations such as visibility are available
   * without a cast.
   */
  public final View isNew;

  /**
   * A nested LinearLayout found by ID, unlike rootLayout, which is the root itself.
   */
  public final LinearLayout mainLayout;

  public final ImageView overflowMenu;

  /**
   * Declared as a TextView. The ImageButton in this row is vmailPlayControls.
   */
  public final TextView playbackControls;

  public final RelativeLayout playerControlLayout;

  public final CircleImageView profileImage;

  /**
   * The same object as rootView, assigned by casting the root partway through bind instead of by
   * ID.
   */
  public final LinearLayout rootLayout;

  public final TextView vmailCallBack;

  public final TextView vmailCurrentTime;

  public final TextView vmailDelete;

  public final ImageButton vmailPlayControls;

  public final SeekBar vmailSeekBar;

  public final ImageView vmailSoundStatus;

  public final TextView vmailTimeLeft;

  private VoicemailListItemBinding(LinearLayout rootView, ProgressBar bufferingProgressBar,
      TextView dateOrAgeLocation, TextView dayOrDate, TextView elapsedTime, TextView handle,
      View isNew, LinearLayout mainLayout, ImageView overflowMenu, TextView playbackControls,
      RelativeLayout playerControlLayout, CircleImageView profileImage, LinearLayout rootLayout,
      TextView vmailCallBack, TextView vmailCurrentTime, TextView vmailDelete,
      ImageButton vmailPlayControls, SeekBar vmailSeekBar, ImageView vmailSoundStatus,
      TextView vmailTimeLeft) {
    this.rootView = rootView;
    this.bufferingProgressBar = bufferingProgressBar;
    this.dateOrAgeLocation = dateOrAgeLocation;
    this.dayOrDate = dayOrDate;
    this.elapsedTime = elapsedTime;
    this.handle = handle;
    this.isNew = isNew;
    this.mainLayout = mainLayout;
    this.overflowMenu = overflowMenu;
    this.playbackControls = playbackControls;
    this.playerControlLayout = playerControlLayout;
    this.profileImage = profileImage;
    this.rootLayout = rootLayout;
    this.vmailCallBack = vmailCallBack;
    this.vmailCurrentTime = vmailCurrentTime;
    this.vmailDelete = vmailDelete;
    this.vmailPlayControls = vmailPlayControls;
    this.vmailSeekBar = vmailSeekBar;
    this.vmailSoundStatus = vmailSoundStatus;
    this.vmailTimeLeft = vmailTimeLeft;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static VoicemailListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the row is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.mtalk_voicemail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VoicemailListItemBinding bind(View rootView) {
    // Each lookup records its ID first, so a missing view is reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss, so the error names the earliest absent ID in this order.
      // For example, a row lacking both elapsed_time and vmailSeekBar reports elapsed_time.
      id = R.id.bufferingProgressBar;
      ProgressBar bufferingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bufferingProgressBar == null) {
        break missingId;
      }

      id = R.id.date_or_age_location;
      TextView dateOrAgeLocation = ViewBindings.findChildViewById(rootView, id);
      if (dateOrAgeLocation == null) {
        break missingId;
      }

      id = R.id.day_or_date;
      TextView dayOrDate = ViewBindings.findChildViewById(rootView, id);
      if (dayOrDate == null) {
        break missingId;
      }

      id = R.id.elapsed_time;
      TextView elapsedTime = ViewBindings.findChildViewById(rootView, id);
      if (elapsedTime == null) {
        break missingId;
      }

      id = R.id.handle;
      TextView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.is_new;
      // The target type is View, so any view with this ID satisfies the lookup.
      View isNew = ViewBindings.findChildViewById(rootView, id);
      if (isNew == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.overflow_menu;
      ImageView overflowMenu = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenu == null) {
        break missingId;
      }

      id = R.id.playback_controls;
      TextView playbackControls = ViewBindings.findChildViewById(rootView, id);
      if (playbackControls == null) {
        break missingId;
      }

      id = R.id.playerControlLayout;
      RelativeLayout playerControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerControlLayout == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The cast sits between lookups, so a wrong root type is caught here only if the first
      // eleven children were all found. An earlier miss reports its missing ID instead.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.vmailCallBack;
      TextView vmailCallBack = ViewBindings.findChildViewById(rootView, id);
      if (vmailCallBack == null) {
        break missingId;
      }

      id = R.id.vmailCurrentTime;
      TextView vmailCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (vmailCurrentTime == null) {
        break missingId;
      }

      id = R.id.vmailDelete;
      TextView vmailDelete = ViewBindings.findChildViewById(rootView, id);
      if (vmailDelete == null) {
        break missingId;
      }

      id = R.id.vmailPlayControls;
      ImageButton vmailPlayControls = ViewBindings.findChildViewById(rootView, id);
      if (vmailPlayControls == null) {
        break missingId;
      }

      id = R.id.vmailSeekBar;
      SeekBar vmailSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (vmailSeekBar == null) {
        break missingId;
      }

      id = R.id.vmailSoundStatus;
      ImageView vmailSoundStatus = ViewBindings.findChildViewById(rootView, id);
      if (vmailSoundStatus == null) {
        break missingId;
      }

      id = R.id.vmailTimeLeft;
      TextView vmailTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (vmailTimeLeft == null) {
        break missingId;
      }

      // The root is cast again here. Having passed the earlier cast, it cannot fail at this point.
      return new VoicemailListItemBinding((LinearLayout) rootView, bufferingProgressBar,
          dateOrAgeLocation, dayOrDate, elapsedTime, handle, isNew, mainLayout, overflowMenu,
          playbackControls, playerControlLayout, profileImage, rootLayout, vmailCallBack,
          vmailCurrentTime, vmailDelete, vmailPlayControls, vmailSeekBar, vmailSoundStatus,
          vmailTimeLeft);
    }
    // id still holds the ID whose lookup returned null, because each success is followed by
    // assigning the next ID before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
