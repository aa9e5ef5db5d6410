/*
 * Binds the toolbar variant of the web view layout, a RelativeLayout root with six required
 * children including a Toolbar, a title text, a divider and a MatchWebView, to typed public
 * fields. Both inflate overloads end in bind, which looks the six ids up in order and builds the
 * binding only if every one is found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.MatchWebView;

public final class MatchWebviewToolbarBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to RelativeLayout and returned by getRoot.
     */
    private final RelativeLayout root;

    public final View contentDivider;

    public final LottieAnimationView progressBar;

    public final RelativeLayout progressWebView;

    public final TextView titleTextView;

    public final Toolbar toolbar;

    public final MatchWebView webView;

    /**
     * Private and positional; bind must pass the six children in this parameter order.
     */
    private MatchWebviewToolbarBinding(RelativeLayout root, View contentDivider, LottieAnimationView progressBar, RelativeLayout progressWebView, TextView titleTextView, Toolbar toolbar, MatchWebView webView) {
        this.root = root;
        this.contentDivider = contentDivider;
        this.progressBar = progressBar;
        this.progressWebView = progressWebView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public RelativeLayout getRoot() {
        return this.root;
    }

    public static MatchWebviewToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The layout is always inflated with attach false and then added by hand when attachToParent is true. With
     * attachToParent true, viewGroup must be non-null or addView throws.
     */
    public static MatchWebviewToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates against viewGroup without attaching so the root gets layout params for that
        // parent; addView, when requested, happens before bind can fail.
        View root = layoutInflater.inflate(R.layout.activity_match_webview_toolbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static MatchWebviewToolbarBinding bind(View view) {
        // i starts at contentDivider and moves to each later id just before its lookup, so the
        // message names the first view in this order that is absent.
        int i = R.id.contentDivider;
        // The divider is kept as an uncast View, so any view type with this id is accepted.
        View view2 = ViewBindings.findChildViewById(view, R.id.contentDivider);
        if (view2 != null) {
            // The progress view uses the id progress_bar and must be a LottieAnimationView or the
            // cast fails.
            i = R.id.progress_bar;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.progress_bar);
            if (lottieAnimationView != null) {
                i = R.id.progressWebView;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.progressWebView);
                if (relativeLayout != null) {
                    i = R.id.titleTextView;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                    if (textView != null) {
                        i = R.id.toolbar;
                        Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar2 != null) {
                            i = R.id.webView;
                            MatchWebView matchWebView = (MatchWebView) ViewBindings.findChildViewById(view, R.id.webView);
                            if (matchWebView != null) {
                                // The root cast to RelativeLayout comes only after all six
                                // children are found.
                                return new MatchWebviewToolbarBinding((RelativeLayout) view, view2, lottieAnimationView, relativeLayout, textView, toolbar2, matchWebView);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the id in i into its
        // resource name.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
}
