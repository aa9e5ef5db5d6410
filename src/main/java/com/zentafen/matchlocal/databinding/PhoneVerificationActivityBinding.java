/*
 * Binds the activity_phone_verification layout: a CoordinatorLayout root with a toolbar and an
 * included content layout. The included part is bound by handing its root to
 * PhoneVerificationBinding.bind. The resulting nested binding is stored as content, so the content
 * views are reached through content rather than through fields here.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class PhoneVerificationActivityBinding implements ViewBinding {
  @NonNull
  public final PhoneVerificationBinding content;
  
  @NonNull
  private final CoordinatorLayout rootView;
  
  @NonNull
  public final Toolbar toolbar;
  
  private PhoneVerificationActivityBinding(@NonNull CoordinatorLayout paramCoordinatorLayout, @NonNull PhoneVerificationBinding paramPhoneVerificationBinding, @NonNull Toolbar paramToolbar) {
    this.rootView = paramCoordinatorLayout;
    this.content = paramPhoneVerificationBinding;
    this.toolbar = paramToolbar;
  }
  
  @NonNull
  public CoordinatorLayout getRoot() {
    return this.rootView;
  }
  
  @NonNull
  public static PhoneVerificationActivityBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }
  
  @NonNull
  public static PhoneVerificationActivityBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    View view = paramLayoutInflater.inflate(R.layout.activity_phone_verification, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public static PhoneVerificationActivityBinding bind(@NonNull View paramView) {
    // i starts at the content id and becomes R.id.toolbar only after the content was found and the
    // toolbar lookup failed. The exception therefore names the first missing view:
    // content_phone_verification if it is absent, otherwise toolbar.
    int i = R.id.content_phone_verification;
    View view2 = ViewBindings.findChildViewById(paramView, R.id.content_phone_verification);
    if (view2 != null) {
      // The nested bind runs before the toolbar lookup, so any failure it raises surfaces first.
      PhoneVerificationBinding phoneVerificationBinding = PhoneVerificationBinding.bind(view2);
      Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(paramView, R.id.toolbar);
      if (toolbar != null)
        return new PhoneVerificationActivityBinding((CoordinatorLayout)paramView, phoneVerificationBinding, toolbar); 
      i = R.id.toolbar;
    } 
    String str = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
}
