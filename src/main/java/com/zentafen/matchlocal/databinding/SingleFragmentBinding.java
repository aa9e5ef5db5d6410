/*
 * Holds the views of activity_single_fragment, a toolbar with its title and a fragment container
 * under a LinearLayout root, found by id once at bind time. bind checks each required id in turn
 * and throws with the first missing id's resource name; inflate builds the layout and then binds
 * its root.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class SingleFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout fragmentContainer;

  public final AppCompatTextView matchToolbarTitleTextView;

  /**
   * Same object as the root view: bind casts rootView to LinearLayout instead of looking up an id.
   */
  public final LinearLayout contentLayout;

  public final Toolbar toolbar;

  private SingleFragmentBinding(LinearLayout rootView, FrameLayout fragmentContainer,
      AppCompatTextView matchToolbarTitleTextView, LinearLayout contentLayout, Toolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.matchToolbarTitleTextView = matchToolbarTitleTextView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SingleFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SingleFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_single_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SingleFragmentBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that resource, so the exception below
    // names the first missing view; a view of the wrong type fails its cast with
    // ClassCastException instead.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.matchToolbarTitleTextView;
      AppCompatTextView matchToolbarTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (matchToolbarTitleTextView == null) {
        break missingId;
      }

      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SingleFragmentBinding((LinearLayout) rootView, fragmentContainer,
          matchToolbarTitleTextView, contentLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
