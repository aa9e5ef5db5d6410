/*
 * Base type for a data-binding layout, match_banner_view_layout, holding its arrow image,
 * background view, title and subtitle texts, two guidelines and root ConstraintLayout as public
 * final fields. The concrete subclass maps the views and passes them to this constructor. The
 * static inflate methods hand the work to ViewDataBinding.inflateInternal, which builds the tree
 * and returns the matching binding.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public abstract class MatchBannerBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView bannerViewArrow;

  @NonNull
  public final View bannerViewBackground;

  @NonNull
  public final TextView bannerViewSubtitle;

  @NonNull
  public final TextView bannerViewTitle;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline startGuideline;

  protected MatchBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerViewArrow, View bannerViewBackground, TextView bannerViewSubtitle,
      TextView bannerViewTitle, Guideline endGuideline, ConstraintLayout rootLayout,
      Guideline startGuideline) {
    // _localFieldCount is the number of observable fields the binding tracks. The subclass passes
    // 0, so no observable data is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewArrow = bannerViewArrow;
    this.bannerViewBackground = bannerViewBackground;
    this.bannerViewSubtitle = bannerViewSubtitle;
    this.bannerViewTitle = bannerViewTitle;
    this.endGuideline = endGuideline;
    this.rootLayout = rootLayout;
    this.startGuideline = startGuideline;
  }

  @NonNull
  public static MatchBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers who have no component of
    // their own can skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<MatchBannerBinding>inflateInternal(inflater, R.layout.match_banner_view_layout, root, attachToRoot, component);
  }
}
