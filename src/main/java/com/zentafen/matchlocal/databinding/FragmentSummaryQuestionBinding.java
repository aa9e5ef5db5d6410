/*
 * Wraps a view tree the caller has already inflated, whose root is a ScrollView, and exposes its
 * named children as final fields, including two nested bindings for the banner and pendingBanner
 * sections. The constructor is private and this class has no inflate helper, so bind is the only
 * way to get an instance and callers must pass the inflated root themselves. bind looks up the ids
 * one at a time in a fixed order. The first id it cannot find ends the walk with a
 * NullPointerException that names that id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zentafen.android.matchmobile.asiapac.R;

public final class FragmentSummaryQuestionBinding implements androidx.viewbinding.ViewBinding {
    /**
     * This is the same object as scrollView, because bind casts the root and passes it as both
     * constructor arguments.
     */
    private final ScrollView rootView;

    /**
     * This holds the binding that BannerBinding.bind builds on the child with id banner, not the
     * raw child view.
     */
    public final BannerBinding banner;

    public final TextView counter;

    public final View divider;

    public final EditText essayEditText;

    public final RelativeLayout essayEditTextLayout;

    public final TextView essayTitle;

    public final RelativeLayout panel;

    /**
     * Like banner, this holds the nested binding built on the pendingBanner child, not the view
     * itself.
     */
    public final PendingBannerBinding pendingBanner;

    public final ScrollView scrollView;

    public final TextView summaryErrorMessage;

    public final RelativeLayout summaryLayout;

    private FragmentSummaryQuestionBinding(ScrollView rootView, BannerBinding banner, TextView counter,
            View divider, EditText essayEditText, RelativeLayout essayEditTextLayout,
            TextView essayTitle, RelativeLayout panel, PendingBannerBinding pendingBanner,
            ScrollView scrollView,TextView summaryErrorMessage, RelativeLayout summaryLayout
    ) {
        this.rootView = rootView;
        this.banner = banner;
        this.counter = counter;
        this.divider = divider;
        this.essayEditText = essayEditText;
        this.essayEditTextLayout = essayEditTextLayout;
        this.essayTitle = essayTitle;
        this.panel = panel;
        this.pendingBanner = pendingBanner;
        this.scrollView = scrollView;
        this.summaryErrorMessage = summaryErrorMessage;
        this.summaryLayout = summaryLayout;
    }

    /**
     * Returns the ScrollView that was handed to bind; the field is final, so it never changes for
     * the life of the binding.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentSummaryQuestionBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a failed check it still names the view
        // that was missing.
        int id;
        missingId: {
            id = R.id.banner;
            View banner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (banner != null) {
                // The nested binding is built as soon as the banner view is found, so its own
                // required views are checked before counter is looked up.
                BannerBinding bannerBinding = BannerBinding.bind(banner);
                id = R.id.counter;
                TextView counter = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (counter != null) {
                    id = R.id.divider;
                    View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        id = R.id.essayEditText;
                        EditText essayEditText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (essayEditText != null) {
                            id = R.id.essayEditTextLayout;
                            RelativeLayout essayEditTextLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (essayEditTextLayout != null) {
                                id = R.id.essayTitle;
                                TextView essayTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (essayTitle != null) {
                                    id = R.id.panel;
                                    RelativeLayout panel = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (panel != null) {
                                        id = R.id.pendingBanner;
                                        View pendingBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (pendingBanner != null) {
                                            PendingBannerBinding pendingBannerBinding = PendingBannerBinding.bind(pendingBanner);
                                            // Casting the root here means a root of another type
                                            // throws ClassCastException before summaryErrorMessage
                                            // and summaryLayout are looked up.
                                            ScrollView scrollView = (ScrollView) rootView;
                                            id = R.id.summaryErrorMessage;
                                            TextView errorMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (errorMessage != null) {
                                                id = R.id.summaryLayout;
                                                RelativeLayout summaryLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (summaryLayout != null) {
                                                    return new FragmentSummaryQuestionBinding((ScrollView) rootView, bannerBinding,
                                                            counter, divider, essayEditText, essayEditTextLayout, essayTitle, panel,
                                                            pendingBannerBinding, scrollView, errorMessage, summaryLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the checks above failed, since a full success returns from
            // inside the innermost branch.
            break missingId;
        }
        // For example, if essayTitle is absent, id still equals R.id.essayTitle, and the message
        // gives its full resource name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
