/*
 * Gives typed access to the views of one boost list item row. inflate builds the row from its
 * layout and may attach it to a parent. bind then looks up each required child by id in a fixed
 * order and builds the binding only if all of them are found; otherwise it throws with the name of
 * the first missing id. The root view also fills the rootLayout field.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class BoostListItemBinding implements ViewBinding {
    public final TextView boostChangesElapsedTime;
    public final ImageView boostLogo;
    public final RelativeLayout boostLogoContainer;
    public final ProgressBar boostProgressBar;
    public final TextView boostSeeViews;
    public final TextView boostTitle;
    private final RelativeLayout rootView;
    /**
     * Same object as rootView: bind passes the cast root for both, so this public field exposes
     * the root under another name.
     */
    public final RelativeLayout rootLayout;
    public final TextView elapsedTime;
    public final LinearLayout handleAndOnlineStatus;

    private BoostListItemBinding(RelativeLayout rootView, TextView boostChangesElapsedTime, ImageView boostLogo,
                                 RelativeLayout boostLogoContainer, ProgressBar boostProgressBar, TextView boostSeeViews,
                                 TextView boostTitle, RelativeLayout rootLayout, TextView elapsedTime, LinearLayout handleAndOnlineStatus) {
        this.rootView = rootView;
        this.boostChangesElapsedTime = boostChangesElapsedTime;
        this.boostLogo = boostLogo;
        this.boostLogoContainer = boostLogoContainer;
        this.boostProgressBar = boostProgressBar;
        this.boostSeeViews = boostSeeViews;
        this.boostTitle = boostTitle;
        this.rootLayout = rootLayout;
        this.elapsedTime = elapsedTime;
        this.handleAndOnlineStatus = handleAndOnlineStatus;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static BoostListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates unattached and adds the view to root afterwards when asked, so bind always
        // receives the row's own root rather than the parent; root must not be null if
        // attachToRoot is true.
        View view = inflater.inflate(R.layout.boost_list_item, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static BoostListItemBinding bind(View rootView) {
        // id tracks the lookup in progress so the exception names the missing view; e.g. if
        // elapsed_time is absent, id is R.id.elapsed_time when the chain falls through.
        int id = R.id.boost_changes_elapsed_time;
        TextView boostChangesElapsedTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.boost_changes_elapsed_time);
        if (boostChangesElapsedTime != null) {
            id = R.id.boost_logo;
            ImageView boostLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.boost_logo);
            if (boostLogo != null) {
                id = R.id.boost_logo_container;
                RelativeLayout boostLogoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.boost_logo_container);
                if (boostLogoContainer != null) {
                    id = R.id.boost_progress_bar;
                    ProgressBar boostProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.boost_progress_bar);
                    if (boostProgressBar != null) {
                        id = R.id.boost_see_views;
                        TextView boostSeeViews = (TextView) ViewBindings.findChildViewById(rootView, R.id.boost_see_views);
                        if (boostSeeViews != null) {
                            id = R.id.boost_title;
                            TextView boostTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.boost_title);
                            if (boostTitle != null) {
                                // The root is cast only after the first six children are found, so
                                // a root of the wrong type fails with ClassCastException at this
                                // point, before the last two lookups.
                                RelativeLayout rootView2 = (RelativeLayout) rootView;
                                id = R.id.elapsed_time;
                                TextView elapsedTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.elapsed_time);
                                if (elapsedTime != null) {
                                    id = R.id.handle_and_online_status;
                                    LinearLayout handleAndOnlineStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.handle_and_online_status);
                                    if (handleAndOnlineStatus != null) {
                                        // Reached only when all eight child lookups succeeded, so
                                        // every field of the binding is non-null.
                                        return new BoostListItemBinding(rootView2, boostChangesElapsedTime, boostLogo, boostLogoContainer, boostProgressBar, boostSeeViews, boostTitle, rootView2, elapsedTime, handleAndOnlineStatus);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check above failed; getResourceName turns the stored id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
