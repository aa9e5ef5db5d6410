/*
 * Binds an already inflated LinearLayout of two MatchSearchView fields that also holds two
 * included sub-layouts, each wrapped in its own binding. bind finds each include's root by id and
 * passes it to BannerBinding.bind or PendingBannerBinding.bind. It then looks up the two search
 * views and throws with the first missing id's name. With no inflate method, callers must pass the
 * root themselves.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.MatchSearchView;

public final class SearchViewsBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the child view found under R.id.banner, not a plain view
   * reference.
   */
  @NonNull
  public final BannerBinding banner;

  @NonNull
  public final PendingBannerBinding pendingBanner;

  /**
   * The same object as the root view, because bind casts rootView for both fields.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MatchSearchView searchViewCompany;

  @NonNull
  public final MatchSearchView searchViewJob;

  private SearchViewsBinding2(@NonNull LinearLayout rootView, @NonNull BannerBinding banner,
      @NonNull PendingBannerBinding pendingBanner, @NonNull LinearLayout contentLayout,
      @NonNull MatchSearchView searchViewCompany, @NonNull MatchSearchView searchViewJob) {
    this.rootView = rootView;
    this.banner = banner;
    this.pendingBanner = pendingBanner;
    this.contentLayout = contentLayout;
    this.searchViewCompany = searchViewCompany;
    this.searchViewJob = searchViewJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewsBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found, before the remaining ids in this
      // layout are checked.
      BannerBinding bannerBinding = BannerBinding.bind(banner);

      id = R.id.pendingBanner;
      View pendingBanner = ViewBindings.findChildViewById(rootView, id);
      if (pendingBanner == null) {
        break missingId;
      }
      PendingBannerBinding pendingBannerBinding = PendingBannerBinding.bind(pendingBanner);

      // The content layout is the root itself, so no lookup or missing-id check applies to it.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.searchViewCompany;
      MatchSearchView searchViewCompany = ViewBindings.findChildViewById(rootView, id);
      if (searchViewCompany == null) {
        break missingId;
      }

      id = R.id.searchViewJob;
      MatchSearchView searchViewJob = ViewBindings.findChildViewById(rootView, id);
      if (searchViewJob == null) {
        break missingId;
      }

      return new SearchViewsBinding2((LinearLayout) rootView, bannerBinding, pendingBannerBinding,
          contentLayout, searchViewCompany, searchViewJob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
