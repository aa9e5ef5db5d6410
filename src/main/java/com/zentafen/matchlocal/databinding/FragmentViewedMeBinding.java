/*
 * Holds direct references to the views of the viewed-me fragment layout under a RelativeLayout
 * root: a swipe-refresh container, a RecyclerView and two ZeroStateLayout panels. inflate builds
 * the view tree and hands it to bind. bind looks up each child by id in a fixed order and builds
 * the binding only when every child is found. Otherwise it throws, naming the first id it could
 * not find.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.SwipeRefreshLayout;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

public final class FragmentViewedMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZeroStateLayout subwallLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView viewedMeRecyclerView;

  @NonNull
  public final ZeroStateLayout zeroStateLayout;

  private FragmentViewedMeBinding(@NonNull RelativeLayout rootView,
      @NonNull ZeroStateLayout subwallLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RecyclerView viewedMeRecyclerView, @NonNull ZeroStateLayout zeroStateLayout) {
    this.rootView = rootView;
    this.subwallLayout = subwallLayout;
    this.swipeRefresh = swipeRefresh;
    this.viewedMeRecyclerView = viewedMeRecyclerView;
    this.zeroStateLayout = zeroStateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters, and attaching is done
    // separately below. A true attachToParent with a null parent therefore throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_viewed_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewedMeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path while id still holds
    // the id that failed. For example, if swipeRefresh is absent, id equals R.id.swipeRefresh and
    // the message names that resource.
    missingId: {
      id = R.id.subwall_layout;
      ZeroStateLayout subwallLayout = ViewBindings.findChildViewById(rootView, id);
      if (subwallLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.viewedMeRecylerView;
      RecyclerView viewedMeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewedMeRecyclerView == null) {
        break missingId;
      }

      id = R.id.zero_state_layout;
      ZeroStateLayout zeroStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other type throws ClassCastException
      // here, and only after all four lookups have succeeded.
      return new FragmentViewedMeBinding((RelativeLayout) rootView, subwallLayout, swipeRefresh,
          viewedMeRecyclerView, zeroStateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
