/*
 * Binds activity_terms_and_conditions, a RelativeLayout root with an app bar, a progress
 * animation, a RelativeLayout named progressWebView and a MatchWebView, into typed fields. Both
 * inflate overloads end in bind. bind finds the four children by id in order and throws a
 * NullPointerException naming the first one absent, so a returned binding holds no null field.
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

public final class TermsAndConditionsBinding implements ViewBinding {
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

    private TermsAndConditionsBinding(@NonNull RelativeLayout rootView,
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

    @NonNull
    public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching; the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind gets the layout root; attaching through the inflater
        // would return parent instead. parent may be null only when attachToParent is false, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TermsAndConditionsBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        // Ids are tried in the order match_app_bar, progress_bar, progressWebView, webView. A
        // break skips the constructor call and lands on the error path.
        missingId: {
            id = R.id.match_app_bar;
            AppBarLayout matchAppBar = ViewBindings.findChildViewById(rootView, id);
            if (matchAppBar == null) {
                break missingId;
            }

            // progress_bar and progressWebView are separate ids: one for the animation view, one
            // for a RelativeLayout.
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

            id = R.id.webView;
            MatchWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout comes last, after every child is found, so a
            // wrong root type shows up as a cast failure.
            return new TermsAndConditionsBinding((RelativeLayout) rootView, matchAppBar,
                    progressBar, progressWebView, webView);
        }
        // id still holds the lookup that failed; for example, it is webView when only that view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
