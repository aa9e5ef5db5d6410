/*
 * Holds typed references to the views of the essay editing screen, whose root is a scroll view.
 * bind() looks up each required child by id in a fixed order and wraps the two included banner
 * layouts in their own bindings. It then passes everything to the private constructor, and callers
 * use the public fields and getRoot() instead of repeated lookups. If any id is not found, the
 * search stops at that id and a NullPointerException naming its resource is thrown, so a partly
 * filled binding is never returned.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * Every field is final and set only in the constructor, so a binding keeps the exact views it was
 * bound with.
 */
public final class EssayBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootScrollView;

    @NonNull
    public final BannerBinding bannerBinding;

    @NonNull
    public final TextView cancelTextView;

    @NonNull
    public final RelativeLayout cancelDoneLayout;

    @NonNull
    public final TextView counterTextView;

    @NonNull
    public final EditText essayEditText;

    @NonNull
    public final RelativeLayout essayEditTextLayout;

    @NonNull
    public final RelativeLayout essayLayout;

    @NonNull
    public final TextView essayTitle;

    @NonNull
    public final RelativeLayout panel;

    @NonNull
    public final PendingBannerBinding pendingBannerBinding;

    @NonNull
    public final LinearLayout progressBar;

    @NonNull
    public final TextView saveTextView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView topicDescriptorTextView;

    /**
     * Private, so instances come only from bind(), which has already null-checked every view
     * argument.
     */
    private EssayBinding(@NonNull ScrollView rootScrollView, @NonNull BannerBinding bannerBinding,
            @NonNull TextView cancelTextView, @NonNull RelativeLayout cancelDoneLayout,
            @NonNull TextView counterTextView, @NonNull EditText essayEditText,
            @NonNull RelativeLayout essayEditTextLayout, @NonNull RelativeLayout essayLayout,
            @NonNull TextView essayTitle, @NonNull RelativeLayout panel,
            @NonNull PendingBannerBinding pendingBannerBinding, @NonNull LinearLayout progressBar,
            @NonNull TextView saveTextView, @NonNull ScrollView scrollView,
            @NonNull TextView titleTextView, @NonNull TextView topicDescriptorTextView) {
        this.rootScrollView = rootScrollView;
        this.bannerBinding = bannerBinding;
        this.cancelTextView = cancelTextView;
        this.cancelDoneLayout = cancelDoneLayout;
        this.counterTextView = counterTextView;
        this.essayEditText = essayEditText;
        this.essayEditTextLayout = essayEditTextLayout;
        this.essayLayout = essayLayout;
        this.essayTitle = essayTitle;
        this.panel = panel;
        this.pendingBannerBinding = pendingBannerBinding;
        this.progressBar = progressBar;
        this.saveTextView = saveTextView;
        this.scrollView = scrollView;
        this.titleTextView = titleTextView;
        this.topicDescriptorTextView = topicDescriptorTextView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootScrollView;
    }

    @NonNull
    public static EssayBinding bind(@NonNull View rootView) {
        // id always holds the most recently searched id, so after a break it identifies the
        // missing view.
        int id;
        // Labeled block: any break jumps past the return to the error path below.
        missingId: {
            id = R.id.banner;
            View banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }
            // An included layout is found as a plain View and then handed to its own binding
            // class, which performs the lookups inside that subtree.
            BannerBinding binding_banner = BannerBinding.bind(banner);

            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.cancelDoneLayout;
            RelativeLayout cancelDoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancelDoneLayout == null) {
                break missingId;
            }

            id = R.id.counter;
            TextView counter = ViewBindings.findChildViewById(rootView, id);
            if (counter == null) {
                break missingId;
            }

            id = R.id.essayEditText;
            EditText essayEditText = ViewBindings.findChildViewById(rootView, id);
            if (essayEditText == null) {
                break missingId;
            }

            id = R.id.essayEditTextLayout;
            RelativeLayout essayEditTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (essayEditTextLayout == null) {
                break missingId;
            }

            id = R.id.essayLayout;
            RelativeLayout essayLayout = ViewBindings.findChildViewById(rootView, id);
            if (essayLayout == null) {
                break missingId;
            }

            id = R.id.essayTitle;
            TextView essayTitle = ViewBindings.findChildViewById(rootView, id);
            if (essayTitle == null) {
                break missingId;
            }

            id = R.id.panel;
            RelativeLayout panel = ViewBindings.findChildViewById(rootView, id);
            if (panel == null) {
                break missingId;
            }

            id = R.id.pendingBanner;
            View pendingBanner = ViewBindings.findChildViewById(rootView, id);
            if (pendingBanner == null) {
                break missingId;
            }
            // Bound as soon as it is found, so any exception from PendingBannerBinding.bind leaves
            // this method before the remaining ids are searched.
            PendingBannerBinding binding_pendingBanner = PendingBannerBinding.bind(pendingBanner);

            id = R.id.progressBar;
            LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            // The root itself serves as scrollView instead of a looked-up child. A root that is
            // not a ScrollView fails here with ClassCastException, after the earlier lookups have
            // succeeded.
            ScrollView scrollView = (ScrollView) rootView;

            id = com.appsflyer.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.topicDescriptor;
            TextView topicDescriptor = ViewBindings.findChildViewById(rootView, id);
            if (topicDescriptor == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. Several share the
            // type TextView or RelativeLayout, so a swapped pair would still compile.
            return new EssayBinding((ScrollView) rootView, binding_banner, cancel, cancelDoneLayout,
                    counter, essayEditText, essayEditTextLayout, essayLayout, essayTitle, panel,
                    binding_pendingBanner, progressBar, save, scrollView, title, topicDescriptor);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
