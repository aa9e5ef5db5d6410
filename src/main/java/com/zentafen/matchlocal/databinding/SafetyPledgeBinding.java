/*
 * Binds the safety pledge layout to typed fields. Under a LinearLayout root it holds a title, a
 * subtitle, four bullet text views, a scroll view, two guidelines and an accept button. Only bind
 * is offered: it takes an inflated view, looks up ten children in a fixed order and throws
 * NullPointerException naming the first absent id. The constructor is private, so bind is the only
 * way to obtain an instance.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

@SuppressWarnings("PMD")
public final class SafetyPledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id btn_accept, whose name differs from this field's name.
   */
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Guideline innerEndGuideline;

  @NonNull
  public final Guideline innerStartGuideline;

  @NonNull
  public final TextView safetyPledgeBullet1;

  @NonNull
  public final TextView safetyPledgeBullet2;

  @NonNull
  public final TextView safetyPledgeBullet3;

  @NonNull
  public final TextView safetyPledgeBullet4;

  @NonNull
  public final TextView safetyPledgeSubtitle;

  @NonNull
  public final TextView safetyPledgeTitle;

  /**
   * Declared last, but it is the fifth constructor parameter, directly after the two guidelines.
   */
  @NonNull
  public final ScrollView safetyBodyScrollview;

  /**
   * Parameter order differs from field order, and bind must follow this order. The last six
   * parameters are all TextView, so swapping two bullets would compile and silently mislabel them.
   */
  private SafetyPledgeBinding(@NonNull LinearLayout rootView, @NonNull Button acceptButton,
      @NonNull Guideline innerEndGuideline, @NonNull Guideline innerStartGuideline,
      @NonNull ScrollView safetyBodyScrollview, @NonNull TextView safetyPledgeBullet1,
      @NonNull TextView safetyPledgeBullet2, @NonNull TextView safetyPledgeBullet3,
      @NonNull TextView safetyPledgeBullet4, @NonNull TextView safetyPledgeSubtitle,
      @NonNull TextView safetyPledgeTitle) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.innerEndGuideline = innerEndGuideline;
    this.innerStartGuideline = innerStartGuideline;
    this.safetyPledgeBullet1 = safetyPledgeBullet1;
    this.safetyPledgeBullet2 = safetyPledgeBullet2;
    this.safetyPledgeBullet3 = safetyPledgeBullet3;
    this.safetyPledgeBullet4 = safetyPledgeBullet4;
    this.safetyPledgeSubtitle = safetyPledgeSubtitle;
    this.safetyPledgeTitle = safetyPledgeTitle;
    this.safetyBodyScrollview = safetyBodyScrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafetyPledgeBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the exception names the first view missing. For example, a
    // missing safety_pledge_bullet3 is reported even if bullets 1 and 2 were found.
    int id;
    missingId: {
      id = R.id.btn_accept;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.inner_end_guideline;
      // Guidelines are looked up like any other child; a layout without them fails bind even
      // though they draw nothing.
      Guideline innerEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerEndGuideline == null) {
        break missingId;
      }

      id = R.id.inner_start_guideline;
      Guideline innerStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerStartGuideline == null) {
        break missingId;
      }

      // findChildViewById searches rootView's descendants at any depth but never rootView itself.
      id = R.id.safety_body_scrollview;
      ScrollView safetyBodyScrollview = ViewBindings.findChildViewById(rootView, id);
      if (safetyBodyScrollview == null) {
        break missingId;
      }

      id = R.id.safety_pledge_bullet1;
      TextView safetyPledgeBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (safetyPledgeBullet1 == null) {
        break missingId;
      }

      id = R.id.safety_pledge_bullet2;
      TextView safetyPledgeBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (safetyPledgeBullet2 == null) {
        break missingId;
      }

      id = R.id.safety_pledge_bullet3;
      TextView safetyPledgeBullet3 = ViewBindings.findChildViewById(rootView, id);
      if (safetyPledgeBullet3 == null) {
        break missingId;
      }

      id = R.id.safety_pledge_bullet4;
      TextView safetyPledgeBullet4 = ViewBindings.findChildViewById(rootView, id);
      if (safetyPledgeBullet4 == null) {
        break missingId;
      }

      id = R.id.safety_pledge_subtitle;
      TextView safetyPledgeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (safetyPledgeSubtitle == null) {
        break missingId;
      }

      id = R.id.safety_pledge_title;
      TextView safetyPledgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (safetyPledgeTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new SafetyPledgeBinding((LinearLayout) rootView, acceptButton,
          innerEndGuideline, innerStartGuideline, safetyBodyScrollview, safetyPledgeBullet1,
          safetyPledgeBullet2, safetyPledgeBullet3, safetyPledgeBullet4, safetyPledgeSubtitle,
          safetyPledgeTitle);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
