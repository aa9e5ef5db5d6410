/*
 * Binds a "more like this" item: four required children under a RelativeLayout root. inflate
 * creates the item from its layout and passes it to bind. bind looks up ageLocSummary, picture,
 * the online status view and userName in that order, and throws a NullPointerException naming the
 * first one not found.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;
import com.zentafen.matchlocal.widget.SquareTopCropImageView;

public final class MoreLikeThisItemBinding implements ViewBinding {
    public final TextView ageLocSummary;

    public final SquareTopCropImageView picture;

    public final OnlineStatusImageView searchOnlineStatusImageView;

    private final RelativeLayout rootView;

    public final TextView userName;

    private MoreLikeThisItemBinding(RelativeLayout rootView, TextView ageLocSummary, SquareTopCropImageView picture, OnlineStatusImageView searchOnlineStatusImageView, TextView userName) {
        this.rootView = rootView;
        this.ageLocSummary = ageLocSummary;
        this.picture = picture;
        this.searchOnlineStatusImageView = searchOnlineStatusImageView;
        this.userName = userName;
    }

    
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    
    /**
     * Inflates with attachToRoot false so the item root, not the parent, is returned. The item is
     * added to parent only when attachToParent is true, and bind runs in both cases.
     */
    public static MoreLikeThisItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate( R.layout.more_like_this_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * Each lookup depends on the one before it. For example, if picture is missing, the online
     * status view and userName are never searched, and missingId is R.id.picture. A view of the
     * wrong class fails its cast with ClassCastException.
     */
    public static MoreLikeThisItemBinding bind(View rootView) {
        int missingId;
        TextView ageLocSummary = (TextView) ViewBindings.findChildViewById(rootView, R.id.ageLocSummary);
        if (ageLocSummary != null) {
            SquareTopCropImageView picture = (SquareTopCropImageView) ViewBindings.findChildViewById(rootView, R.id.picture);
            if (picture != null) {
                OnlineStatusImageView searchOnlineStatusImageView = (OnlineStatusImageView) ViewBindings.findChildViewById(rootView, R.id.search_online_status_image_view);
                if (searchOnlineStatusImageView != null) {
                    TextView userName = (TextView) ViewBindings.findChildViewById(rootView, R.id.userName);
                    if (userName != null) {
                        // The root is cast only after all four children are found, and a root of
                        // another class throws ClassCastException.
                        return new MoreLikeThisItemBinding((RelativeLayout) rootView, ageLocSummary, picture, searchOnlineStatusImageView, userName);
                    }
                    missingId = R.id.userName;
                } else {
                    missingId = R.id.search_online_status_image_view;
                }
            } else {
                missingId = R.id.picture;
            }
        } else {
            missingId = R.id.ageLocSummary;
        }
        // getResourceName turns the int ID into its readable resource name for the exception
        // message.
        String missingName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
