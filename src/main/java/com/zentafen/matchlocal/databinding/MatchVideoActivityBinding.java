/*
 * Binds the activity_matchvideo layout, whose ConstraintLayout root holds a FrameLayout container,
 * a header text view and a toolbar. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the three children in turn and builds the instance only once all of them are
 * found.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class MatchVideoActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout editFormFragment;
  
  @NonNull
  public final AppCompatTextView headerText;
  
  @NonNull
  private final ConstraintLayout rootView;
  
  @NonNull
  public final Toolbar toolbar;
  
  private MatchVideoActivityBinding(@NonNull ConstraintLayout paramConstraintLayout, @NonNull FrameLayout paramFrameLayout, @NonNull AppCompatTextView paramAppCompatTextView, @NonNull Toolbar paramToolbar) {
    this.rootView = paramConstraintLayout;
    this.editFormFragment = paramFrameLayout;
    this.headerText = paramAppCompatTextView;
    this.toolbar = paramToolbar;
  }
  
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
  
  @NonNull
  public static MatchVideoActivityBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }
  
  @NonNull
  public static MatchVideoActivityBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    // attachToParent is passed as false here. The optional add to the parent happens on the next
    // line, which needs a non-null parent when paramBoolean is true.
    View view = paramLayoutInflater.inflate(R.layout.activity_matchvideo, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public static MatchVideoActivityBinding bind(@NonNull View paramView) {
    // The lookup order edit_form_fragment, headerText, toolbar decides which id is reported. i
    // moves forward before each lookup, so if headerText is missing the message names it even when
    // toolbar is missing too.
    int i = R.id.edit_form_fragment;
    FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(paramView, R.id.edit_form_fragment);
    if (frameLayout != null) {
      i = R.id.headerText;
      AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(paramView, R.id.headerText);
      if (appCompatTextView != null) {
        i = R.id.toolbar;
        Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(paramView, R.id.toolbar);
        // The root is cast to ConstraintLayout, so bind only accepts a view of that type or a
        // subclass.
        if (toolbar != null)
          return new MatchVideoActivityBinding((ConstraintLayout)paramView, frameLayout, appCompatTextView, toolbar); 
      } 
    } 
    // Every failed lookup falls through here with i naming the missing view, and ends in a
    // NullPointerException rather than a null binding.
    String str = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
}
