/*
 * Binds the views of the view_base_profile_view layout to typed, final fields so callers reach
 * each widget without repeated lookups. bind searches beneath a given view for 51 required
 * children by id, in the same order as the fields are declared, and throws a NullPointerException
 * naming the first id it cannot find. Two of those children are handed to the bindings of their
 * own sections, so the views inside them are reached through nested binding objects rather than
 * flat fields. inflate adds the layout to a non-null parent and then binds against that parent,
 * which becomes the view getRoot returns. The private constructor only stores what bind found.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.profile.CommunicationBarView;
import com.zentafen.matchlocal.flows.profile.FullEssayView;
import com.zentafen.matchlocal.flows.profile.MiniEssayView;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;
import com.zentafen.matchlocal.flows.profile.ProfileImageView;
import com.zentafen.matchlocal.flows.profile.ProfileInterestsViewG4;
import com.zentafen.matchlocal.flows.profile.ProfileSelfAttributesView;
import com.zentafen.matchlocal.flows.profile.ProfileSkeletonView;
import com.zentafen.matchlocal.flows.profile.addon.ProfileG4AddOnView;
import com.zentafen.matchlocal.widget.BarPagerIndicator;
import com.zentafen.matchlocal.widget.MatchToolTip;

import java.util.Objects;

/**
 * Every field is final and set once in the constructor, so each field keeps pointing at the view
 * bind found for the life of the object; nothing here refreshes them, and a re-inflated layout
 * needs a new binding from bind or inflate.
 */
public final class BaseProfileViewBinding implements ViewBinding {
   /**
    * The view handed to bind, which is also where every child lookup started; after inflate this
    * is the parent container passed in, not a view created by the inflater.
    */
   private final View rootView;
   /**
    * Each view-typed field from here to tvHandle was confirmed non-null by bind before the
    * constructor ran, so code holding a binding can use them without null checks; each field's
    * type is the type bind cast the found view to.
    */
   public final ConstraintLayout baseProfileHeaderLayout;
   public final ToggleButton baseProfileHeaderSmsBadge;
   /**
    * This header badge is a ConstraintLayout under base_profile_header_subscriber_badge, while
    * subscriberBadge further down is a TextView under a different id; the two are separate views,
    * bound and required independently.
    */
   public final ConstraintLayout baseProfileHeaderSubscriberBadge;
   public final ImageView baseProfileHeaderSubscriberIcon;
   public final TextView baseProfileHeaderSubscriberLabel;
   public final LinearLayout baseProfileInfoLayout;
   public final CommunicationBarView communicationBarView;
   /**
    * The divider fields are plain View, and bind stores whatever view carries each id without a
    * cast, so any view class in the layout satisfies them; only a missing id makes bind fail.
    */
   public final View dividerAboutMeEssay;
   public final View dividerAfterTrendingOrMiniEssay1;
   public final View dividerEssayEssay;
   public final View dividerEssayInterests;
   public final View dividerTopAttributesEssay;
   public final FullEssayView fullEssayView;
   public final OnlineStatusImageView ivOnlineStatus;
   /**
    * tvHandle, tvAgeLocation, ivOnlineStatus and onlineStatusText are bound as separate fields by
    * their own ids, so this binding does not record whether they sit inside this container.
    */
   public final ConstraintLayout layoutHandleAgeLocationOnlineStatus;
   public final AppCompatImageView likeDisliked;
   /**
    * The four mini essay fields share one type and are declared, looked up and passed to the
    * constructor in the order Four, One, Three, Two; keep that sequence identical in all three
    * places, because swapping two of them still compiles and wires each field to another essay's
    * view.
    */
   public final MiniEssayView miniEssayViewFour;
   public final MiniEssayView miniEssayViewOne;
   public final MiniEssayView miniEssayViewThree;
   public final MiniEssayView miniEssayViewTwo;
   /**
    * Holds a separate binding built from the child found under missed_connection_layout rather
    * than a view, so the views inside that section are reached through that object's own fields,
    * which its own bind method decides.
    */
   public final ViewMissedConnSectionFbOnlyBinding missedConnectionLayout;
   public final RecyclerView moreLikeThisRecyclerView;
   public final LinearLayout moreLikeThisSection;
   public final TextView moreLikeThisTitle;
   /**
    * moreOptions and moreOptionsContainer are different views with different types and ids, both
    * required by bind.
    */
   public final AppCompatImageView moreOptions;
   public final RelativeLayout moreOptionsContainer;
   public final TextView onlineStatusText;
   public final AppCompatImageView photoScrim;
   /**
    * Both about-me fields have the same type and are told apart only by the id bind looked up for
    * each: profile_about_me_view for this one and profile_about_me_view_extended for the next.
    */
   public final ProfileSelfAttributesView profileAboutMeView;
   public final ProfileSelfAttributesView profileAboutMeViewExtended;
   public final ProfileG4AddOnView profileG4AddOn;
   public final ProfileInterestsViewG4 profileInterestsView;
   /**
    * Typed as the Lottie library's animation view, so callers get that class's animation methods
    * directly from the field.
    */
   public final LottieAnimationView profilePhotoSparklesAnimationView;
   public final BarPagerIndicator profilePhotosBarIndicator;
   /**
    * The three secondary photo fields follow the order One, Three, Two, and the warning about
    * swapping same-typed arguments applies to them as well.
    */
   public final ProfileImageView profileSecondaryPhotoOne;
   public final ProfileImageView profileSecondaryPhotoThree;
   public final ProfileImageView profileSecondaryPhotoTwo;
   public final ProfileSkeletonView profileSkeletonView;
   public final ImageView profileVaccineBadge;
   public final RecyclerView remainingMiniEssaysRecyclerView;
   public final LinearLayout reportRemoveBlockLayoutBottomSpace;
   /**
    * The Space fields are cast to Space in bind, so a view of another class under one of these ids
    * stops bind with a ClassCastException rather than the missing-view NullPointerException.
    */
   public final Space spaceAboveFirstMiniEssay;
   public final Space spaceAboveProfileG4AddonView;
   public final Space spaceAboveSecondaryPhotoThree;
   public final Space spaceAboveSecondaryPhotoTwo;
   public final TextView subscriberBadge;
   public final MatchToolTip subscriberBadgeTooltip;
   /**
    * Like the dividers, topPadding is an uncast View, so its id only has to exist somewhere
    * beneath the root view.
    */
   public final View topPadding;
   /**
    * A second nested binding, built from the child found under trending_topics_layout; as with
    * missedConnectionLayout, the container view itself is not kept as a field, only the binding
    * made from it.
    */
   public final TrendingTopicBinding trendingTopicsLayout;
   public final TextView tvAgeLocation;
   public final TextView tvHandle;

