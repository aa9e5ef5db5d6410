/*
 * Gives typed access to the root and five required children of the
 * trending_topics_interstitial_fragment layout: a button, three text views and an image view.
 * inflate hands the inflated root to bind, which resolves the children one by one and constructs
 * the binding only if all five exist. bind can also wrap a view the caller inflated. Instances
 * hold fixed references and keep no other state.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class TrendingTopicsInterstitialFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addTrendingTopicsButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView noThanksText;

  @NonNull
  public final TextView subHeaderText;

  @NonNull
  public final ImageView trendingTopicsBannerImage;

  private TrendingTopicsInterstitialFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addTrendingTopicsButton,
      @NonNull TextView headerText,
      @NonNull TextView noThanksText,
      @NonNull TextView subHeaderText,
      @NonNull ImageView trendingTopicsBannerImage) {
    this.rootView = rootView;
    this.addTrendingTopicsButton = addTrendingTopicsButton;
    this.headerText = headerText;
    this.noThanksText = noThanksText;
    this.subHeaderText = subHeaderText;
    this.trendingTopicsBannerImage = trendingTopicsBannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingTopicsInterstitialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root with no parent: nothing is attached and no container supplies
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendingTopicsInterstitialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the return value is always the layout's root. The
    // optional addView below then places it in parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.trending_topics_interstitial_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingTopicsInterstitialFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The five lookups stop at the first null. For example, with the button and headerText found
    // but noThanksText absent, id is left as R.id.noThanksText. subHeaderText and the image are
    // then never searched, and the exception names noThanksText.
    missingId: {
      id = R.id.addTrendingTopicsButton;
      Button addTrendingTopicsButton = ViewBindings.findChildViewById(rootView, id);
      if (addTrendingTopicsButton == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.noThanksText;
      TextView noThanksText = ViewBindings.findChildViewById(rootView, id);
      if (noThanksText == null) {
        break missingId;
      }

      id = R.id.subHeaderText;
      TextView subHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderText == null) {
        break missingId;
      }

      id = R.id.trendingTopicsBannerImage;
      ImageView trendingTopicsBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (trendingTopicsBannerImage == null) {
        break missingId;
      }

      // All five children are non-null here. The root cast fails with ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new TrendingTopicsInterstitialFragmentBinding((ConstraintLayout) rootView, addTrendingTopicsButton, headerText, noThanksText, subHeaderText, trendingTopicsBannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
