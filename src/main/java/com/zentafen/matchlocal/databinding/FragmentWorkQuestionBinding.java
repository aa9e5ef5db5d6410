/*
 * Binds the work question layout: a ConstraintLayout root with a search layout, two
 * MatchSearchView widgets and two included sections held as their own nested bindings. Both
 * inflate methods end in bind, which checks each id in order and builds the banner and
 * pendingBanner bindings as soon as their views are found. It throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.MatchSearchView;

public final class FragmentWorkQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, so the banner's own children are reached through this object rather than as
   * fields here.
   */
  @NonNull
  public final BannerBinding banner;

  @NonNull
  public final PendingBannerBinding pendingBanner;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * searchViewCompany and searchViewJob share the MatchSearchView type, and each is found by its
   * own id.
   */
  @NonNull
  public final MatchSearchView searchViewCompany;

  @NonNull
  public final MatchSearchView searchViewJob;

  private FragmentWorkQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerBinding banner,
      @NonNull PendingBannerBinding pendingBanner,
      @NonNull RelativeLayout searchLayout,
      @NonNull MatchSearchView searchViewCompany,
      @NonNull MatchSearchView searchViewJob) {
    this.rootView = rootView;
    this.banner = banner;
    this.pendingBanner = pendingBanner;
    this.searchLayout = searchLayout;
    this.searchViewCompany = searchViewCompany;
    this.searchViewJob = searchViewJob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is inflated detached and
   * then added with parent.addView.
   */
  @NonNull
  public static FragmentWorkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_work_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // Built right after the banner is found and before pendingBanner is looked up, so any
      // failure inside BannerBinding.bind surfaces before the later ids are checked.
      BannerBinding binding_banner = BannerBinding.bind(banner);

      id = R.id.pendingBanner;
      View pendingBanner = ViewBindings.findChildViewById(rootView, id);
      if (pendingBanner == null) {
        break missingId;
      }
      PendingBannerBinding binding_pendingBanner = PendingBannerBinding.bind(pendingBanner);

      // For example, if searchLayout is missing, both nested bindings have already been built and
      // are then discarded, and the exception names searchLayout.
      id = R.id.searchLayout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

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

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all children exist.
      return new FragmentWorkQuestionBinding((ConstraintLayout) rootView, binding_banner, binding_pendingBanner, searchLayout, searchViewCompany, searchViewJob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
