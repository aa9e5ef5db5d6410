/*
 * Binds the forgot-email layout: it inflates the layout or takes a built tree, finds the app bar,
 * the Lottie progress view, the progress container and the MatchWebView in that order, and returns
 * them with the RelativeLayout root. Every public path ends in bind, which throws a
 * NullPointerException naming the first of those four ids it cannot find.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.MatchWebView;

/**
 * A view binding object.
 */
public final class ForgotEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout matchAppBar;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RelativeLayout progressWebView;

  @NonNull
  public final MatchWebView webView;

  private ForgotEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout matchAppBar, @NonNull LottieAnimationView progressBar,
      @NonNull RelativeLayout progressWebView, @NonNull MatchWebView webView) {
    this.rootView = rootView;
    this.matchAppBar = matchAppBar;
    this.progressBar = progressBar;
    this.progressWebView = progressWebView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of ForgotEmailBinding from the given LayoutInflater.
   */
  @NonNull
  public static ForgotEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of ForgotEmailBinding from the given LayoutInflater.
   *
   */
  @NonNull
  public static ForgotEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root, not the parent, reaches bind; parent may be
    // null when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_forgot_email, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view hierarchy.
   *
   */
  @NonNull
  public static ForgotEmailBinding bind(@NonNull View rootView) {

    // On the first missing view, break out and report its resource name.
    int id;
    // Order matters for the error message: with the app bar and the progress bar both absent, only
    // R.id.match_app_bar is reported because the first break ends the block.
    missingId: {
      id = R.id.match_app_bar;
      AppBarLayout matchAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (matchAppBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressWebView;
      RelativeLayout progressWebView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressWebView == null) {
        break missingId;
      }

      id = R.id.webView;
      // The cast to MatchWebView throws ClassCastException if the view with this id is of another
      // type; a null result is handled by the break below instead.
      MatchWebView webView = (MatchWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Only reached after all four lookups return non-null, so every public field of the new
      // binding is set.
      return new ForgotEmailBinding((RelativeLayout) rootView, matchAppBar, progressBar,
          progressWebView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
