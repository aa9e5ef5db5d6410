/*
 * Binds the connection-request row: bind takes a view that is already inflated, finds seven
 * required children by resource ID in a fixed order, and returns a holder of final references to
 * them. The root must be a LinearLayout, because it is cast and stored twice, once as rootView and
 * once as itemBackground. The first child that is not found ends the search. bind then throws a
 * NullPointerException that names that ID's resource, so IDs later in the order are never
 * searched.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public final class ConnectionRequestBinding implements ViewBinding {
    public final Button acceptButton;

    public final Button rejectButton;

    public final TextView ageLocationText;

    public final TextView handleText;

    /**
     * Typed as a plain View, so no cast is applied and a view of any class with the is_new ID is
     * accepted.
     */
    public final View newIndicator;

    public final ImageView overflowMenu;

    public final CircleImageView profileImage;

    /**
     * Private and returned only through getRoot. It holds the same object as itemBackground.
     */
    private final LinearLayout rootView;

    public final LinearLayout itemBackground;

    private ConnectionRequestBinding(LinearLayout rootView, Button acceptButton, Button rejectButton, TextView ageLocationText, TextView handleText, View newIndicator, ImageView overflowMenu, CircleImageView profileImage, LinearLayout itemBackground) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.rejectButton = rejectButton;
        this.ageLocationText = ageLocationText;
        this.handleText = handleText;
        this.newIndicator = newIndicator;
        this.overflowMenu = overflowMenu;
        this.profileImage = profileImage;
        this.itemBackground = itemBackground;
    }

    
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup runs only if the one before it returned non-null, and the else branches record
     * the ID that failed. For example, if btn_accept and btn_reject are present but
     * date_or_age_location is absent, missingId becomes R.id.date_or_age_location and handle is
     * never searched. A child with the right ID but a different class fails its cast with
     * ClassCastException instead.
     */
    public static ConnectionRequestBinding bind(View rootView) {
        int missingId;
        Button acceptButton = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_accept);
        if (acceptButton != null) {
            Button rejectButton = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_reject);
            if (rejectButton != null) {
                TextView ageLocationText = (TextView) ViewBindings.findChildViewById(rootView, R.id.date_or_age_location);
                if (ageLocationText != null) {
                    TextView handleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.handle);
                    if (handleText != null) {
                        View newIndicator = ViewBindings.findChildViewById(rootView, R.id.is_new);
                        if (newIndicator != null) {
                            ImageView overflowMenu = (ImageView) ViewBindings.findChildViewById(rootView, R.id.overflow_menu);
                            if (overflowMenu != null) {
                                CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.profile_image);
                                if (profileImage != null) {
                                    // itemBackground is the root itself, not a child found by ID.
                                    // This cast runs only after all seven lookups succeed, and a
                                    // root of another class throws ClassCastException here.
                                    LinearLayout itemBackground = (LinearLayout) rootView;
                                    return new ConnectionRequestBinding((LinearLayout) rootView, acceptButton, rejectButton, ageLocationText, handleText, newIndicator, overflowMenu, profileImage, itemBackground);
                                }
                                missingId = R.id.profile_image;
                            } else {
                                missingId = R.id.overflow_menu;
                            }
                        } else {
                            missingId = R.id.is_new;
                        }
                    } else {
                        missingId = R.id.handle;
                    }
                } else {
                    missingId = R.id.date_or_age_location;
                }
            } else {
                missingId = R.id.btn_reject;
            }
        } else {
            missingId = R.id.btn_accept;
        }
        // getResourceName turns the int ID into its readable resource name, so the exception
        // message names the ID rather than a number.
        String missingName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
