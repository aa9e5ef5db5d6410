/*
 * Gives typed access to the root and three required children of the safety_pledge_dialog layout.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up each child,
 * fails if any is absent, and otherwise builds the instance. Callers that already hold an inflated
 * view can call bind directly.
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

public final class SafetyPledgeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextView safetyPledgeBullet3;

  @NonNull
  public final TextView safetyPledgeBullet4;

  private SafetyPledgeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptButton,
      @NonNull TextView safetyPledgeBullet3,
      @NonNull TextView safetyPledgeBullet4) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.safetyPledgeBullet3 = safetyPledgeBullet3;
    this.safetyPledgeBullet4 = safetyPledgeBullet4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafetyPledgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafetyPledgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call returns the layout's own root rather than the
    // parent, and parent only supplies layout parameters. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.safety_pledge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafetyPledgeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view.
    // For example, with acceptButton found and safetyPledgeBullet3 absent, the message names
    // safetyPledgeBullet3 and the last lookup never runs.
    missingId: {
      id = R.id.acceptButton;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.safetyPledgeBullet3;
      TextView safetyPledgeBullet3 = ViewBindings.findChildViewById(rootView, id);
      if (safetyPledgeBullet3 == null) {
        break missingId;
      }

      id = R.id.safetyPledgeBullet4;
      TextView safetyPledgeBullet4 = ViewBindings.findChildViewById(rootView, id);
      if (safetyPledgeBullet4 == null) {
        break missingId;
      }

      // Reached only when all three children exist. The cast throws ClassCastException unless the
      // given root is a ConstraintLayout.
      return new SafetyPledgeDialogBinding((ConstraintLayout) rootView, acceptButton, safetyPledgeBullet3, safetyPledgeBullet4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
