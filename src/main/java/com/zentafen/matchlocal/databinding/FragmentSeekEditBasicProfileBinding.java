/*
 * Collects ten typed child views of one layout into public final fields under a ConstraintLayout
 * root. The inflate overloads build the view tree and pass its root to bind, and bind can also
 * take a tree inflated some other way. bind finds each child by id in field order and builds an
 * instance only when all ten are present. Otherwise it throws with the resource name of the first
 * one missing. Once built, an instance never changes which views it refers to.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public final class FragmentSeekEditBasicProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RangeBarView comes from the rangebar widget package. The layout must declare that class, or a
   * subclass, for the typed lookup in bind to pass.
   */
  @NonNull
  public final RangeBarView ageRangeBar;

  @NonNull
  public final TextView ageValue;

  @NonNull
  public final TextView distanceAmount;

  /**
   * The view with this id must be an AppCompatSeekBar or a subclass, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSeekBar distanceSeekBar;

  @NonNull
  public final AppCompatTextView seekLocationAnswer;

  @NonNull
  public final TextView seekingAnswer;

  @NonNull
  public final ImageView seekingNext;

  @NonNull
  public final AppCompatTextView seekingQuestion;

  @NonNull
  public final AppCompatTextView selfLocationAnswer;

  /**
   * This is SwitchCompat from AppCompat, unlike the Material switch class used on the filters
   * screen. The layout's view must match this type.
   */
  @NonNull
  public final SwitchCompat whereILiveToggle;

  private FragmentSeekEditBasicProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RangeBarView ageRangeBar,
      @NonNull TextView ageValue,
      @NonNull TextView distanceAmount,
      @NonNull AppCompatSeekBar distanceSeekBar,
      @NonNull AppCompatTextView seekLocationAnswer,
      @NonNull TextView seekingAnswer,
      @NonNull ImageView seekingNext,
      @NonNull AppCompatTextView seekingQuestion,
      @NonNull AppCompatTextView selfLocationAnswer,
      @NonNull SwitchCompat whereILiveToggle) {
    this.rootView = rootView;
    this.ageRangeBar = ageRangeBar;
    this.ageValue = ageValue;
    this.distanceAmount = distanceAmount;
    this.distanceSeekBar = distanceSeekBar;
    this.seekLocationAnswer = seekLocationAnswer;
    this.seekingAnswer = seekingAnswer;
    this.seekingNext = seekingNext;
    this.seekingQuestion = seekingQuestion;
    this.selfLocationAnswer = selfLocationAnswer;
    this.whereILiveToggle = whereILiveToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeekEditBasicProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeekEditBasicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, which bind needs, while parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_seek_edit_basic_profile, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeekEditBasicProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Ten lookups follow in field order. The first null breaks out with id still set to that
      // view.
      id = R.id.ageRangeBar;
      RangeBarView ageRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (ageRangeBar == null) {
        break missingId;
      }

      id = R.id.ageValue;
      TextView ageValue = ViewBindings.findChildViewById(rootView, id);
      if (ageValue == null) {
        break missingId;
      }

      id = R.id.distanceAmount;
      TextView distanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (distanceAmount == null) {
        break missingId;
      }

      id = R.id.distanceSeekBar;
      AppCompatSeekBar distanceSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (distanceSeekBar == null) {
        break missingId;
      }

      id = R.id.seekLocationAnswer;
      AppCompatTextView seekLocationAnswer = ViewBindings.findChildViewById(rootView, id);
      if (seekLocationAnswer == null) {
        break missingId;
      }

      id = R.id.seekingAnswer;
      TextView seekingAnswer = ViewBindings.findChildViewById(rootView, id);
      if (seekingAnswer == null) {
        break missingId;
      }

      id = R.id.seekingNext;
      // seekingNext is typed as ImageView, so AppCompatImageView or any other ImageView subclass
      // passes.
      ImageView seekingNext = ViewBindings.findChildViewById(rootView, id);
      if (seekingNext == null) {
        break missingId;
      }

      id = R.id.seekingQuestion;
      AppCompatTextView seekingQuestion = ViewBindings.findChildViewById(rootView, id);
      if (seekingQuestion == null) {
        break missingId;
      }

      id = R.id.selfLocationAnswer;
      AppCompatTextView selfLocationAnswer = ViewBindings.findChildViewById(rootView, id);
      if (selfLocationAnswer == null) {
        break missingId;
      }

      id = R.id.whereILiveToggle;
      SwitchCompat whereILiveToggle = ViewBindings.findChildViewById(rootView, id);
      if (whereILiveToggle == null) {
        break missingId;
      }

      // rootView is cast without a check, and only after all ten lookups succeed. A root that is
      // not a ConstraintLayout throws ClassCastException here.
      return new FragmentSeekEditBasicProfileBinding((ConstraintLayout) rootView, ageRangeBar, ageValue, distanceAmount, distanceSeekBar, seekLocationAnswer, seekingAnswer, seekingNext, seekingQuestion, selfLocationAnswer, whereILiveToggle);
    }
    // Example: with the first six views present and seekingNext absent, id is R.id.seekingNext and
    // the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
