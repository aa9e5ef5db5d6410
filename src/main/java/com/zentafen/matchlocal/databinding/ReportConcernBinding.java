/*
 * Gives the report-concern screen typed access to its views. These are a headline container, a
 * radio group, seven option radio buttons each paired with a description text, three detail
 * EditTexts, a block-user checkbox, submit and learn-more buttons, a username row, an app bar and
 * a Lottie animation used as the progress bar. inflate creates the layout and passes its root to
 * bind. bind checks the children one at a time in a fixed order, then either builds the holder
 * with every reference set or throws a NullPointerException naming the first missing ID. Once
 * built the object never changes; callers read its public final fields.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.zentafen.android.matchmobile.asiapac.R;

public final class ReportConcernBinding implements ViewBinding {
  /**
   * bind casts whatever view it is given to RelativeLayout, so the layout's top-level element must
   * stay a RelativeLayout.
   */
  private final RelativeLayout rootView;

  /**
   * Found under R.id.concern_learn_more; the field name and the ID differ, so check bind before
   * renaming either.
   */
  public final Button learnMoreButton;

  public final AppBarLayout appBar;

  /**
   * Its type is LottieAnimationView, not an Android ProgressBar, so ProgressBar methods are not
   * available on it.
   */
  public final LottieAnimationView progressBar;

  /**
   * Option buttons and their description texts come in pairs that share a prefix: age, behavior,
   * fakeProfile, inappropriatePhoto, inappropriateProfile, isMan and other. bind requires both IDs
   * of each pair, so add or remove them together.
   */
  public final RadioButton ageButton;

  public final TextView ageDescription;

  /**
   * Only the behavior, isMan and other options have an EditText for extra details. The remaining
   * options have only a button and a description.
   */
  public final EditText behaviorAddDetails;

  public final RadioButton behaviorButton;

  public final TextView behaviorDescription;

  /**
   * A required view like the others. A layout without R.id.rac_block_user_check_box fails in bind
   * even if the checkbox is never used.
   */
  public final CheckBox blockUserCheckBox;

  public final RadioButton fakeProfileButton;

  public final TextView fakeProfileDescription;

  public final RadioButton inappropriatePhotoButton;

  public final TextView inappropriatePhotoDescription;

  public final RadioButton inappropriateProfileButton;

  public final TextView inappropriateProfileDescription;

  public final EditText isManAddDetails;

  public final RadioButton isManButton;

  public final TextView isManDescription;

  public final EditText otherAddDetails;

  public final RadioButton otherButton;

  public final TextView otherDescription;

  /**
   * Looked up on its own, apart from the option buttons; bind does not check that the buttons sit
   * inside it.
   */
  public final RadioGroup radioGroup;

  public final RelativeLayout headlineContainer;

  public final Button submitConcernButton;

  /**
   * usernameText comes from R.id.username and usernameLabel from R.id.username_label, so the field
   * names do not match the IDs one to one.
   */
  public final TextView usernameText;

  public final TextView usernameLabel;

  public final RelativeLayout usernameRowContainer;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup before
   * calling it.
   */
  private ReportConcernBinding(RelativeLayout rootView, Button learnMoreButton,
      AppBarLayout appBar, LottieAnimationView progressBar, RadioButton ageButton,
      TextView ageDescription, EditText behaviorAddDetails, RadioButton behaviorButton,
      TextView behaviorDescription, CheckBox blockUserCheckBox, RadioButton fakeProfileButton,
      TextView fakeProfileDescription, RadioButton inappropriatePhotoButton,
      TextView inappropriatePhotoDescription, RadioButton inappropriateProfileButton,
      TextView inappropriateProfileDescription, EditText isManAddDetails, RadioButton isManButton,
      TextView isManDescription, EditText otherAddDetails, RadioButton otherButton,
      TextView otherDescription, RadioGroup radioGroup, RelativeLayout headlineContainer,
      Button submitConcernButton, TextView usernameText, TextView usernameLabel,
      RelativeLayout usernameRowContainer) {
    this.rootView = rootView;
    this.learnMoreButton = learnMoreButton;
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.ageButton = ageButton;
    this.ageDescription = ageDescription;
    this.behaviorAddDetails = behaviorAddDetails;
    this.behaviorButton = behaviorButton;
    this.behaviorDescription = behaviorDescription;
    this.blockUserCheckBox = blockUserCheckBox;
    this.fakeProfileButton = fakeProfileButton;
    this.fakeProfileDescription = fakeProfileDescription;
    this.inappropriatePhotoButton = inappropriatePhotoButton;
    this.inappropriatePhotoDescription = inappropriatePhotoDescription;
    this.inappropriateProfileButton = inappropriateProfileButton;
    this.inappropriateProfileDescription = inappropriateProfileDescription;
    this.isManAddDetails = isManAddDetails;
    this.isManButton = isManButton;
    this.isManDescription = isManDescription;
    this.otherAddDetails = otherAddDetails;
    this.otherButton = otherButton;
    this.otherDescription = otherDescription;
    this.radioGroup = radioGroup;
    this.headlineContainer = headlineContainer;
    this.submitConcernButton = submitConcernButton;
    this.usernameText = usernameText;
    this.usernameLabel = usernameLabel;
    this.usernameRowContainer = usernameRowContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  public static ReportConcernBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReportConcernBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A false attach flag lets the inflater use parent only for layout params; the manual addView
    // below then attaches the view. Passing attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_report_concern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReportConcernBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after any break it names the view that failed. The
    // exception below therefore reports the first missing view in this order, not every missing
    // one.
    missingId: {
      id = R.id.concern_learn_more;
      Button learnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      // The app bar ID match_app_bar is also required by ReportConcernMoreBinding, so both layouts
      // must keep it.
      id = R.id.match_app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The option views are checked in the order age, behavior, block checkbox, fakeProfile,
      // inappropriatePhoto, inappropriateProfile, isMan, other. If several are absent, the error
      // names the earliest in this sequence.
      id = R.id.rac_age_button;
      RadioButton ageButton = ViewBindings.findChildViewById(rootView, id);
      if (ageButton == null) {
        break missingId;
      }

      id = R.id.rac_age_description;
      TextView ageDescription = ViewBindings.findChildViewById(rootView, id);
      if (ageDescription == null) {
        break missingId;
      }

      id = R.id.rac_behavior_add_details;
      EditText behaviorAddDetails = ViewBindings.findChildViewById(rootView, id);
      if (behaviorAddDetails == null) {
        break missingId;
      }

      id = R.id.rac_behavior_button;
      RadioButton behaviorButton = ViewBindings.findChildViewById(rootView, id);
      if (behaviorButton == null) {
        break missingId;
      }

      id = R.id.rac_behavior_description;
      TextView behaviorDescription = ViewBindings.findChildViewById(rootView, id);
      if (behaviorDescription == null) {
        break missingId;
      }

      id = R.id.rac_block_user_check_box;
      CheckBox blockUserCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (blockUserCheckBox == null) {
        break missingId;
      }

      id = R.id.rac_fake_profile_button;
      RadioButton fakeProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (fakeProfileButton == null) {
        break missingId;
      }

      id = R.id.rac_fake_profile_description;
      TextView fakeProfileDescription = ViewBindings.findChildViewById(rootView, id);
      if (fakeProfileDescription == null) {
        break missingId;
      }

      id = R.id.rac_inappropriate_photo_button;
      RadioButton inappropriatePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (inappropriatePhotoButton == null) {
        break missingId;
      }

      id = R.id.rac_inappropriate_photo_description;
      TextView inappropriatePhotoDescription = ViewBindings.findChildViewById(rootView, id);
      if (inappropriatePhotoDescription == null) {
        break missingId;
      }

      id = R.id.rac_inappropriate_profile_button;
      RadioButton inappropriateProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (inappropriateProfileButton == null) {
        break missingId;
      }

      id = R.id.rac_inappropriate_profile_description;
      TextView inappropriateProfileDescription = ViewBindings.findChildViewById(rootView, id);
      if (inappropriateProfileDescription == null) {
        break missingId;
      }

      // The isMan option has a detail EditText, checked before its button, unlike age, which has
      // none.
      id = R.id.rac_is_man_add_details;
      EditText isManAddDetails = ViewBindings.findChildViewById(rootView, id);
      if (isManAddDetails == null) {
        break missingId;
      }

      id = R.id.rac_is_man_button;
      RadioButton isManButton = ViewBindings.findChildViewById(rootView, id);
      if (isManButton == null) {
        break missingId;
      }

      id = R.id.rac_is_man_description;
      TextView isManDescription = ViewBindings.findChildViewById(rootView, id);
      if (isManDescription == null) {
        break missingId;
      }

      id = R.id.rac_other_add_details;
      EditText otherAddDetails = ViewBindings.findChildViewById(rootView, id);
      if (otherAddDetails == null) {
        break missingId;
      }

      id = R.id.rac_other_button;
      RadioButton otherButton = ViewBindings.findChildViewById(rootView, id);
      if (otherButton == null) {
        break missingId;
      }

      id = R.id.rac_other_description;
      TextView otherDescription = ViewBindings.findChildViewById(rootView, id);
      if (otherDescription == null) {
        break missingId;
      }

      // The radio group is checked after all option views, so if both an option view and the group
      // are missing, the error names the option view.
      id = R.id.rac_radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // A RelativeLayout lookup; if the view at this ID has a different type, findChildViewById's
      // generic cast fails with ClassCastException instead of the missing-view error.
      id = R.id.report_concern_headline_container;
      RelativeLayout headlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (headlineContainer == null) {
        break missingId;
      }

      id = R.id.submit_concern;
      Button submitConcernButton = ViewBindings.findChildViewById(rootView, id);
      if (submitConcernButton == null) {
        break missingId;
      }

      // The three username views are checked last, so they are reported only when every earlier
      // view was found.
      id = R.id.username;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.username_label;
      TextView usernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (usernameLabel == null) {
        break missingId;
      }

      id = R.id.username_row_container;
      RelativeLayout usernameRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (usernameRowContainer == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many neighbouring
      // parameters share a type (RadioButton, TextView, EditText), so a swap would still compile
      // and silently bind the wrong view.
      return new ReportConcernBinding((RelativeLayout) rootView, learnMoreButton, appBar,
          progressBar, ageButton, ageDescription, behaviorAddDetails, behaviorButton,
          behaviorDescription, blockUserCheckBox, fakeProfileButton, fakeProfileDescription,
          inappropriatePhotoButton, inappropriatePhotoDescription, inappropriateProfileButton,
          inappropriateProfileDescription, isManAddDetails, isManButton, isManDescription,
          otherAddDetails, otherButton, otherDescription, radioGroup, headlineContainer, submitConcernButton, usernameText, usernameLabel, usernameRowContainer);
    }
    // The resource name turns the failing numeric ID into a readable message, for example the full
    // name of rac_radio_group if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
