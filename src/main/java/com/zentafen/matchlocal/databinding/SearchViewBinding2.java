/*
 * Wraps a view tree whose root is a RelativeLayout holding a MatchSearchView with id
 * searchViewName. It uses plain view binding with no view model, and bind checks that the child
 * exists before building the holder.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.MatchSearchView;

public final class SearchViewBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final MatchSearchView searchView;

  private SearchViewBinding2(@NonNull RelativeLayout rootView, @NonNull RelativeLayout searchLayout,
      @NonNull MatchSearchView searchView) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * searchLayout is the root itself, so both fields hold the same RelativeLayout; a root of
   * another type fails the cast.
   */
  @NonNull
  public static SearchViewBinding2 bind(@NonNull View rootView) {
    int id;
    // break missingId skips the return and leaves id naming the view that was not found.
    missingId: {
      RelativeLayout searchLayout = (RelativeLayout) rootView;

      id = R.id.searchViewName;
      MatchSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new SearchViewBinding2((RelativeLayout) rootView, searchLayout, searchView);
    }
    // Resolves that id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
