/*
 * Inflates or binds the match video layout and exposes its three MatchVideoView children as typed
 * fields. inflate builds the tree and hands the root to bind. bind checks datingBetter, datingIRL
 * and datingMatch in that order. On the first null it breaks out of the labeled block and throws
 * NullPointerException naming that id, so a returned binding has all three views.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoView;

public final class FragmentMatchVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MatchVideoView datingBetter;

  @NonNull
  public final MatchVideoView datingIRL;

  @NonNull
  public final MatchVideoView datingMatch;

  private FragmentMatchVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MatchVideoView datingBetter,
      @NonNull MatchVideoView datingIRL,
      @NonNull MatchVideoView datingMatch) {
    this.rootView = rootView;
    this.datingBetter = datingBetter;
    this.datingIRL = datingIRL;
    this.datingMatch = datingMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_match_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds whichever view is being looked up. For example, if datingBetter is found but
    // datingIRL is not, the break leaves id at R.id.datingIRL and the error names it, and
    // datingMatch is never checked.
    missingId: {
      id = R.id.datingBetter;
      MatchVideoView datingBetter = ViewBindings.findChildViewById(rootView, id);
      if (datingBetter == null) {
        break missingId;
      }

      id = R.id.datingIRL;
      MatchVideoView datingIRL = ViewBindings.findChildViewById(rootView, id);
      if (datingIRL == null) {
        break missingId;
      }

      id = R.id.datingMatch;
      MatchVideoView datingMatch = ViewBindings.findChildViewById(rootView, id);
      if (datingMatch == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other
      // top-level type.
      return new FragmentMatchVideoBinding((ConstraintLayout) rootView, datingBetter, datingIRL, datingMatch);
    }
    // getResourceName expands the int id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
