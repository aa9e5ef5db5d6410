/*
 * Binds the fragment-placeholder layout: it inflates or accepts a tree, finds the fragment
 * FrameLayout, the header text view and the toolbar, and returns them with the ConstraintLayout
 * root. Both the inflate path and direct callers go through bind, where the first missing id ends
 * binding with a NullPointerException that carries its resource name.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * A view binding object.
 */
public final class FragmentPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout editFormFragment;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout editFormFragment, @NonNull AppCompatTextView headerText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.editFormFragment = editFormFragment;
    this.headerText = headerText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of FragmentPlaceholderBinding from the given LayoutInflater.
   */
  @NonNull
  public static FragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of FragmentPlaceholderBinding from the given LayoutInflater.
   *
   */
  @NonNull
  public static FragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the result of inflate is the new root whether or not a
    // parent is supplied.
    View root = inflater.inflate(R.layout.activity_fragment_placeholder, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent; a null parent with attachToParent true
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view hierarchy.
   *
   */
  @NonNull
  public static FragmentPlaceholderBinding bind(@NonNull View rootView) {

    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run in a fixed order (edit_form_fragment, headerText, toolbar), and id is reassigned
    // before each lookup, so the exception after the block always names the first id not found.
    missingId: {
      id = R.id.edit_form_fragment;
      FrameLayout editFormFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (editFormFragment == null) {
        break missingId;
      }

      id = R.id.headerText;
      AppCompatTextView headerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with a different root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentPlaceholderBinding((ConstraintLayout) rootView, editFormFragment,
          headerText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
