/*
 * Binds a layout with a ConstraintLayout root, one Button and two TextViews. inflate creates the
 * tree and hands it to bind, which looks up each child by id in a fixed order and either returns
 * the finished holder or throws an exception naming the first child it could not find.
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

public final class CancelDateCheckInDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Unlike btnCancel, this is typed as TextView, and the assignment in bind casts to that type, so
   * the layout element must be a TextView or one of its subclasses.
   */
  @NonNull
  public final TextView btnNotNow;

  @NonNull
  public final TextView cancelSubtitle;

  private CancelDateCheckInDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel,
      @NonNull TextView btnNotNow,
      @NonNull TextView cancelSubtitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNotNow = btnNotNow;
    this.cancelSubtitle = cancelSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelDateCheckInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelDateCheckInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand means the root returned
    // here is always the layout's own root, because inflating with attach set to true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.cancel_date_check_in_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelDateCheckInDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Control reaches the throw only through a break, so id names the lookup that returned null.
    // For example, if cancelSubtitle is absent, the first two lookups pass and the message names
    // cancelSubtitle.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      TextView btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.cancelSubtitle;
      TextView cancelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubtitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CancelDateCheckInDialogBinding((ConstraintLayout) rootView, btnCancel, btnNotNow, cancelSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
