/*
 * Binds the activity_messages_thread_v2 layout. Its ConstraintLayout root holds a message list, a
 * compose box, a toolbar, two mutual-like zero-state layouts and their scroll view, a date
 * preferences banner, a tool tip, a commonalities layout, a profile-not-available text, and a vibe
 * check banner made of a text, a close button and a Group. The inflate overloads produce the root
 * and hand it to bind. bind resolves all thirteen children through a chain of nested null checks
 * before calling the private constructor. Callers then reach each view through a final field and
 * the root through getRoot.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.messaging.thread.ui.CommonalityLayout;
import com.zentafen.matchlocal.flows.messaging.thread.ui.ComposeBoxLayout;
import com.zentafen.matchlocal.flows.messaging.thread.ui.MessagingToolbar;
import com.zentafen.matchlocal.flows.messaging2.thread.zero.MutualLikeNonSubZeroStateLayout;
import com.zentafen.matchlocal.flows.messaging2.thread.zero.MutualLikeZeroStateLayout;
import com.zentafen.matchlocal.widget.MatchBannerView;
import com.zentafen.matchlocal.widget.MatchToolTip;

public final class MessagesThreadV2ActivityBinding implements ViewBinding {
  @NonNull
  public final CommonalityLayout commonalitiesLayout;
  
  @NonNull
  public final ComposeBoxLayout composeBoxLayout;
  
  @NonNull
  public final MatchToolTip dateCheckInToolTip;
  
  @NonNull
  public final MatchBannerView datePreferencesBanner;
  
  @NonNull
  public final RecyclerView messagesThreadList;
  
  @NonNull
  public final ScrollView mutualLikeZeroStateScrollView;
  
  @NonNull
  public final MutualLikeNonSubZeroStateLayout mutualNonSubZeroState;
  
  @NonNull
  public final MutualLikeZeroStateLayout mutualZeroState;
  
  @NonNull
  public final TextView profileNotAvailable;
  
  @NonNull
  private final ConstraintLayout rootView;
  
  /**
   * Typed as MessagingToolbar under the id toolbar. The cast in bind throws ClassCastException if
   * the view found under that id is any other type.
   */
  @NonNull
  public final MessagingToolbar toolbar;
  
  @NonNull
  public final TextView vibeCheckBanner;
  
  @NonNull
  public final AppCompatImageButton vibeCheckBannerClose;
  
  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references, rather than
   * a view that draws content itself.
   */
  @NonNull
  public final Group vibeCheckBannerGroup;
  
  /**
   * Parameters follow the field order, except that the root comes first. bind passes them in
   * exactly this order, so a view added to the binding must go in at the same position in both
   * places.
   */
  private MessagesThreadV2ActivityBinding(@NonNull ConstraintLayout paramConstraintLayout, @NonNull CommonalityLayout paramCommonalityLayout, @NonNull ComposeBoxLayout paramComposeBoxLayout, @NonNull MatchToolTip paramMatchToolTip, @NonNull MatchBannerView paramMatchBannerView, @NonNull RecyclerView paramRecyclerView, @NonNull ScrollView paramScrollView, @NonNull MutualLikeNonSubZeroStateLayout paramMutualLikeNonSubZeroStateLayout, @NonNull MutualLikeZeroStateLayout paramMutualLikeZeroStateLayout, @NonNull TextView paramTextView1, @NonNull MessagingToolbar paramMessagingToolbar, @NonNull TextView paramTextView2, @NonNull AppCompatImageButton paramAppCompatImageButton, @NonNull Group paramGroup) {
    this.rootView = paramConstraintLayout;
    this.commonalitiesLayout = paramCommonalityLayout;
    this.composeBoxLayout = paramComposeBoxLayout;
    this.dateCheckInToolTip = paramMatchToolTip;
    this.datePreferencesBanner = paramMatchBannerView;
    this.messagesThreadList = paramRecyclerView;
    this.mutualLikeZeroStateScrollView = paramScrollView;
    this.mutualNonSubZeroState = paramMutualLikeNonSubZeroStateLayout;
    this.mutualZeroState = paramMutualLikeZeroStateLayout;
    this.profileNotAvailable = paramTextView1;
    this.toolbar = paramMessagingToolbar;
    this.vibeCheckBanner = paramTextView2;
    this.vibeCheckBannerClose = paramAppCompatImageButton;
    this.vibeCheckBannerGroup = paramGroup;
  }
  
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
  
  @NonNull
  public static MessagesThreadV2ActivityBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }
  
  @NonNull
  public static MessagesThreadV2ActivityBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    // The parent only supplies layout params during inflation. Attaching is done by addView
    // afterwards and only when paramBoolean is true; in that case paramViewGroup must be non-null.
    View view = paramLayoutInflater.inflate(R.layout.activity_messages_thread_v2, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public static MessagesThreadV2ActivityBinding bind(@NonNull View paramView) {
    // Lookups run in the order of the nested ifs, and i is set to the searched id before each one.
    // The chain stops at the first missing view and the exception names it. For example, with the
    // first eight views present and profileNotAvailable absent, i is R.id.profileNotAvailable and
    // the last four ids are never looked up.
    int i = R.id.commonalitiesLayout;
    CommonalityLayout commonalityLayout = (CommonalityLayout)ViewBindings.findChildViewById(paramView, R.id.commonalitiesLayout);
    if (commonalityLayout != null) {
      i = R.id.composeBoxLayout;
      ComposeBoxLayout composeBoxLayout = (ComposeBoxLayout)ViewBindings.findChildViewById(paramView, R.id.composeBoxLayout);
      if (composeBoxLayout != null) {
        i = R.id.dateCheckInToolTip;
        MatchToolTip matchToolTip = (MatchToolTip)ViewBindings.findChildViewById(paramView, R.id.dateCheckInToolTip);
        if (matchToolTip != null) {
          i = R.id.datePreferencesBanner;
          MatchBannerView matchBannerView = (MatchBannerView)ViewBindings.findChildViewById(paramView, R.id.datePreferencesBanner);
          if (matchBannerView != null) {
            i = R.id.messagesThreadList;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(paramView, R.id.messagesThreadList);
            if (recyclerView != null) {
              i = R.id.mutualLikeZeroStateScrollView;
              ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(paramView, R.id.mutualLikeZeroStateScrollView);
              if (scrollView != null) {
                i = R.id.mutualNonSubZeroState;
                MutualLikeNonSubZeroStateLayout mutualLikeNonSubZeroStateLayout = (MutualLikeNonSubZeroStateLayout)ViewBindings.findChildViewById(paramView, R.id.mutualNonSubZeroState);
                if (mutualLikeNonSubZeroStateLayout != null) {
                  i = R.id.mutualZeroState;
                  MutualLikeZeroStateLayout mutualLikeZeroStateLayout = (MutualLikeZeroStateLayout)ViewBindings.findChildViewById(paramView, R.id.mutualZeroState);
                  if (mutualLikeZeroStateLayout != null) {
                    i = R.id.profileNotAvailable;
                    TextView textView1 = (TextView)ViewBindings.findChildViewById(paramView, R.id.profileNotAvailable);
                    if (textView1 != null) {
                      i = R.id.toolbar;
                      // The cast to MessagingToolbar is unchecked, so a plain view under
                      // R.id.toolbar fails here with ClassCastException, not with the missing-view
                      // message.
                      MessagingToolbar messagingToolbar = (MessagingToolbar)ViewBindings.findChildViewById(paramView, R.id.toolbar);
                      if (messagingToolbar != null) {
                        i = R.id.vibeCheckBanner;
                        TextView textView2 = (TextView)ViewBindings.findChildViewById(paramView, R.id.vibeCheckBanner);
                        if (textView2 != null) {
                          i = R.id.vibeCheckBannerClose;
                          AppCompatImageButton appCompatImageButton = (AppCompatImageButton)ViewBindings.findChildViewById(paramView, R.id.vibeCheckBannerClose);
                          if (appCompatImageButton != null) {
                            i = R.id.vibeCheckBannerGroup;
                            // The Group is looked up last. A layout that lacks only this helper
                            // still fails the whole bind, even though every drawn view was found.
                            Group group = (Group)ViewBindings.findChildViewById(paramView, R.id.vibeCheckBannerGroup);
                            // Only when all thirteen lookups succeed is the root cast to
                            // ConstraintLayout and the binding built, so no field of a returned
                            // instance can be null.
                            if (group != null)
                              return new MessagesThreadV2ActivityBinding((ConstraintLayout)paramView, commonalityLayout, composeBoxLayout, matchToolTip, matchBannerView, recyclerView, scrollView, mutualLikeNonSubZeroStateLayout, mutualLikeZeroStateLayout, textView1, messagingToolbar, textView2, appCompatImageButton, group); 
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
    // Every failed lookup ends here. getResourceName maps i to a name of the form
    // package:id/entry, which is appended to the message of the NullPointerException.
    String str = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
}
