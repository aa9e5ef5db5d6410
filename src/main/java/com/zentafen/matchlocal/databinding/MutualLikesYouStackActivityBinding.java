/*
 * Binds the activity_mutual_likes_you_stack layout, whose only view is its root, a
 * MutualLikesYouStackViewPager. bind does no child lookup: it casts the given view and stores it
 * twice, as rootView and as stackViewPager, so both fields always refer to the same object.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackViewPager;

import java.util.Objects;

public final class MutualLikesYouStackActivityBinding implements ViewBinding {
  @NonNull
  private final MutualLikesYouStackViewPager rootView;
  
  @NonNull
  public final MutualLikesYouStackViewPager stackViewPager;
  
  /**
   * Both parameters receive the same instance from bind; the constructor keeps them as two fields
   * only so getRoot and stackViewPager can each return it.
   */
  private MutualLikesYouStackActivityBinding(@NonNull MutualLikesYouStackViewPager paramMutualLikesYouStackViewPager1, @NonNull MutualLikesYouStackViewPager paramMutualLikesYouStackViewPager2) {
    this.rootView = paramMutualLikesYouStackViewPager1;
    this.stackViewPager = paramMutualLikesYouStackViewPager2;
  }
  
  @NonNull
  public MutualLikesYouStackViewPager getRoot() {
    return this.rootView;
  }
  
  @NonNull
  public static MutualLikesYouStackActivityBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }
  
  @NonNull
  public static MutualLikesYouStackActivityBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    // Inflates without attaching. When paramBoolean is true, attaching is done by addView on the
    // next line, which needs a non-null parent.
    View view = paramLayoutInflater.inflate(R.layout.activity_mutual_likes_you_stack, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public static MutualLikesYouStackActivityBinding bind(@NonNull View paramView) {
    // A null view fails here with a NullPointerException whose message is "rootView". A non-null
    // view of another type passes this check and fails at the cast below with a
    // ClassCastException.
    Objects.requireNonNull(paramView, "rootView");
    MutualLikesYouStackViewPager mutualLikesYouStackViewPager = (MutualLikesYouStackViewPager)paramView;
    return new MutualLikesYouStackActivityBinding(mutualLikesYouStackViewPager, mutualLikesYouStackViewPager);
  }
}
