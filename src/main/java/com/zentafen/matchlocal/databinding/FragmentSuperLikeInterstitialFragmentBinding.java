/*
 * Holds typed references to the six named children of the super-like interstitial layout, under a
 * ConstraintLayout root. Both inflate methods end in bind, which looks up each id in order. It
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class FragmentSuperLikeInterstitialFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ctaSuperLike;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView noThanks;

  @NonNull
  public final TextView superLikeHeaderText;

  @NonNull
  public final TextView superLikeSubHeaderText;

  private FragmentSuperLikeInterstitialFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button ctaSuperLike,
      @NonNull TextView message1,
      @NonNull TextView message2,
      @NonNull TextView noThanks,
      @NonNull TextView superLikeHeaderText,
      @NonNull TextView superLikeSubHeaderText) {
    this.rootView = rootView;
    this.ctaSuperLike = ctaSuperLike;
    this.message1 = message1;
    this.message2 = message2;
    this.noThanks = noThanks;
    this.superLikeHeaderText = superLikeHeaderText;
    this.superLikeSubHeaderText = superLikeSubHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentSuperLikeInterstitialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root by hand afterwards, so parent only
   * supplies layout params unless the flag is set; a true flag with a null parent makes addView
   * throw NullPointerException.
   */
  @NonNull
  public static FragmentSuperLikeInterstitialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_super_like_interstitial_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stops the block at the first null, so if message1 and noThanks are both missing,
   * the exception names message1 only.
   */
  @NonNull
  public static FragmentSuperLikeInterstitialFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ctaSuperLike;
      Button ctaSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (ctaSuperLike == null) {
        break missingId;
      }

      id = R.id.message1;
      TextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.message2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.noThanks;
      TextView noThanks = ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      id = R.id.superLikeHeaderText;
      TextView superLikeHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (superLikeHeaderText == null) {
        break missingId;
      }

      id = R.id.superLikeSubHeaderText;
      TextView superLikeSubHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (superLikeSubHeaderText == null) {
        break missingId;
      }

      // The root is cast only after all six children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentSuperLikeInterstitialFragmentBinding((ConstraintLayout) rootView, ctaSuperLike, message1, message2, noThanks, superLikeHeaderText, superLikeSubHeaderText);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
