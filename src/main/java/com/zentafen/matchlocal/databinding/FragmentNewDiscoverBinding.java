/*
 * Gives typed access to the views of the fragment_new_discover layout: boost indicators, the tab
 * layout and view pager, tooltips grouped with constraint Groups, a rewind control, a premium
 * button and a user-preferences banner. Both inflate overloads inflate the layout and call bind.
 * bind resolves twenty-five ids in one fixed order and throws on the first missing one. One of
 * those ids is an included layout, which is wrapped in its own LccBannerBinding rather than kept
 * as a plain view. The resulting instance only exposes references; it holds no state beyond the
 * views.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zentafen.android.designlib.widget.MatchTabLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.FreeMessageCount;

/**
 * Can be created only through bind, since the constructor is private; every public field is final
 * and non-null after construction.
 */
public final class FragmentNewDiscoverBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so the layout's top
   * element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView boostCountTextView;

  @NonNull
  public final ImageView boostIconImageView;

  @NonNull
  public final ProgressBar boostProgressBar;

  /**
   * Declared as MatchTabLayout, so the element with this id must be that class or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MatchTabLayout discoverTabIndicator;

  @NonNull
  public final ViewPager discoverViewPager;

  @NonNull
  public final AppCompatImageView floatingLeftHeartImageView;

  @NonNull
  public final AppCompatImageView floatingRightHeartImageView;

  @NonNull
  public final FreeMessageCount freeMessageCount;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
   * one shows or hides every part of that tooltip together. The same holds for the other Group
   * fields.
   */
  @NonNull
  public final Group freeTestATooltipGroup;

  @NonNull
  public final TextView freeTestATooltipTextView;

  @NonNull
  public final Group freeTestETooltipGroup;

  @NonNull
  public final TextView freeTestETooltipTextView;

  /**
   * Holds a nested binding rather than a view. The included layout's root is found by id in bind
   * and passed to LccBannerBinding.bind, and its children are reached through this object.
   */
  @NonNull
  public final LccBannerBinding layoutLccBanner;

  @NonNull
  public final AppCompatImageView rewindImageView;

  @NonNull
  public final Group rewindTooltipGroup;

  @NonNull
  public final AppCompatImageView rewindTooltipImageView;

  @NonNull
  public final TextView rewindTooltipTextView;

  @NonNull
  public final Group rushHourGroup;

  @NonNull
  public final TextView rushHourTextView;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final Group searchTooltipGroup;

  @NonNull
  public final Button tryPremiumButton;

  @NonNull
  public final ImageView userPrefsFilterImageView;

  @NonNull
  public final ImageView userPrefsToolTipArrow;

  @NonNull
  public final LinearLayout userPrefsToolTipBanner;

  /**
   * Takes the views in the same order as the fields and as the lookups in bind; the banner
   * argument is the nested binding, not the raw view.
   */
  private FragmentNewDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView boostCountTextView,
      @NonNull ImageView boostIconImageView,
      @NonNull ProgressBar boostProgressBar,
      @NonNull MatchTabLayout discoverTabIndicator,
      @NonNull ViewPager discoverViewPager,
      @NonNull AppCompatImageView floatingLeftHeartImageView,
      @NonNull AppCompatImageView floatingRightHeartImageView,
      @NonNull FreeMessageCount freeMessageCount,
      @NonNull Group freeTestATooltipGroup,
      @NonNull TextView freeTestATooltipTextView,
      @NonNull Group freeTestETooltipGroup,
      @NonNull TextView freeTestETooltipTextView,
      @NonNull LccBannerBinding layoutLccBanner,
      @NonNull AppCompatImageView rewindImageView,
      @NonNull Group rewindTooltipGroup,
      @NonNull AppCompatImageView rewindTooltipImageView,
      @NonNull TextView rewindTooltipTextView,
      @NonNull Group rushHourGroup,
      @NonNull TextView rushHourTextView,
      @NonNull AppCompatImageView searchIcon,
      @NonNull Group searchTooltipGroup,
      @NonNull Button tryPremiumButton,
      @NonNull ImageView userPrefsFilterImageView,
      @NonNull ImageView userPrefsToolTipArrow,
      @NonNull LinearLayout userPrefsToolTipBanner) {
    this.rootView = rootView;
    this.boostCountTextView = boostCountTextView;
    this.boostIconImageView = boostIconImageView;
    this.boostProgressBar = boostProgressBar;
    this.discoverTabIndicator = discoverTabIndicator;
    this.discoverViewPager = discoverViewPager;
    this.floatingLeftHeartImageView = floatingLeftHeartImageView;
    this.floatingRightHeartImageView = floatingRightHeartImageView;
    this.freeMessageCount = freeMessageCount;
    this.freeTestATooltipGroup = freeTestATooltipGroup;
    this.freeTestATooltipTextView = freeTestATooltipTextView;
    this.freeTestETooltipGroup = freeTestETooltipGroup;
    this.freeTestETooltipTextView = freeTestETooltipTextView;
    this.layoutLccBanner = layoutLccBanner;
    this.rewindImageView = rewindImageView;
    this.rewindTooltipGroup = rewindTooltipGroup;
    this.rewindTooltipImageView = rewindTooltipImageView;
    this.rewindTooltipTextView = rewindTooltipTextView;
    this.rushHourGroup = rushHourGroup;
    this.rushHourTextView = rushHourTextView;
    this.searchIcon = searchIcon;
    this.searchTooltipGroup = searchTooltipGroup;
    this.tryPremiumButton = tryPremiumButton;
    this.userPrefsFilterImageView = userPrefsFilterImageView;
    this.userPrefsToolTipArrow = userPrefsToolTipArrow;
    this.userPrefsToolTipBanner = userPrefsToolTipBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is not attached and gets no layout params from a container; the caller adds getRoot
   * where needed.
   */
  @NonNull
  public static FragmentNewDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching and uses parent only for the root's layout
   * params. addView does the attaching, so parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static FragmentNewDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception leaves the root already
    // inside parent.
    return bind(root);
  }

  /**
   * Each lookup overwrites id before testing its result, so the thrown message names only the
   * first absent view in this order. For example, if rushHourGroup and searchIcon are both
   * missing, only rushHourGroup is reported.
   */
  @NonNull
  public static FragmentNewDiscoverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup leaves this block early through the label, with id set to the view that
    // was not found.
    missingId: {
      id = R.id.boostCountTextView;
      TextView boostCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (boostCountTextView == null) {
        break missingId;
      }

      id = R.id.boostIconImageView;
      ImageView boostIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (boostIconImageView == null) {
        break missingId;
      }

      id = R.id.boostProgressBar;
      ProgressBar boostProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (boostProgressBar == null) {
        break missingId;
      }

      id = R.id.discoverTabIndicator;
      MatchTabLayout discoverTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (discoverTabIndicator == null) {
        break missingId;
      }

      id = R.id.discoverViewPager;
      ViewPager discoverViewPager = ViewBindings.findChildViewById(rootView, id);
      if (discoverViewPager == null) {
        break missingId;
      }

      id = R.id.floatingLeftHeartImageView;
      AppCompatImageView floatingLeftHeartImageView = ViewBindings.findChildViewById(rootView, id);
      if (floatingLeftHeartImageView == null) {
        break missingId;
      }

      id = R.id.floatingRightHeartImageView;
      AppCompatImageView floatingRightHeartImageView = ViewBindings.findChildViewById(rootView, id);
      if (floatingRightHeartImageView == null) {
        break missingId;
      }

      id = R.id.freeMessageCount;
      FreeMessageCount freeMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (freeMessageCount == null) {
        break missingId;
      }

      id = R.id.freeTestATooltipGroup;
      Group freeTestATooltipGroup = ViewBindings.findChildViewById(rootView, id);
      if (freeTestATooltipGroup == null) {
        break missingId;
      }

      id = R.id.freeTestATooltipTextView;
      TextView freeTestATooltipTextView = ViewBindings.findChildViewById(rootView, id);
      if (freeTestATooltipTextView == null) {
        break missingId;
      }

      id = R.id.freeTestETooltipGroup;
      Group freeTestETooltipGroup = ViewBindings.findChildViewById(rootView, id);
      if (freeTestETooltipGroup == null) {
        break missingId;
      }

      id = R.id.freeTestETooltipTextView;
      TextView freeTestETooltipTextView = ViewBindings.findChildViewById(rootView, id);
      if (freeTestETooltipTextView == null) {
        break missingId;
      }

      // The included layout is first looked up as a plain View, because only its presence is
      // checked here.
      id = R.id.layoutLccBanner;
      View layoutLccBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutLccBanner == null) {
        break missingId;
      }
      // The nested binding is built right after the included root is found and before the later
      // lookups. Its result, not the view, is what reaches the constructor.
      LccBannerBinding binding_layoutLccBanner = LccBannerBinding.bind(layoutLccBanner);

      // id is reassigned here, so a later failure reports the rewind view and not the banner.
      id = R.id.rewindImageView;
      AppCompatImageView rewindImageView = ViewBindings.findChildViewById(rootView, id);
      if (rewindImageView == null) {
        break missingId;
      }

      id = R.id.rewindTooltipGroup;
      Group rewindTooltipGroup = ViewBindings.findChildViewById(rootView, id);
      if (rewindTooltipGroup == null) {
        break missingId;
      }

      id = R.id.rewindTooltipImageView;
      AppCompatImageView rewindTooltipImageView = ViewBindings.findChildViewById(rootView, id);
      if (rewindTooltipImageView == null) {
        break missingId;
      }

      id = R.id.rewindTooltipTextView;
      TextView rewindTooltipTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewindTooltipTextView == null) {
        break missingId;
      }

      id = R.id.rushHourGroup;
      Group rushHourGroup = ViewBindings.findChildViewById(rootView, id);
      if (rushHourGroup == null) {
        break missingId;
      }

      id = R.id.rushHourTextView;
      TextView rushHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (rushHourTextView == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchTooltipGroup;
      Group searchTooltipGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchTooltipGroup == null) {
        break missingId;
      }

      // Declared as android.widget.Button. An element of an unrelated class under this id fails
      // the typed assignment.
      id = R.id.tryPremiumButton;
      Button tryPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (tryPremiumButton == null) {
        break missingId;
      }

      id = R.id.userPrefsFilterImageView;
      ImageView userPrefsFilterImageView = ViewBindings.findChildViewById(rootView, id);
      if (userPrefsFilterImageView == null) {
        break missingId;
      }

      id = R.id.userPrefsToolTipArrow;
      ImageView userPrefsToolTipArrow = ViewBindings.findChildViewById(rootView, id);
      if (userPrefsToolTipArrow == null) {
        break missingId;
      }

      // Last lookup. Declared as LinearLayout, so the banner element must be that class or a
      // subclass.
      id = R.id.userPrefsToolTipBanner;
      LinearLayout userPrefsToolTipBanner = ViewBindings.findChildViewById(rootView, id);
      if (userPrefsToolTipBanner == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the root is cast to ConstraintLayout
      // here.
      return new FragmentNewDiscoverBinding((ConstraintLayout) rootView, boostCountTextView, boostIconImageView, boostProgressBar, discoverTabIndicator, discoverViewPager, floatingLeftHeartImageView, floatingRightHeartImageView, freeMessageCount, freeTestATooltipGroup, freeTestATooltipTextView, freeTestETooltipGroup, freeTestETooltipTextView, binding_layoutLccBanner, rewindImageView, rewindTooltipGroup, rewindTooltipImageView, rewindTooltipTextView, rushHourGroup, rushHourTextView, searchIcon, searchTooltipGroup, tryPremiumButton, userPrefsFilterImageView, userPrefsToolTipArrow, userPrefsToolTipBanner);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
