/*
 * Binds a profile row: bind looks up five children by ID, keeps the LinearLayout root as both
 * rootView and rootLayout, and then looks up profile_image last. If a child is missing, the chain
 * stops and a NullPointerException names that ID. Otherwise a holder with all references set is
 * returned.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ProfileRowBinding implements ViewBinding {
    public final TextView address;

    public final RelativeLayout contents;

    public final LinearLayout headerLabelsContainer;

    public final TextView howManyTimeCrossed;

    /**
     * Typed as AppCompatImageView. A view with the map_view ID of another class fails its cast in
     * bind.
     */
    public final AppCompatImageView mapView;

    private final LinearLayout rootView;

    public final LinearLayout rootLayout;

    /**
     * A plain View with no cast, so the profile_image ID may belong to a view of any class.
     */
    public final View profileImage;

    private ProfileRowBinding(LinearLayout rootView, TextView address, RelativeLayout contents, LinearLayout headerLabelsContainer, TextView howManyTimeCrossed, AppCompatImageView mapView, LinearLayout rootLayout, View profileImage) {
        this.rootView = rootView;
        this.address = address;
        this.contents = contents;
        this.headerLabelsContainer = headerLabelsContainer;
        this.howManyTimeCrossed = howManyTimeCrossed;
        this.mapView = mapView;
        this.rootLayout = rootLayout;
        this.profileImage = profileImage;
    }

    
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * For example, if address, contents and headerLabelsContainer are found but
     * how_many_time_crossed is absent, map_view and profile_image are never searched, and
     * missingId is R.id.how_many_time_crossed.
     */
    public static ProfileRowBinding bind(View rootView) {
        int missingId;
        TextView address = (TextView) ViewBindings.findChildViewById(rootView, R.id.address);
        if (address != null) {
            RelativeLayout contents = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.contents);
            if (contents != null) {
                LinearLayout headerLabelsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.headerLabelsContainer);
                if (headerLabelsContainer != null) {
                    TextView howManyTimeCrossed = (TextView) ViewBindings.findChildViewById(rootView, R.id.how_many_time_crossed);
                    if (howManyTimeCrossed != null) {
                        AppCompatImageView mapView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.map_view);
                        if (mapView != null) {
                            // rootLayout is the root itself. This cast runs before the
                            // profile_image lookup, so a root that is not a LinearLayout throws
                            // ClassCastException even if profile_image is also missing.
                            LinearLayout rootLayout = (LinearLayout) rootView;
                            View profileImage = ViewBindings.findChildViewById(rootView, R.id.profile_image);
                            if (profileImage != null) {
                                return new ProfileRowBinding((LinearLayout) rootView, address, contents, headerLabelsContainer, howManyTimeCrossed, mapView, rootLayout, profileImage);
                            }
                            missingId = R.id.profile_image;
                        } else {
                            missingId = R.id.map_view;
                        }
                    } else {
                        missingId = R.id.how_many_time_crossed;
                    }
                } else {
                    missingId = R.id.headerLabelsContainer;
                }
            } else {
                missingId = R.id.contents;
            }
        } else {
            missingId = R.id.address;
        }
        // getResourceName turns the int ID into its readable resource name for the exception
        // message.
        String missingName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
