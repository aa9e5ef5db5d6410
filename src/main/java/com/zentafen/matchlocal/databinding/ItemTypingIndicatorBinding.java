/*
 * Binds a typing indicator item whose LinearLayout root contains a second LinearLayout and a
 * LottieAnimationView, both found by id. inflate creates the view unattached, adds it to the
 * parent on request, and passes it to bind. bind checks the two children in order and throws
 * NullPointerException naming the first one missing.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;

public final class ItemTypingIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by its own id, separate from the root. The root is reachable only through
   * getRoot.
   */
  @NonNull
  public final LinearLayout typingIndicatorLayout;

  @NonNull
  public final LottieAnimationView typingIndicatorView;

  private ItemTypingIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout typingIndicatorLayout,
      @NonNull LottieAnimationView typingIndicatorView) {
    this.rootView = rootView;
    this.typingIndicatorLayout = typingIndicatorLayout;
    this.typingIndicatorView = typingIndicatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent supplies layout params. addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_typing_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypingIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.typingIndicatorLayout;
      LinearLayout typingIndicatorLayout = ViewBindings.findChildViewById(rootView, R.id.typingIndicatorLayout);
      if (typingIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.typingIndicatorView;
      LottieAnimationView typingIndicatorView = ViewBindings.findChildViewById(rootView, R.id.typingIndicatorView);
      if (typingIndicatorView == null) {
        break missingId;
      }

      // Both children were found. The root is cast to LinearLayout and throws if it is any other
      // type.
      return new ItemTypingIndicatorBinding((LinearLayout) rootView, typingIndicatorLayout,
          typingIndicatorView);
    }
    // For example, if typingIndicatorView is absent, id holds its id and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