   /**
    * Private so that bind is the only way in: an instance exists only after every lookup passed.
    * Parameters arrive in field declaration order and are stored unchecked, so callers must keep
    * exactly this sequence; with seven plain View parameters counting rootView, six TextView, four
    * Space, four MiniEssayView, three ProfileImageView and three AppCompatImageView, a reordered
    * argument list still compiles.
    */
   private BaseProfileViewBinding(View rootView, ConstraintLayout baseProfileHeaderLayout, ToggleButton baseProfileHeaderSmsBadge, ConstraintLayout baseProfileHeaderSubscriberBadge, ImageView baseProfileHeaderSubscriberIcon, TextView baseProfileHeaderSubscriberLabel, LinearLayout baseProfileInfoLayout, CommunicationBarView communicationBarView, View dividerAboutMeEssay, View dividerAfterTrendingOrMiniEssay1, View dividerEssayEssay, View dividerEssayInterests, View dividerTopAttributesEssay, FullEssayView fullEssayView, OnlineStatusImageView ivOnlineStatus, ConstraintLayout layoutHandleAgeLocationOnlineStatus, AppCompatImageView likeDisliked, MiniEssayView miniEssayViewFour, MiniEssayView miniEssayViewOne, MiniEssayView miniEssayViewThree, MiniEssayView miniEssayViewTwo, ViewMissedConnSectionFbOnlyBinding missedConnectionLayout, RecyclerView moreLikeThisRecyclerView, LinearLayout moreLikeThisSection, TextView moreLikeThisTitle, AppCompatImageView moreOptions, RelativeLayout moreOptionsContainer, TextView onlineStatusText, AppCompatImageView photoScrim, ProfileSelfAttributesView profileAboutMeView, ProfileSelfAttributesView profileAboutMeViewExtended, ProfileG4AddOnView profileG4AddOn, ProfileInterestsViewG4 profileInterestsView, LottieAnimationView profilePhotoSparklesAnimationView, BarPagerIndicator profilePhotosBarIndicator, ProfileImageView profileSecondaryPhotoOne, ProfileImageView profileSecondaryPhotoThree, ProfileImageView profileSecondaryPhotoTwo, ProfileSkeletonView profileSkeletonView, ImageView profileVaccineBadge, RecyclerView remainingMiniEssaysRecyclerView, LinearLayout reportRemoveBlockLayoutBottomSpace, Space spaceAboveFirstMiniEssay, Space spaceAboveProfileG4AddonView, Space spaceAboveSecondaryPhotoThree, Space spaceAboveSecondaryPhotoTwo, TextView subscriberBadge, MatchToolTip subscriberBadgeTooltip, View topPadding, TrendingTopicBinding trendingTopicsLayout, TextView tvAgeLocation, TextView tvHandle) {
      // rootView is kept apart from the named children because getRoot must return exactly the
      // view bind received.
      this.rootView = rootView;
      this.baseProfileHeaderLayout = baseProfileHeaderLayout;
      this.baseProfileHeaderSmsBadge = baseProfileHeaderSmsBadge;
      this.baseProfileHeaderSubscriberBadge = baseProfileHeaderSubscriberBadge;
      this.baseProfileHeaderSubscriberIcon = baseProfileHeaderSubscriberIcon;
      this.baseProfileHeaderSubscriberLabel = baseProfileHeaderSubscriberLabel;
      this.baseProfileInfoLayout = baseProfileInfoLayout;
      this.communicationBarView = communicationBarView;
      this.dividerAboutMeEssay = dividerAboutMeEssay;
      this.dividerAfterTrendingOrMiniEssay1 = dividerAfterTrendingOrMiniEssay1;
      this.dividerEssayEssay = dividerEssayEssay;
      this.dividerEssayInterests = dividerEssayInterests;
      this.dividerTopAttributesEssay = dividerTopAttributesEssay;
      this.fullEssayView = fullEssayView;
      this.ivOnlineStatus = ivOnlineStatus;
      this.layoutHandleAgeLocationOnlineStatus = layoutHandleAgeLocationOnlineStatus;
      this.likeDisliked = likeDisliked;
      this.miniEssayViewFour = miniEssayViewFour;
      this.miniEssayViewOne = miniEssayViewOne;
      this.miniEssayViewThree = miniEssayViewThree;
      this.miniEssayViewTwo = miniEssayViewTwo;
      // Stores the nested binding rather than the container view found for
      // missed_connection_layout; bind passes the result of that nested bind call straight through
      // without a null check.
      this.missedConnectionLayout = missedConnectionLayout;
      this.moreLikeThisRecyclerView = moreLikeThisRecyclerView;
      this.moreLikeThisSection = moreLikeThisSection;
      this.moreLikeThisTitle = moreLikeThisTitle;
      this.moreOptions = moreOptions;
      this.moreOptionsContainer = moreOptionsContainer;
      this.onlineStatusText = onlineStatusText;
      this.photoScrim = photoScrim;
      this.profileAboutMeView = profileAboutMeView;
      this.profileAboutMeViewExtended = profileAboutMeViewExtended;
      this.profileG4AddOn = profileG4AddOn;
      this.profileInterestsView = profileInterestsView;
      this.profilePhotoSparklesAnimationView = profilePhotoSparklesAnimationView;
      this.profilePhotosBarIndicator = profilePhotosBarIndicator;
      this.profileSecondaryPhotoOne = profileSecondaryPhotoOne;
      this.profileSecondaryPhotoThree = profileSecondaryPhotoThree;
      this.profileSecondaryPhotoTwo = profileSecondaryPhotoTwo;
      this.profileSkeletonView = profileSkeletonView;
      this.profileVaccineBadge = profileVaccineBadge;
      this.remainingMiniEssaysRecyclerView = remainingMiniEssaysRecyclerView;
      this.reportRemoveBlockLayoutBottomSpace = reportRemoveBlockLayoutBottomSpace;
      this.spaceAboveFirstMiniEssay = spaceAboveFirstMiniEssay;
      this.spaceAboveProfileG4AddonView = spaceAboveProfileG4AddonView;
      this.spaceAboveSecondaryPhotoThree = spaceAboveSecondaryPhotoThree;
      this.spaceAboveSecondaryPhotoTwo = spaceAboveSecondaryPhotoTwo;
      this.subscriberBadge = subscriberBadge;
      this.subscriberBadgeTooltip = subscriberBadgeTooltip;
      this.topPadding = topPadding;
      // Likewise stores the trending topics binding rather than its container view.
      this.trendingTopicsLayout = trendingTopicsLayout;
      this.tvAgeLocation = tvAgeLocation;
      this.tvHandle = tvHandle;
   }

