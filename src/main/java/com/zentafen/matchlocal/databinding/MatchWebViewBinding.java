/*
 * Holds direct references to the views of the match_webview layout, rooted in a FrameLayout: a
 * toolbar include wrapped in its own ToolbarBinding, a MatchWebView, a Lottie progress animation
 * and the RelativeLayout around it. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which looks up each
 * child by id and throws as soon as one is missing, so a returned binding always has all four
 * views.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.MatchWebView;

public final class MatchWebViewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ToolbarBinding toolbar;

    public final MatchWebView webView;

    public final LottieAnimationView progressBar;

    public final RelativeLayout progressWebView;

    private MatchWebViewBinding(final FrameLayout rootView, final ToolbarBinding toolbar,
            final MatchWebView webView, final LottieAnimationView progressBar,
            final RelativeLayout progressWebView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
        this.progressBar = progressBar;
        this.progressWebView = progressWebView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static MatchWebViewBinding inflate(final LayoutInflater layoutInflater) {
        // With no parent the root gets no layout params from a container and is never attached.
        return inflate(layoutInflater, null, false);
    }

    public static MatchWebViewBinding inflate(final LayoutInflater layoutInflater,
            final ViewGroup parent, final boolean attachToParent) {
        // Inflation always passes false for attaching, so the parent only supplies layout params
        // and inflate returns the inflated FrameLayout rather than the parent; the view is added
        // explicitly below when attaching is requested.
        final View root = layoutInflater.inflate(R.layout.match_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MatchWebViewBinding bind(final View rootView) {
        // id holds the last looked-up view id, so a missing view can be named in the exception
        int id;
        // Every failed lookup falls out of this labeled block to the single throw below; the only
        // way to skip it is the return once all four views are found.
        missingId: {
            id = R.id.match_toolbar;
            final View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                // The toolbar child is a nested layout, so it is wrapped in a ToolbarBinding
                // before the remaining lookups.
                final ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
                id = R.id.match_web_view;
                final MatchWebView webView = (MatchWebView) ViewBindings.findChildViewById(rootView, id);
                if (webView != null) {
                    id = R.id.progress_bar;
                    final LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        id = R.id.progressWebView;
                        final RelativeLayout progressWebView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (progressWebView != null) {
                            // The cast requires the root passed in to be a FrameLayout, the type
                            // getRoot declares.
                            return new MatchWebViewBinding((FrameLayout) rootView, binding_toolbar,
                                    webView, progressBar, progressWebView);
                        }
                    }
                }
            }
            break missingId;
        }
        // id still holds the last id tried, so the message names the first view that was absent;
        // for example, if the toolbar and web view were found but the progress bar was not, the
        // progress_bar resource name is reported.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
