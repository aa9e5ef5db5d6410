/*
 * Binds an inflated layout whose root is a RelativeLayout to typed references for three child
 * views: a nested RelativeLayout, a RecyclerView and a ZeroStateLayout. Callers pass the inflated
 * root to bind, which looks up each child by resource id in a fixed order and hands them to the
 * private constructor, and getRoot returns that root for attaching. If any child is missing, bind
 * throws instead of returning a partial binding, so every public field is non-null once an
 * instance exists.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

/**
 * A view binding for the subscription benefits list.
 */
public final class FragmentSubscriberBenefitsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout benefitsListLayout;

  @NonNull
  public final RecyclerView subscriptionBenefitsRecyclerView;

  @NonNull
  public final ZeroStateLayout zeroStateLayout;

  private FragmentSubscriberBenefitsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout benefitsListLayout,
      @NonNull RecyclerView subscriptionBenefitsRecyclerView,
      @NonNull ZeroStateLayout zeroStateLayout) {
    this.rootView = rootView;
    this.benefitsListLayout = benefitsListLayout;
    this.subscriptionBenefitsRecyclerView = subscriptionBenefitsRecyclerView;
    this.zeroStateLayout = zeroStateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriberBenefitsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first child not found; for
    // example, if the RecyclerView is absent, id is left at subscriptionBenefitsRecyclerView after
    // the benefits layout was already found.
    int id;
    missingId: {
      id = R.id.benefitsListLayout;
      RelativeLayout benefitsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefitsListLayout == null) {
        break missingId;
      }

      id = R.id.subscriptionBenefitsRecyclerView;
      RecyclerView subscriptionBenefitsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBenefitsRecyclerView == null) {
        break missingId;
      }

      id = R.id.zeroStateLayout;
      ZeroStateLayout zeroStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not itself a RelativeLayout
      // throws ClassCastException here.
      return new FragmentSubscriberBenefitsBinding((RelativeLayout) rootView, benefitsListLayout,
          subscriptionBenefitsRecyclerView, zeroStateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