   /**
    * Returns a binding when all 51 ids resolve beneath view; otherwise throws. Each step records
    * in id the id it is about to look for, fetches it, and only on a non-null result goes one
    * level deeper, so the first null ends the nesting and falls through to the single throw after
    * the closing braces. Because lookups run in field order, that order decides which id is
    * reported when several are absent.
    */
   public static BaseProfileViewBinding bind(View view) {
      // id always holds the resource id of the lookup in progress; it is assigned before each
      // fetch so that, on failure, the throw names the view that was not found rather than the
      // last one that was.
      int id = R.id.base_profile_header_layout;
      // findChildViewById searches beneath view; the explicit cast means a view of another class
      // under this id raises ClassCastException here, while an absent id yields null and skips
      // everything below.
      ConstraintLayout baseProfileHeaderLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.base_profile_header_layout);
      // Worked case: if this layout were absent, no nested block runs, id is still
      // base_profile_header_layout from the assignment above, and the exception message ends with
      // that id's resource name.
      if (baseProfileHeaderLayout != null) {
         // Every later step repeats this pair of overwriting id and then fetching; dropping one of
         // these assignments would make a failure at that step report the previous view's id
         // instead.
         id = R.id.base_profile_header_sms_badge;
         ToggleButton baseProfileHeaderSmsBadge = (ToggleButton)ViewBindings.findChildViewById(view, R.id.base_profile_header_sms_badge);
         if (baseProfileHeaderSmsBadge != null) {
            id = R.id.base_profile_header_subscriber_badge;
            ConstraintLayout baseProfileHeaderSubscriberBadge = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.base_profile_header_subscriber_badge);
            if (baseProfileHeaderSubscriberBadge != null) {
               id = R.id.base_profile_header_subscriber_icon;
               ImageView baseProfileHeaderSubscriberIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.base_profile_header_subscriber_icon);
               if (baseProfileHeaderSubscriberIcon != null) {
                  id = R.id.base_profile_header_subscriber_label;
                  TextView baseProfileHeaderSubscriberLabel = (TextView)ViewBindings.findChildViewById(view, R.id.base_profile_header_subscriber_label);
                  if (baseProfileHeaderSubscriberLabel != null) {
                     id = R.id.base_profile_info_layout;
                     // A LinearLayout cast succeeds only for LinearLayout or a subclass, so
                     // changing this container's class in the layout to another ViewGroup breaks
                     // bind at runtime, not at compile time.
                     LinearLayout baseProfileInfoLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.base_profile_info_layout);
                     if (baseProfileInfoLayout != null) {
                        id = R.id.communication_bar_view;
                        CommunicationBarView communicationBarView = (CommunicationBarView)ViewBindings.findChildViewById(view, R.id.communication_bar_view);
                        if (communicationBarView != null) {
                           id = R.id.divider_about_me_essay;
                           // No cast is applied because the field is a plain View; the null check
                           // still applies, so this divider must exist even though its class is
                           // unrestricted.
                           View dividerAboutMeEssay = ViewBindings.findChildViewById(view, R.id.divider_about_me_essay);
                           if (dividerAboutMeEssay != null) {
                              id = R.id.divider_after_trending_or_mini_essay1;
                              View dividerAfterTrendingOrMiniEssay1 = ViewBindings.findChildViewById(view, R.id.divider_after_trending_or_mini_essay1);
                              if (dividerAfterTrendingOrMiniEssay1 != null) {
                                 id = R.id.divider_essay_essay;
                                 View dividerEssayEssay = ViewBindings.findChildViewById(view, R.id.divider_essay_essay);
                                 if (dividerEssayEssay != null) {
                                    id = R.id.divider_essay_interests;
                                    View dividerEssayInterests = ViewBindings.findChildViewById(view, R.id.divider_essay_interests);
                                    if (dividerEssayInterests != null) {
                                       id = R.id.divider_top_attributes_essay;
                                       View dividerTopAttributesEssay = ViewBindings.findChildViewById(view, R.id.divider_top_attributes_essay);
                                       if (dividerTopAttributesEssay != null) {
                                          // Worked case: if full_essay_view is the first id
                                          // missing, the twelve lookups above succeed, id becomes
                                          // full_essay_view, this fetch returns null, the if below
                                          // is skipped and control leaves every enclosing block,
                                          // reaching the throw with a message ending in
                                          // id/full_essay_view.
                                          id = R.id.full_essay_view;
                                          FullEssayView fullEssayView = (FullEssayView)ViewBindings.findChildViewById(view, R.id.full_essay_view);
                                          if (fullEssayView != null) {
                                             id = R.id.iv_online_status;
                                             // The online status image is fetched before
                                             // layout_handle_age_location_online_status, so if
                                             // both were absent the image's id is the one
                                             // reported.
                                             OnlineStatusImageView ivOnlineStatus = (OnlineStatusImageView)ViewBindings.findChildViewById(view, R.id.iv_online_status);
                                             if (ivOnlineStatus != null) {
                                                id = R.id.layout_handle_age_location_online_status;
                                                ConstraintLayout layoutHandleAgeLocationOnlineStatus = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.layout_handle_age_location_online_status);
                                                if (layoutHandleAgeLocationOnlineStatus != null) {
                                                   id = R.id.likeDisliked;
                                                   AppCompatImageView likeDisliked = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.likeDisliked);
                                                   if (likeDisliked != null) {
                                                      id = R.id.mini_essay_view_four;
                                                      // mini_essay_view_four is checked first of the four
                                                      // mini essays, so when it is absent the message
                                                      // names it even if others are missing too.
                                                      MiniEssayView miniEssayViewFour = (MiniEssayView)ViewBindings.findChildViewById(view, R.id.mini_essay_view_four);
                                                      if (miniEssayViewFour != null) {
                                                         id = R.id.mini_essay_view_one;
                                                         MiniEssayView miniEssayViewOne = (MiniEssayView)ViewBindings.findChildViewById(view, R.id.mini_essay_view_one);
                                                         if (miniEssayViewOne != null) {
                                                            id = R.id.mini_essay_view_three;
                                                            MiniEssayView miniEssayViewThree = (MiniEssayView)ViewBindings.findChildViewById(view, R.id.mini_essay_view_three);
                                                            if (miniEssayViewThree != null) {
                                                               id = R.id.mini_essay_view_two;
                                                               MiniEssayView miniEssayViewTwo = (MiniEssayView)ViewBindings.findChildViewById(view, R.id.mini_essay_view_two);
                                                               if (miniEssayViewTwo != null) {
                                                                  id = R.id.missed_connection_layout;
                                                                  // The missed connection section is fetched as a
                                                                  // plain View first and null-checked like any other
                                                                  // child; only a present container is handed to the
                                                                  // nested binding.
                                                                  View missedConnectionLayoutView = ViewBindings.findChildViewById(view, R.id.missed_connection_layout);
                                                                  if (missedConnectionLayoutView != null) {
                                                                     // The nested bind call sits in no try block, so any
                                                                     // exception it throws for its own views leaves this
                                                                     // method directly and never reaches the message
                                                                     // built at the end; its return value is used without
                                                                     // a null check.
                                                                     ViewMissedConnSectionFbOnlyBinding missedConnectionLayout = ViewMissedConnSectionFbOnlyBinding.bind(missedConnectionLayoutView);
                                                                     // id moves on only after the nested binding is
                                                                     // built, so a null from the next lookup names
                                                                     // more_like_this_recyclerView, not the section
                                                                     // container.
                                                                     id = R.id.more_like_this_recyclerView;
                                                                     // This RecyclerView and
                                                                     // remainingMiniEssaysRecyclerView further down share
                                                                     // a type and are told apart only by their ids, so
                                                                     // each lookup must keep its own id constant.
                                                                     RecyclerView moreLikeThisRecyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.more_like_this_recyclerView);
                                                                     if (moreLikeThisRecyclerView != null) {
                                                                        id = R.id.more_like_this_section;
                                                                        LinearLayout moreLikeThisSection = (LinearLayout)ViewBindings.findChildViewById(view, R.id.more_like_this_section);
                                                                        if (moreLikeThisSection != null) {
                                                                           id = R.id.more_like_this_title;
                                                                           TextView moreLikeThisTitle = (TextView)ViewBindings.findChildViewById(view, R.id.more_like_this_title);
                                                                           if (moreLikeThisTitle != null) {
                                                                              id = R.id.moreOptions;
                                                                              // moreOptions and more_options_container are
                                                                              // separate ids resolved one after the other; both
                                                                              // must exist for the binding to be built.
                                                                              AppCompatImageView moreOptions = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.moreOptions);
                                                                              if (moreOptions != null) {
                                                                                 id = R.id.more_options_container;
                                                                                 RelativeLayout moreOptionsContainer = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.more_options_container);
                                                                                 if (moreOptionsContainer != null) {
                                                                                    id = R.id.online_status_text;
                                                                                    TextView onlineStatusText = (TextView)ViewBindings.findChildViewById(view, R.id.online_status_text);
                                                                                    if (onlineStatusText != null) {
                                                                                       id = R.id.photoScrim;
                                                                                       // photoScrim and likeDisliked are both cast to
                                                                                       // AppCompatImageView; a plain ImageView under either
                                                                                       // id would fail the cast, since ImageView is its
                                                                                       // superclass, not a subclass.
                                                                                       AppCompatImageView photoScrim = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.photoScrim);
                                                                                       if (photoScrim != null) {
                                                                                          id = R.id.profile_about_me_view;
                                                                                          // The two ProfileSelfAttributesView lookups differ
                                                                                          // only in id, so a layout declaring only the first
                                                                                          // fails at the next step, naming
                                                                                          // profile_about_me_view_extended.
                                                                                          ProfileSelfAttributesView profileAboutMeView = (ProfileSelfAttributesView)ViewBindings.findChildViewById(view, R.id.profile_about_me_view);
                                                                                          if (profileAboutMeView != null) {
                                                                                             id = R.id.profile_about_me_view_extended;
                                                                                             ProfileSelfAttributesView profileAboutMeViewExtended = (ProfileSelfAttributesView)ViewBindings.findChildViewById(view, R.id.profile_about_me_view_extended);
                                                                                             if (profileAboutMeViewExtended != null) {
                                                                                                id = R.id.profile_g4_add_on;
                                                                                                ProfileG4AddOnView profileG4AddOn = (ProfileG4AddOnView)ViewBindings.findChildViewById(view, R.id.profile_g4_add_on);
                                                                                                if (profileG4AddOn != null) {
                                                                                                   id = R.id.profile_interests_view;
                                                                                                   // The cast, not the id, decides which class is
                                                                                                   // accepted here: the view under
                                                                                                   // profile_interests_view must be a
                                                                                                   // ProfileInterestsViewG4 or a subclass of it.
                                                                                                   ProfileInterestsViewG4 profileInterestsView = (ProfileInterestsViewG4)ViewBindings.findChildViewById(view, R.id.profile_interests_view);
                                                                                                   if (profileInterestsView != null) {
                                                                                                      id = R.id.profilePhotoSparklesAnimationView;
                                                                                                      // The sparkles view is cast to LottieAnimationView,
                                                                                                      // so the layout must declare that class or a
                                                                                                      // subclass of it under this id.
                                                                                                      LottieAnimationView profilePhotoSparklesAnimationView = (LottieAnimationView)ViewBindings.findChildViewById(view, R.id.profilePhotoSparklesAnimationView);
                                                                                                      if (profilePhotoSparklesAnimationView != null) {
                                                                                                         id = R.id.profilePhotosBarIndicator;
                                                                                                         BarPagerIndicator profilePhotosBarIndicator = (BarPagerIndicator)ViewBindings.findChildViewById(view, R.id.profilePhotosBarIndicator);
                                                                                                         if (profilePhotosBarIndicator != null) {
                                                                                                            id = R.id.profile_secondary_photo_one;
                                                                                                            // Secondary photos are fetched One, Three, Two, so a
                                                                                                            // missing profile_secondary_photo_three is reported
                                                                                                            // ahead of a missing profile_secondary_photo_two.
                                                                                                            ProfileImageView profileSecondaryPhotoOne = (ProfileImageView)ViewBindings.findChildViewById(view, R.id.profile_secondary_photo_one);
                                                                                                            if (profileSecondaryPhotoOne != null) {
                                                                                                               id = R.id.profile_secondary_photo_three;
                                                                                                               ProfileImageView profileSecondaryPhotoThree = (ProfileImageView)ViewBindings.findChildViewById(view, R.id.profile_secondary_photo_three);
                                                                                                               if (profileSecondaryPhotoThree != null) {
                                                                                                                  id = R.id.profile_secondary_photo_two;
                                                                                                                  ProfileImageView profileSecondaryPhotoTwo = (ProfileImageView)ViewBindings.findChildViewById(view, R.id.profile_secondary_photo_two);
                                                                                                                  if (profileSecondaryPhotoTwo != null) {
                                                                                                                     id = R.id.profile_skeleton_view;
                                                                                                                     ProfileSkeletonView profileSkeletonView = (ProfileSkeletonView)ViewBindings.findChildViewById(view, R.id.profile_skeleton_view);
                                                                                                                     if (profileSkeletonView != null) {
                                                                                                                        id = R.id.profile_vaccine_badge;
                                                                                                                        ImageView profileVaccineBadge = (ImageView)ViewBindings.findChildViewById(view, R.id.profile_vaccine_badge);
                                                                                                                        if (profileVaccineBadge != null) {
                                                                                                                           id = R.id.remainingMiniEssaysRecyclerView;
                                                                                                                           RecyclerView remainingMiniEssaysRecyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.remainingMiniEssaysRecyclerView);
                                                                                                                           if (remainingMiniEssaysRecyclerView != null) {
                                                                                                                              id = R.id.report_remove_block_layout_bottom_space;
                                                                                                                              // Although its name mentions space, this view is
                                                                                                                              // cast to LinearLayout, not Space, so the layout
                                                                                                                              // must use a LinearLayout or a subclass under this
                                                                                                                              // id.
                                                                                                                              LinearLayout reportRemoveBlockLayoutBottomSpace = (LinearLayout)ViewBindings.findChildViewById(view, R.id.report_remove_block_layout_bottom_space);
                                                                                                                              if (reportRemoveBlockLayoutBottomSpace != null) {
                                                                                                                                 id = R.id.space_above_first_mini_essay;
                                                                                                                                 // The four Space lookups come one after another;
                                                                                                                                 // when several are missing, the message names
                                                                                                                                 // whichever comes first in this order.
                                                                                                                                 Space spaceAboveFirstMiniEssay = (Space)ViewBindings.findChildViewById(view, R.id.space_above_first_mini_essay);
                                                                                                                                 if (spaceAboveFirstMiniEssay != null) {
                                                                                                                                    id = R.id.space_above_profile_g4_addon_view;
                                                                                                                                    Space spaceAboveProfileG4AddonView = (Space)ViewBindings.findChildViewById(view, R.id.space_above_profile_g4_addon_view);
                                                                                                                                    if (spaceAboveProfileG4AddonView != null) {
                                                                                                                                       id = R.id.space_above_secondary_photo_three;
                                                                                                                                       Space spaceAboveSecondaryPhotoThree = (Space)ViewBindings.findChildViewById(view, R.id.space_above_secondary_photo_three);
                                                                                                                                       if (spaceAboveSecondaryPhotoThree != null) {
                                                                                                                                          id = R.id.space_above_secondary_photo_two;
                                                                                                                                          Space spaceAboveSecondaryPhotoTwo = (Space)ViewBindings.findChildViewById(view, R.id.space_above_secondary_photo_two);
                                                                                                                                          if (spaceAboveSecondaryPhotoTwo != null) {
                                                                                                                                             id = R.id.subscriberBadge;
                                                                                                                                             // subscriberBadge is cast to TextView, so any
                                                                                                                                             // TextView subclass under this id is accepted.
                                                                                                                                             TextView subscriberBadge = (TextView)ViewBindings.findChildViewById(view, R.id.subscriberBadge);
                                                                                                                                             if (subscriberBadge != null) {
                                                                                                                                                id = R.id.subscriberBadgeTooltip;
                                                                                                                                                // The tooltip is cast to MatchToolTip; as with every
                                                                                                                                                // custom class here, the cast succeeds for that
                                                                                                                                                // class or any subclass of it.
                                                                                                                                                MatchToolTip subscriberBadgeTooltip = (MatchToolTip)ViewBindings.findChildViewById(view, R.id.subscriberBadgeTooltip);
                                                                                                                                                if (subscriberBadgeTooltip != null) {
                                                                                                                                                   id = R.id.top_padding;
                                                                                                                                                   // Another uncast View, checked only for presence.
                                                                                                                                                   View topPadding = ViewBindings.findChildViewById(view, R.id.top_padding);
                                                                                                                                                   if (topPadding != null) {
                                                                                                                                                      id = R.id.trending_topics_layout;
                                                                                                                                                      // Same two steps as the missed connection section:
                                                                                                                                                      // find the container as a View, null-check it, then
                                                                                                                                                      // build its own binding from it.
                                                                                                                                                      View trendingTopicsLayoutView = ViewBindings.findChildViewById(view, R.id.trending_topics_layout);
                                                                                                                                                      if (trendingTopicsLayoutView != null) {
                                                                                                                                                         // An exception from TrendingTopicBinding.bind
                                                                                                                                                         // propagates unchanged, so failures inside the
                                                                                                                                                         // trending section do not carry this method's
                                                                                                                                                         // missing-view message.
                                                                                                                                                         TrendingTopicBinding trendingTopicsLayout = TrendingTopicBinding.bind(trendingTopicsLayoutView);
                                                                                                                                                         // Set after the nested binding succeeds, so only a
                                                                                                                                                         // null from the age-location lookup reports
                                                                                                                                                         // tv_age_location.
                                                                                                                                                         id = R.id.tv_age_location;
                                                                                                                                                         TextView tvAgeLocation = (TextView)ViewBindings.findChildViewById(view, R.id.tv_age_location);
                                                                                                                                                         if (tvAgeLocation != null) {
                                                                                                                                                            id = R.id.tv_handle;
                                                                                                                                                            TextView tvHandle = (TextView)ViewBindings.findChildViewById(view, R.id.tv_handle);
                                                                                                                                                            // tv_handle is the 51st and final lookup; reaching
                                                                                                                                                            // the return means every required view was present
                                                                                                                                                            // and matched its cast type.
                                                                                                                                                            if (tvHandle != null) {
                                                                                                                                                               // Passes view as rootView followed by the 51 found
                                                                                                                                                               // objects in field order; this argument list must
                                                                                                                                                               // stay aligned one for one with the constructor's
                                                                                                                                                               // parameter list.
                                                                                                                                                               return new BaseProfileViewBinding(view, baseProfileHeaderLayout, baseProfileHeaderSmsBadge, baseProfileHeaderSubscriberBadge, baseProfileHeaderSubscriberIcon, baseProfileHeaderSubscriberLabel, baseProfileInfoLayout, communicationBarView, dividerAboutMeEssay, dividerAfterTrendingOrMiniEssay1, dividerEssayEssay, dividerEssayInterests, dividerTopAttributesEssay, fullEssayView, ivOnlineStatus, layoutHandleAgeLocationOnlineStatus, likeDisliked, miniEssayViewFour, miniEssayViewOne, miniEssayViewThree, miniEssayViewTwo, missedConnectionLayout, moreLikeThisRecyclerView, moreLikeThisSection, moreLikeThisTitle, moreOptions, moreOptionsContainer, onlineStatusText, photoScrim, profileAboutMeView, profileAboutMeViewExtended, profileG4AddOn, profileInterestsView, profilePhotoSparklesAnimationView, profilePhotosBarIndicator, profileSecondaryPhotoOne, profileSecondaryPhotoThree, profileSecondaryPhotoTwo, profileSkeletonView, profileVaccineBadge, remainingMiniEssaysRecyclerView, reportRemoveBlockLayoutBottomSpace, spaceAboveFirstMiniEssay, spaceAboveProfileG4AddonView, spaceAboveSecondaryPhotoThree, spaceAboveSecondaryPhotoTwo, subscriberBadge, subscriberBadgeTooltip, topPadding, trendingTopicsLayout, tvAgeLocation, tvHandle);
                                                                                                                                                            }
                                                                                                                                                         }
                                                                                                                                                      }
                                                                                                                                                   }
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null, because the one success path returns inside
      // the nesting. getResourceName turns the numeric id into its package:type/entry name so the
      // message identifies the missing view by name; the NullPointerException is thrown explicitly
      // here rather than arising from a dereference.
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
   }

   /**
    * Inflates the layout straight into parent and then binds against parent, so the result's
    * getRoot returns parent rather than a view made by the inflater.
    */
   public static BaseProfileViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // parent is mandatory because it is both the attach target and the root passed to bind; a
      // null fails at once with a NullPointerException whose message is "parent", before any
      // inflation happens.
      Objects.requireNonNull(parent, "parent");
      // The two-argument LayoutInflater.inflate attaches the new views to a non-null root, and its
      // return value is ignored; the lookups that follow search all of parent's hierarchy,
      // including any views parent already held.
      inflater.inflate(R.layout.view_base_profile_view, parent);
      // If a required view is missing, bind throws after the inflated views are already attached
      // to parent, and nothing here removes them.
      return bind(parent);
   }

   /**
    * Satisfies ViewBinding by returning the view bind received, which for inflate is the parent
    * container.
    */
   @Override
   public View getRoot() {
      return this.rootView;
   }
}
