/*
 * inflate creates the tree from the layout and hands its root to bind. bind resolves five children
 * by id and builds the binding only when all are present. A missing child stops the search and
 * raises a NullPointerException carrying that child's resource name, so code holding a
 * WebViewBinding can use every field without null checks.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.MatchWebView;

/**
 * View binding for activity_webview. It holds a MatchWebView, a progress layout with its
 * animation, and a toolbar with a title.
 */
public final class WebViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MatchWebView matchWebView;

    @NonNull
    public final LottieAnimationView progressAnimationView;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final Toolbar toolbar;

    private WebViewBinding(@NonNull RelativeLayout rootView, @NonNull MatchWebView matchWebView,
            @NonNull LottieAnimationView progressAnimationView,
            @NonNull RelativeLayout progressLayout, @NonNull TextView titleTextView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.matchWebView = matchWebView;
        this.progressAnimationView = progressAnimationView;
        this.progressLayout = progressLayout;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root that bind received, for setContentView or for adding to a container.
        return rootView;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach flag, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; the tree is attached afterwards with addView,
        // so bind receives the layout root. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        // Lookup order is matchWebView, progressAnimationView, progressLayout, titleTextView,
        // toolbar. If several are missing, only the first in this order is reported.
        missingId: {
            id = R.id.matchWebView;
            MatchWebView matchWebView = ViewBindings.findChildViewById(rootView, id);
            if (matchWebView == null) {
                break missingId;
            }

            id = R.id.progressAnimationView;
            LottieAnimationView progressAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (progressAnimationView == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Typed as the AndroidX Toolbar, so a platform android.widget.Toolbar with this id
            // fails the assignment cast.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all five lookups. A wrong root type is
            // therefore reported as a cast failure rather than as a missing view.
            return new WebViewBinding((RelativeLayout) rootView, matchWebView,
                    progressAnimationView, progressLayout, titleTextView, toolbar);
        }
        // id names the failed lookup; for example, it is toolbar when the first four views were
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
