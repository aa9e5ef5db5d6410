/*
 * Binds the web view layout, a RelativeLayout root with an app bar, a Lottie progress view, a
 * RelativeLayout around the progress view and a MatchWebView, to typed public fields. inflate
 * hands the inflated root to bind, which looks each id up in order and builds the binding only
 * when all four children exist. It throws a NullPointerException naming the first missing id
 * otherwise.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.MatchWebView;

public final class MatchWebviewBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to RelativeLayout and exposed through getRoot.
     */
    private final RelativeLayout root;

    public final AppBarLayout matchAppBar;

    public final LottieAnimationView progressBar;

    public final RelativeLayout progressWebView;

    public final MatchWebView webView;

    private MatchWebviewBinding(RelativeLayout root, AppBarLayout matchAppBar, LottieAnimationView progressBar, RelativeLayout progressWebView, MatchWebView webView) {
        this.root = root;
        this.matchAppBar = matchAppBar;
        this.progressBar = progressBar;
        this.progressWebView = progressWebView;
        this.webView = webView;
    }

    public RelativeLayout getRoot() {
        return this.root;
    }

    public static MatchWebviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The layout is always inflated with attach false and then added by hand when attachToParent is true. With
     * attachToParent true, viewGroup must be non-null or addView throws.
     */
    public static MatchWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_match_webview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static MatchWebviewBinding bind(View view) {
        // The field matchAppBar is found under the id match_app_bar; i starts at this id, so a
        // missing app bar is the one reported even if later views are missing too.
        int i = R.id.match_app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.match_app_bar);
        if (appBarLayout != null) {
            // The progress view is looked up under progress_bar and cast to LottieAnimationView.
            i = R.id.progress_bar;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.progress_bar);
            if (lottieAnimationView != null) {
                i = R.id.progressWebView;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.progressWebView);
                if (relativeLayout != null) {
                    i = R.id.webView;
                    MatchWebView matchWebView = (MatchWebView) ViewBindings.findChildViewById(view, R.id.webView);
                    if (matchWebView != null) {
                        // The root is cast to RelativeLayout only after the four lookups succeed.
                        return new MatchWebviewBinding((RelativeLayout) view, appBarLayout, lottieAnimationView, relativeLayout, matchWebView);
                    }
                }
            }
        }
        // Reached on the first null lookup; the message names the id held in i.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
}
