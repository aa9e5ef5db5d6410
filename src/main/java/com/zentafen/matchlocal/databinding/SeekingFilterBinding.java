/*
 * Binds a ScrollView root for a filter screen to typed references for its age range bar, distance
 * seek bar, location questions and answers, a toggle switch and related labels. bind looks up
 * seventeen children by ID in a fixed order. If one is absent, it stops there and throws a
 * NullPointerException naming that resource. Otherwise it passes them, with the root, to the
 * private constructor. No inflate method is declared, so callers inflate the layout and pass the
 * root.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

/**
 * A view binding for the seeking filter.
 */
public final class SeekingFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView age;

  /**
   * Found under R.id.ageRangeBar and typed as the app's RangeBarView. If the view with that ID is
   * of another type, the assignment in bind fails with ClassCastException rather than the
   * missing-ID error.
   */
  @NonNull
  public final RangeBarView ageRangeBar;

  @NonNull
  public final TextView ageValue;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceAmount;

  @NonNull
  public final AppCompatSeekBar distanceSeekBar;

  @NonNull
  public final AppCompatTextView headline;

  /**
   * Same object as the root: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final ScrollView scrollView;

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

  @NonNull
  public final AppCompatTextView selfLocationQuestion;

  @NonNull
  public final AppCompatTextView showMeMatchesTitle;

  @NonNull
  public final AppCompatTextView whereILive;

  @NonNull
  public final SwitchCompat whereILiveToggle;

  /**
   * Private, so every instance comes from bind after all seventeen lookups have succeeded.
   * Argument order must match the constructor call at the end of bind, since most parameters share
   * a type and a swap would still compile.
   */
  private SeekingFilterBinding(@NonNull ScrollView rootView, @NonNull TextView age,
      @NonNull RangeBarView ageRangeBar, @NonNull TextView ageValue,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView distance,
      @NonNull TextView distanceAmount, @NonNull AppCompatSeekBar distanceSeekBar,
      @NonNull AppCompatTextView headline, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView seekLocationAnswer, @NonNull TextView seekingAnswer,
      @NonNull ImageView seekingNext, @NonNull AppCompatTextView seekingQuestion,
      @NonNull AppCompatTextView selfLocationAnswer, @NonNull AppCompatTextView selfLocationQuestion,
      @NonNull AppCompatTextView showMeMatchesTitle, @NonNull AppCompatTextView whereILive,
      @NonNull SwitchCompat whereILiveToggle) {
    this.rootView = rootView;
    this.age = age;
    this.ageRangeBar = ageRangeBar;
    this.ageValue = ageValue;
    this.constraintLayout = constraintLayout;
    this.distance = distance;
    this.distanceAmount = distanceAmount;
    this.distanceSeekBar = distanceSeekBar;
    this.headline = headline;
    this.scrollView = scrollView;
    this.seekLocationAnswer = seekLocationAnswer;
    this.seekingAnswer = seekingAnswer;
    this.seekingNext = seekingNext;
    this.seekingQuestion = seekingQuestion;
    this.selfLocationAnswer = selfLocationAnswer;
    this.selfLocationQuestion = selfLocationQuestion;
    this.showMeMatchesTitle = showMeMatchesTitle;
    this.whereILive = whereILive;
    this.whereILiveToggle = whereILiveToggle;
  }

  @NonNull
  public static SeekingFilterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value, the ID that failed, is still in scope
    // for the error message after a break.
    int id;
    missingId: {
      // Lookups follow the order of the field declarations and only the first missing ID is
      // reported. A layout missing several children therefore shows one error at a time.
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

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

      id = R.id.constraintLayout;
      // A descendant found by ID, unlike scrollView below, which is the root itself.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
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

      id = R.id.headline;
      AppCompatTextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      // No lookup here: the root view is cast and stored as scrollView at the same point in the
      // order as its field. A root that is not a ScrollView throws ClassCastException before the
      // remaining lookups run.
      ScrollView scrollView = (ScrollView) rootView;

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

      id = R.id.selfLocationQuestion;
      AppCompatTextView selfLocationQuestion = ViewBindings.findChildViewById(rootView, id);
      if (selfLocationQuestion == null) {
        break missingId;
      }

      id = R.id.showMeMatchesTitle;
      AppCompatTextView showMeMatchesTitle = ViewBindings.findChildViewById(rootView, id);
      if (showMeMatchesTitle == null) {
        break missingId;
      }

      id = R.id.whereILive;
      AppCompatTextView whereILive = ViewBindings.findChildViewById(rootView, id);
      if (whereILive == null) {
        break missingId;
      }

      id = R.id.whereILiveToggle;
      SwitchCompat whereILiveToggle = ViewBindings.findChildViewById(rootView, id);
      if (whereILiveToggle == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and scrollView hold the same reference.
      return new SeekingFilterBinding((ScrollView) rootView, age, ageRangeBar, ageValue,
          constraintLayout, distance, distanceAmount, distanceSeekBar, headline, scrollView,
          seekLocationAnswer, seekingAnswer, seekingNext, seekingQuestion, selfLocationAnswer,
          selfLocationQuestion, showMeMatchesTitle, whereILive, whereILiveToggle);
    }
    // Runs only after a break; id holds the first child not found. For example, if age and
    // headline are both absent, only age is named, because the break happens at the first lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }
}
