/*
 * Binds the trending screen's views from an inflated ConstraintLayout root, looking each required
 * child up by id. bind checks banner, footerTextView, pendingBanner, recyclerView and
 * trending_description in that order. It wraps the banner and pending-banner children in their own
 * bindings. It builds the binding only when every child is found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;

public final class TrendingFragmentBinding implements androidx.viewbinding.ViewBinding {
    public final BannerBinding bannerBinding;
    public final TextView footerTextView;
    public final PendingBannerBinding pendingBanner;
    /**
     * Receives the root view itself rather than a child, so it is the same object that getRoot()
     * returns.
     */
    public final ConstraintLayout pendingBannerLayout;
    public final RecyclerView recyclerView;
    private final ConstraintLayout rootView;
    public final TextView trendingDescription;

    private TrendingFragmentBinding(ConstraintLayout rootView2, BannerBinding bannerBinding2, TextView footerTextView2, ConstraintLayout pendingBannerLayout2, PendingBannerBinding pendingBanner2, RecyclerView recyclerView2, TextView trendingDescription2) {
        this.rootView = rootView2;
        this.bannerBinding = bannerBinding2;
        this.footerTextView = footerTextView2;
        this.pendingBannerLayout = pendingBannerLayout2;
        this.pendingBanner = pendingBanner2;
        this.recyclerView = recyclerView2;
        this.trendingDescription = trendingDescription2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TrendingFragmentBinding bind(View rootView2) {
        View view = rootView2;
        // Holds the id of the first required child that could not be found
        int i = R.id.banner;
        View findViewById = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.banner);
        if (findViewById != null) {
            BannerBinding bind = BannerBinding.bind(findViewById);
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.footerTextView);
            if (textView != null) {
                // The root is cast once banner and footer are found, so a root that is not a
                // ConstraintLayout fails with ClassCastException here, before the remaining
                // lookups.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView2;
                View findViewById2 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.pendingBanner);
                if (findViewById2 != null) {
                    PendingBannerBinding bind2 = PendingBannerBinding.bind(findViewById2);
                    RecyclerView recyclerView2 = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerView);
                    if (recyclerView2 != null) {
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.trending_description);
                        if (textView2 != null) {
                            return new TrendingFragmentBinding((ConstraintLayout) view, bind, textView, constraintLayout, bind2, recyclerView2, textView2);
                        }
                        i = R.id.trending_description;
                    } else {
                        i = R.id.recyclerView;
                    }
                } else {
                    i = R.id.pendingBanner;
                }
            } else {
                i = R.id.footerTextView;
            }
        }
        // Example: with banner present but footerTextView missing, i holds footerTextView's id and
        // the message ends with its resource name; when banner itself is missing, i keeps its
        // initial banner id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
