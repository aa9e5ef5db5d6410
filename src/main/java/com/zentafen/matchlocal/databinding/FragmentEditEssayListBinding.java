/*
 * Binds a layout holding two included sub-layouts, each wrapped in its own binding (BannerBinding
 * and PendingBannerBinding), plus a RecyclerView and two TextViews. bind checks the five ids in
 * order. Each included view is passed to its binding's bind as soon as it is found, so the nested
 * bindings are built before later children are looked up. Any absent id stops the process with a
 * NullPointerException naming it.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class FragmentEditEssayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view found under R.id.banner, not the view itself.
   */
  @NonNull
  public final BannerBinding banner;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final PendingBannerBinding pendingBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView trendingDescription;

  private FragmentEditEssayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerBinding banner,
      @NonNull TextView footerTextView,
      @NonNull PendingBannerBinding pendingBanner,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView trendingDescription) {
    this.rootView = rootView;
    this.banner = banner;
    this.footerTextView = footerTextView;
    this.pendingBanner = pendingBanner;
    this.recyclerView = recyclerView;
    this.trendingDescription = trendingDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditEssayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditEssayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. The returned view is the inflated root.
    View root = inflater.inflate(R.layout.fragment_edit_essay_list, parent, false);
    // Requires parent to be non-null when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditEssayListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each search, and a null result breaks out with id still holding that
    // value. If footerTextView were missing, banner is found and bound first, then the break
    // leaves id as R.id.footerTextView.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // An exception from BannerBinding.bind propagates directly and skips the missing-id message
      // below.
      BannerBinding binding_banner = BannerBinding.bind(banner);

      id = R.id.footerTextView;
      TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      id = R.id.pendingBanner;
      View pendingBanner = ViewBindings.findChildViewById(rootView, id);
      if (pendingBanner == null) {
        break missingId;
      }
      // Uses the same nesting as banner, and it happens before recyclerView is searched.
      PendingBannerBinding binding_pendingBanner = PendingBannerBinding.bind(pendingBanner);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.trendingDescription;
      TextView trendingDescription = ViewBindings.findChildViewById(rootView, id);
      if (trendingDescription == null) {
        break missingId;
      }

      // Nested bindings, not raw views, fill the banner and pendingBanner slots. The root cast
      // throws ClassCastException for a root that is not a ConstraintLayout.
      return new FragmentEditEssayListBinding((ConstraintLayout) rootView, binding_banner, footerTextView, binding_pendingBanner, recyclerView, trendingDescription);
    }
    // Translates the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
