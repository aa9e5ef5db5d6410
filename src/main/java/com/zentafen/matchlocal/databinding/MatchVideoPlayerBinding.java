/*
 * Binds the video player layout, a RelativeLayout root with sixteen required children, to typed
 * public fields. inflate produces the view tree and hands the root to bind. bind looks each id up
 * in a fixed order, casts each result to its declared class, and builds the binding only if all
 * sixteen are found. Otherwise it throws a NullPointerException naming the first id that was
 * missing.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zentafen.android.matchmobile.asiapac.R;

public final class MatchVideoPlayerBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to RelativeLayout and returned by getRoot; the sixteen
     * children are public final fields.
     */
    private final RelativeLayout root;

    public final TextView category;

    public final ImageView close;

    public final ImageView collapseContributorBio;

    public final TextView contributorBio;

    public final RelativeLayout contributorBioPage;

    public final TextView contributorName;

    public final TextView description;

    /**
     * Kept as a plain View; bind does not cast it, so any view type under the divider id fits.
     */
    public final View divider;

    public final TextView duration;

    public final ImageView expandContributorBio;

    /**
     * Found under the id footer_bar rather than a camel-case id, and kept as an uncast View like
     * divider.
     */
    public final View footerBar;

    public final RelativeLayout header;

    public final RelativeLayout overlay;

    public final ImageView thumbImage;

    public final TextView videoTitle;

    /**
     * Typed as ExoPlayer's PlayerView, so the layout entry under videoView must be that class or a
     * subclass, or the cast in bind fails.
     */
    public final PlayerView videoView;

    /**
     * Seventeen positional arguments, with many repeated types (six TextViews, four ImageViews,
     * three RelativeLayouts counting the root). A swapped pair of same-typed arguments in bind
     * would compile but put views in the wrong fields.
     */
    private MatchVideoPlayerBinding(RelativeLayout root, TextView category, ImageView close, ImageView collapseContributorBio, TextView contributorBio, RelativeLayout contributorBioPage, TextView contributorName, TextView description, View divider, TextView duration, ImageView expandContributorBio, View footerBar, RelativeLayout header, RelativeLayout overlay, ImageView thumbImage, TextView videoTitle, PlayerView videoView) {
        this.root = root;
        this.category = category;
        this.close = close;
        this.collapseContributorBio = collapseContributorBio;
        this.contributorBio = contributorBio;
        this.contributorBioPage = contributorBioPage;
        this.contributorName = contributorName;
        this.description = description;
        this.divider = divider;
        this.duration = duration;
        this.expandContributorBio = expandContributorBio;
        this.footerBar = footerBar;
        this.header = header;
        this.overlay = overlay;
        this.thumbImage = thumbImage;
        this.videoTitle = videoTitle;
        this.videoView = videoView;
    }

    public RelativeLayout getRoot() {
        return this.root;
    }

    /**
     * Detached inflate with no parent, so no layout params are generated for the root from a
     * parent.
     */
    public static MatchVideoPlayerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The layout is always inflated with attach false and then added by hand when attachToParent is true. With
     * attachToParent true, viewGroup must be non-null or addView throws.
     */
    public static MatchVideoPlayerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is given even when attach is false so the inflater can build the root's layout
        // params for that parent.
        View root = layoutInflater.inflate(R.layout.activity_match_video_player, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after any addView, so a missing child leaves the root already added to
        // viewGroup when the exception escapes.
        return bind(root);
    }

    /**
     * Sixteen nested checks; a view is looked up only if every earlier one was found, and the
     * constructor runs only at the innermost level.
     */
    public static MatchVideoPlayerBinding bind(View view) {
        // i always holds the id of the lookup in progress. If thumbImage is missing, i equals
        // R.id.thumbImage when the chain stops, and videoTitle and videoView are never searched.
        int i = R.id.category;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.category);
        if (textView != null) {
            i = R.id.close;
            // A view with the right id but another class fails this cast with ClassCastException
            // before the null check is reached.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.close);
            if (imageView != null) {
                i = R.id.collapseContributorBio;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.collapseContributorBio);
                if (imageView2 != null) {
                    i = R.id.contributorBio;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.contributorBio);
                    if (textView2 != null) {
                        i = R.id.contributorBioPage;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.contributorBioPage);
                        if (relativeLayout != null) {
                            i = R.id.contributorName;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.contributorName);
                            if (textView3 != null) {
                                i = R.id.description;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.description);
                                if (textView4 != null) {
                                    i = R.id.divider;
                                    View view2 = ViewBindings.findChildViewById(view, R.id.divider);
                                    if (view2 != null) {
                                        i = R.id.duration;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.duration);
                                        if (textView5 != null) {
                                            i = R.id.expandContributorBio;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.expandContributorBio);
                                            if (imageView3 != null) {
                                                // The lookup id footer_bar does not match the field
                                                // name footerBar; the layout must keep the
                                                // underscore form.
                                                i = R.id.footer_bar;
                                                View view3 = ViewBindings.findChildViewById(view, R.id.footer_bar);
                                                if (view3 != null) {
                                                    i = R.id.header;
                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.header);
                                                    if (relativeLayout2 != null) {
                                                        i = R.id.overlay;
                                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.overlay);
                                                        if (relativeLayout3 != null) {
                                                            i = R.id.thumbImage;
                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbImage);
                                                            if (imageView4 != null) {
                                                                i = R.id.videoTitle;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.videoTitle);
                                                                if (textView6 != null) {
                                                                    i = R.id.videoView;
                                                                    PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, R.id.videoView);
                                                                    if (playerView != null) {
                                                                        // The root cast to RelativeLayout happens only here,
                                                                        // after all children are found, and the argument
                                                                        // order must match the constructor's parameter
                                                                        // order.
                                                                        return new MatchVideoPlayerBinding((RelativeLayout) view, textView, imageView, imageView2, textView2, relativeLayout, textView3, textView4, view2, textView5, imageView3, view3, relativeLayout2, relativeLayout3, imageView4, textView6, playerView);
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the id left in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
}
