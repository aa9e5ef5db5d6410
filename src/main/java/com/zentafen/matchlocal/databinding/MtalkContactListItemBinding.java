package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircleImageView;

/**
 * View holder for one contact list row. It needs six children, and the root must be a
 * LinearLayout.
 */
public final class MtalkContactListItemBinding implements ViewBinding {
    public final TextView dateOrAgeLocation;

    public final TextView handle;

    /**
     * Kept as plain View, so is_new may be any view type without a cast failure.
     */
    public final View isNew;

    public final ImageView overflowMenu;

    public final TextView phoneNumber;

    public final CircleImageView profileImage;

    private final LinearLayout rootView;

    /**
     * The same object as rootView, exposed publicly under another name.
     */
    public final LinearLayout contactRoot;

    private MtalkContactListItemBinding(LinearLayout rootView, TextView dateOrAgeLocation, TextView handle, View isNew, ImageView overflowMenu, TextView phoneNumber, CircleImageView profileImage, LinearLayout contactRoot) {
        this.rootView = rootView;
        this.dateOrAgeLocation = dateOrAgeLocation;
        this.handle = handle;
        this.isNew = isNew;
        this.overflowMenu = overflowMenu;
        this.phoneNumber = phoneNumber;
        this.profileImage = profileImage;
        this.contactRoot = contactRoot;
    }

    
    /**
     * Checks the six children in field order and stops at the first null. This layout shares IDs
     * with the connection request row, but that row has no phone_number.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MtalkContactListItemBinding bind(View rootView) {
        int missingId;
        TextView dateOrAgeLocation = (TextView) ViewBindings.findChildViewById(rootView, R.id.date_or_age_location);
        if (dateOrAgeLocation != null) {
            TextView handle = (TextView) ViewBindings.findChildViewById(rootView, R.id.handle);
            if (handle != null) {
                View isNew = ViewBindings.findChildViewById(rootView, R.id.is_new);
                if (isNew != null) {
                    ImageView overflowMenu = (ImageView) ViewBindings.findChildViewById(rootView, R.id.overflow_menu);
                    if (overflowMenu != null) {
                        TextView phoneNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.phone_number);
                        if (phoneNumber != null) {
                            CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.profile_image);
                            if (profileImage != null) {
                                // Cast only after all children are found, so a wrong root type
                                // fails with ClassCastException, not with the missing-view
                                // message.
                                LinearLayout contactRoot = (LinearLayout) rootView;
                                return new MtalkContactListItemBinding((LinearLayout) rootView, dateOrAgeLocation, handle, isNew, overflowMenu, phoneNumber, profileImage, contactRoot);
                            }
                            missingId = R.id.profile_image;
                        } else {
                            missingId = R.id.phone_number;
                        }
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
        // The message names only the first missing ID.
        String missingName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
