/*
 * Binds activity_subscription, a FrameLayout root holding a progress animation, a RelativeLayout
 * named progressWebView and a MatchWebView, into typed fields. bind looks up the three children
 * and throws on the first missing one. The inflate overloads only create the tree and hand it to
 * bind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.MatchWebView;

public final class SubscriptionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RelativeLayout progressWebView;

    @NonNull
    public final MatchWebView rateWebView;

    private SubscriptionBinding(@NonNull FrameLayout rootView,
            @NonNull LottieAnimationView progressBar, @NonNull RelativeLayout progressWebView,
            @NonNull MatchWebView rateWebView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.progressWebView = progressWebView;
        this.rateWebView = rateWebView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately with addView, so bind receives the inflated root rather
        // than parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubscriptionBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        // The lookup order (progress_bar, progressWebView, rateWebView) decides which id is
        // reported when several are missing.
        missingId: {
            id = R.id.progress_bar;
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressWebView;
            RelativeLayout progressWebView = ViewBindings.findChildViewById(rootView, id);
            if (progressWebView == null) {
                break missingId;
            }

            id = R.id.rateWebView;
            // The assignment casts whatever view carries this id to MatchWebView, so a different
            // view type here throws ClassCastException.
            MatchWebView rateWebView = ViewBindings.findChildViewById(rootView, id);
            if (rateWebView == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded.
            return new SubscriptionBinding((FrameLayout) rootView, progressBar, progressWebView,
                    rateWebView);
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
