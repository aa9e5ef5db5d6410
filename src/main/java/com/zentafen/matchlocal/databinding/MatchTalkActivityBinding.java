/*
 * Holds typed references to the views of the activity_matchtalk layout: a view pager, a toolbar, a
 * tab layout and two text views under a CoordinatorLayout root. Callers can inflate the layout
 * through either inflate overload, which both end in bind, or pass an already inflated root
 * straight to bind. bind resolves every child before the constructor runs, so a returned instance
 * never holds a null field.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zentafen.android.matchmobile.asiapac.R;

public final class MatchTalkActivityBinding implements ViewBinding {
  @NonNull
  public final ViewPager landingViewPager;
  
  @NonNull
  public final Toolbar matchToolbar;
  
  /**
   * Private and reached only through getRoot, as the ViewBinding interface requires; it is the
   * same view that bind received.
   */
  @NonNull
  private final CoordinatorLayout rootView;
  
  @NonNull
  public final TabLayout tabLayout;
  
  @NonNull
  public final TextView toolbarTitle;
  
  @NonNull
  public final TextView verifyPhoneToolbar;
  
  private MatchTalkActivityBinding(@NonNull CoordinatorLayout paramCoordinatorLayout, @NonNull ViewPager paramViewPager, @NonNull Toolbar paramToolbar, @NonNull TabLayout paramTabLayout, @NonNull TextView paramTextView1, @NonNull TextView paramTextView2) {
    this.rootView = paramCoordinatorLayout;
    this.landingViewPager = paramViewPager;
    this.matchToolbar = paramToolbar;
    this.tabLayout = paramTabLayout;
    this.toolbarTitle = paramTextView1;
    this.verifyPhoneToolbar = paramTextView2;
  }
  
  @NonNull
  public CoordinatorLayout getRoot() {
    return this.rootView;
  }
  
  @NonNull
  public static MatchTalkActivityBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(paramLayoutInflater, null, false);
  }
  
  @NonNull
  public static MatchTalkActivityBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    // attachToParent is passed as false even when attaching is asked for, so the parent is used
    // only for layout params and the inflated root, not the parent, is what gets bound. When
    // paramBoolean is true, paramViewGroup must be non-null because addView is called on it.
    View view = paramLayoutInflater.inflate(R.layout.activity_matchtalk, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public static MatchTalkActivityBinding bind(@NonNull View paramView) {
    // i holds the id of the lookup in progress, so when a lookup returns null the exception below
    // names that id. Lookups run in field order and only the first missing view is reported: with
    // the view pager present but match_toolbar absent, the chain falls through with i equal to
    // R.id.match_toolbar.
    int i = R.id.landingViewPager;
    ViewPager viewPager = (ViewPager)ViewBindings.findChildViewById(paramView, R.id.landingViewPager);
    if (viewPager != null) {
      i = R.id.match_toolbar;
      Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(paramView, R.id.match_toolbar);
      if (toolbar != null) {
        i = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(paramView, R.id.tabLayout);
        if (tabLayout != null) {
          i = R.id.toolbar_title;
          TextView textView1 = (TextView)ViewBindings.findChildViewById(paramView, R.id.toolbar_title);
          if (textView1 != null) {
            i = R.id.verify_phone_toolbar;
            TextView textView2 = (TextView)ViewBindings.findChildViewById(paramView, R.id.verify_phone_toolbar);
            // Success path. The root is cast to CoordinatorLayout only here, so a layout with a
            // different root type fails with a ClassCastException rather than the
            // NullPointerException below.
            if (textView2 != null)
              return new MatchTalkActivityBinding((CoordinatorLayout)paramView, viewPager, toolbar, tabLayout, textView1, textView2); 
          } 
        } 
      } 
    } 
    // Reached only after a failed lookup; getResourceName turns the numeric id into its full
    // resource name for the message.
    String str = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
}
