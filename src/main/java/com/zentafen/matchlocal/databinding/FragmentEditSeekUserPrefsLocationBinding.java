/*
 * Inflates or binds the location-preferences layout and exposes its two answer text views and its
 * toggle as typed fields. inflate builds the view tree and then hands it to bind. bind resolves
 * each id in turn inside a labeled block and leaves it with break on the first null, so the code
 * after the block can report that id. A binding is only built when all three views are present.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class FragmentEditSeekUserPrefsLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView seekLocationAnswer;

  @NonNull
  public final AppCompatTextView selfLocationAnswer;

  @NonNull
  public final SwitchCompat whereILiveToggle;

  private FragmentEditSeekUserPrefsLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView seekLocationAnswer,
      @NonNull AppCompatTextView selfLocationAnswer,
      @NonNull SwitchCompat whereILiveToggle) {
    this.rootView = rootView;
    this.seekLocationAnswer = seekLocationAnswer;
    this.selfLocationAnswer = selfLocationAnswer;
    this.whereILiveToggle = whereILiveToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentEditSeekUserPrefsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSeekUserPrefsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater uses parent only for
    // layout params and returns the layout's own root. The add is done by hand below, and parent
    // must be non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_seek_user_prefs_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditSeekUserPrefsLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each break skips the return and lands after the block with id still holding the view that
    // failed. For example, if seekLocationAnswer is found but selfLocationAnswer is not, the
    // message names selfLocationAnswer.
    missingId: {
      id = R.id.seekLocationAnswer;
      AppCompatTextView seekLocationAnswer = ViewBindings.findChildViewById(rootView, id);
      if (seekLocationAnswer == null) {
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

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentEditSeekUserPrefsLocationBinding((ConstraintLayout) rootView, seekLocationAnswer, selfLocationAnswer, whereILiveToggle);
    }
    // getResourceName turns the int id into its package:type/entry name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
