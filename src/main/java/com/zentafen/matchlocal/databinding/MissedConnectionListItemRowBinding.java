/*
 * Holds typed references to the sixteen required children of the missed-connection list row, whose
 * root must be a RelativeLayout. inflate builds the row from its layout resource, attaches it to a
 * parent if asked, and then calls bind. bind can also be given a row inflated elsewhere. bind
 * checks the children one at a time in a fixed order and either returns a complete holder or
 * throws a NullPointerException naming the first missing ID, so no field of a returned holder is
 * null.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;
import com.zentafen.matchlocal.widget.CircleImageView;

public final class MissedConnectionListItemRowBinding implements ViewBinding {
    public final TextView address;

    /**
     * A RelativeLayout found by ID inside the row. It is a separate view from rootView, which is
     * the row root itself.
     */
    public final RelativeLayout contents;

    public final FrameLayout fabEmail;

    public final FrameLayout fabLikeOrClose;

    public final LinearLayout footerBar;

    public final TextView howManyTimeCrossed;

    public final AppCompatImageView likeImageView;

    public final ProgressBar loading;

    public final ImageView mapView;

    public final LinearLayout mcContentLayout;

    public final FrameLayout missedConnectionLikeContainer;

    public final TextView nameAndAge;

    public final TextView newItem;

    /**
     * A custom image view type. A view with the online_status_indicator ID that is not this class
     * fails its cast in bind.
     */
    public final OnlineStatusImageView onlineStatusIndicator;

    public final CircleImageView profileImage;

    public final LinearLayout rightLayout;

    /**
     * Private and returned only through getRoot.
     */
    private final RelativeLayout rootView;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null
     * here.
     */
    private MissedConnectionListItemRowBinding(RelativeLayout rootView, TextView address, RelativeLayout contents, FrameLayout fabEmail, FrameLayout fabLikeOrClose, LinearLayout footerBar, TextView howManyTimeCrossed, AppCompatImageView likeImageView, ProgressBar loading, ImageView mapView, LinearLayout mcContentLayout, FrameLayout missedConnectionLikeContainer, TextView nameAndAge, TextView newItem, OnlineStatusImageView onlineStatusIndicator, CircleImageView profileImage, LinearLayout rightLayout) {
        this.rootView = rootView;
        this.address = address;
        this.contents = contents;
        this.fabEmail = fabEmail;
        this.fabLikeOrClose = fabLikeOrClose;
        this.footerBar = footerBar;
        this.howManyTimeCrossed = howManyTimeCrossed;
        this.likeImageView = likeImageView;
        this.loading = loading;
        this.mapView = mapView;
        this.mcContentLayout = mcContentLayout;
        this.missedConnectionLikeContainer = missedConnectionLikeContainer;
        this.nameAndAge = nameAndAge;
        this.newItem = newItem;
        this.onlineStatusIndicator = onlineStatusIndicator;
        this.profileImage = profileImage;
        this.rightLayout = rightLayout;
    }

    
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    
    /**
     * Inflates with attachToRoot false and adds the view itself when asked. This way bind always
     * receives the row root and never the parent. If attachToParent is true, parent must be
     * non-null for addView to work.
     */
    public static MissedConnectionListItemRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets LayoutInflater build layout params from parent while
        // still returning the inflated row instead of parent.
        View root = inflater.inflate( R.layout.missed_connection_list_item_row, parent, false);
        if (attachToParent) {
            // The row is attached before bind runs, so if a child is missing, the exception is
            // thrown after the row is already in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * Sixteen lookups are nested one inside the next, and each runs only if the previous one
     * returned non-null. For example, if every view except how_many_time_crossed is present, the
     * five lookups before it succeed. likeImageView through rightLayout are then never searched,
     * and the message names how_many_time_crossed.
     */
    public static MissedConnectionListItemRowBinding bind(View rootView) {
        int missingId;
        // A view with the right ID but a different class fails this cast with ClassCastException,
        // not with the NullPointerException at the end.
        TextView address = (TextView) ViewBindings.findChildViewById(rootView, R.id.address);
        if (address != null) {
            RelativeLayout contents = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.contents);
            if (contents != null) {
                FrameLayout fabEmail = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fabEmail);
                if (fabEmail != null) {
                    FrameLayout fabLikeOrClose = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fabLikeOrClose);
                    if (fabLikeOrClose != null) {
                        LinearLayout footerBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.footer_bar);
                        if (footerBar != null) {
                            TextView howManyTimeCrossed = (TextView) ViewBindings.findChildViewById(rootView, R.id.how_many_time_crossed);
                            if (howManyTimeCrossed != null) {
                                AppCompatImageView likeImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.likeImageView);
                                if (likeImageView != null) {
                                    ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loading);
                                    if (loading != null) {
                                        ImageView mapView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.map_view);
                                        if (mapView != null) {
                                            LinearLayout mcContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mc_content_layout);
                                            if (mcContentLayout != null) {
                                                FrameLayout missedConnectionLikeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.missed_connection_like_container);
                                                if (missedConnectionLikeContainer != null) {
                                                    TextView nameAndAge = (TextView) ViewBindings.findChildViewById(rootView, R.id.name_and_age);
                                                    if (nameAndAge != null) {
                                                        TextView newItem = (TextView) ViewBindings.findChildViewById(rootView, R.id.newItem);
                                                        if (newItem != null) {
                                                            OnlineStatusImageView onlineStatusIndicator = (OnlineStatusImageView) ViewBindings.findChildViewById(rootView, R.id.online_status_indicator);
                                                            if (onlineStatusIndicator != null) {
                                                                CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.profile_image);
                                                                if (profileImage != null) {
                                                                    LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rightLayout);
                                                                    if (rightLayout != null) {
                                                                        // The root cast is the last step. A root that is not
                                                                        // a RelativeLayout throws ClassCastException here,
                                                                        // even though all sixteen children were found.
                                                                        return new MissedConnectionListItemRowBinding((RelativeLayout) rootView, address, contents, fabEmail, fabLikeOrClose, footerBar, howManyTimeCrossed, likeImageView, loading, mapView, mcContentLayout, missedConnectionLikeContainer, nameAndAge, newItem, onlineStatusIndicator, profileImage, rightLayout);
                                                                    }
                                                                    // Reached only when every lookup before rightLayout
                                                                    // succeeded.
                                                                    missingId = R.id.rightLayout;
                                                                } else {
                                                                    missingId = R.id.profile_image;
                                                                }
                                                            } else {
                                                                missingId = R.id.online_status_indicator;
                                                            }
                                                        } else {
                                                            missingId = R.id.newItem;
                                                        }
                                                    } else {
                                                        missingId = R.id.name_and_age;
                                                    }
                                                } else {
                                                    missingId = R.id.missed_connection_like_container;
                                                }
                                            } else {
                                                missingId = R.id.mc_content_layout;
                                            }
                                        } else {
                                            missingId = R.id.map_view;
                                        }
                                    } else {
                                        missingId = R.id.loading;
                                    }
                                } else {
                                    missingId = R.id.likeImageView;
                                }
                            } else {
                                missingId = R.id.how_many_time_crossed;
                            }
                        } else {
                            missingId = R.id.footer_bar;
                        }
                    } else {
                        missingId = R.id.fabLikeOrClose;
                    }
                } else {
                    missingId = R.id.fabEmail;
                }
            } else {
                missingId = R.id.contents;
            }
        } else {
            // Each else pairs with the null check at the same depth, so the outermost branch names
            // the first ID in the order and the innermost names the last.
            missingId = R.id.address;
        }
        // getResourceName turns the int ID into its readable resource name, so the message names
        // the ID rather than a number.
        String missingName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
