/*
 * Looks up the views of the close-the-loop match layout by id and exposes them as typed final
 * fields. inflate builds the layout and hands the root to bind. bind checks each required view in
 * a fixed order and either returns a populated binding or throws, naming the first id it could not
 * find. The root is stored twice, as the private root and as the public container.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public final class CloseTheLoopMatchBinding implements androidx.viewbinding.ViewBinding {
  private final RelativeLayout rootView;

  public final View centerView;

  public final CircleImageView herImage;

  public final RelativeLayout container;

  public final CircleImageView meImage;

  public final Button messageButton;

  public final Button notNowButton;

  public final TextView bodyText;

  public final View firstDivider;

  public final View secondDivider;

  private CloseTheLoopMatchBinding(RelativeLayout rootView, View centerView,
      CircleImageView herImage, RelativeLayout container, CircleImageView meImage,
      Button messageButton, Button notNowButton, TextView bodyText, View firstDivider,
      View secondDivider) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.herImage = herImage;
    this.container = container;
    this.meImage = meImage;
    this.messageButton = messageButton;
    this.notNowButton = notNowButton;
    this.bodyText = bodyText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  /**
   * Returns the same RelativeLayout that the container field holds.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CloseTheLoopMatchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout
    // parameters, while attaching stays a separate step. When attachToParent is true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_close_the_loop_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CloseTheLoopMatchBinding bind(View rootView) {
    int id;
    // id is set before each lookup and the labeled block is left on the first null, so after the
    // break id names exactly that missing view.
    missingId: {
      id = R.id.close_the_loop_match_center;
      View centerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.close_the_loop_match_her;
      CircleImageView herImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (herImage == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it can never be the missing view. A root that is not a
      // RelativeLayout throws ClassCastException instead.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.close_the_loop_match_me;
      CircleImageView meImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (meImage == null) {
        break missingId;
      }

      id = R.id.close_the_loop_match_message;
      Button messageButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.close_the_loop_match_not_now;
      Button notNowButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.close_the_loop_match_text_2;
      TextView bodyText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.view;
      View firstDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.view2;
      View secondDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      return new CloseTheLoopMatchBinding((RelativeLayout) rootView, centerView, herImage, container,
          meImage, messageButton, notNowButton, bodyText, firstDivider, secondDivider);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
