/*
 * Binds one contact list item: bind finds six required children by ID in a fixed order and keeps
 * the root twice, as rootView and as itemBackground. The first lookup that returns null stops the
 * chain and becomes a NullPointerException naming that ID. This holder is also built by
 * MtalkContactListWheaderBinding for the item part of its row.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public final class MtalkContactListItemBinding implements ViewBinding {
    public final TextView ageLocationText;

    public final TextView handleText;

    /**
     * Typed as a plain View, so any view class with the is_new ID is accepted without a cast.
     */
    public final View newIndicator;

    public final ImageView overflowMenu;

    /**
     * Filled from the phone_number ID, which sits between overflow_menu and profile_image in the
     * lookup order.
     */
    public final TextView phoneNumberText;

    public final CircleImageView profileImage;

    private final LinearLayout rootView;

    public final LinearLayout itemBackground;

    private MtalkContactListItemBinding(LinearLayout rootView, TextView ageLocationText, TextView handleText, View newIndicator, ImageView overflowMenu, TextView phoneNumberText, CircleImageView profileImage, LinearLayout itemBackground) {
        this.rootView = rootView;
        this.ageLocationText = ageLocationText;
        this.handleText = handleText;
        this.newIndicator = newIndicator;
        this.overflowMenu = overflowMenu;
        this.phoneNumberText = phoneNumberText;
        this.profileImage = profileImage;
        this.itemBackground = itemBackground;
    }

    
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The lookups run in this order: date_or_age_location, handle, is_new, overflow_menu,
     * phone_number, profile_image. For example, if overflow_menu is missing, phone_number and
     * profile_image are never searched, and missingId is R.id.overflow_menu.
     */
    public static MtalkContactListItemBinding bind(View rootView) {
        int missingId;
        TextView ageLocationText = (TextView) ViewBindings.findChildViewById(rootView, R.id.date_or_age_location);
        if (ageLocationText != null) {
            TextView handleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.handle);
            if (handleText != null) {
                View newIndicator = ViewBindings.findChildViewById(rootView, R.id.is_new);
                if (newIndicator != null) {
                    ImageView overflowMenu = (ImageView) ViewBindings.findChildViewById(rootView, R.id.overflow_menu);
                    if (overflowMenu != null) {
                        TextView phoneNumberText = (TextView) ViewBindings.findChildViewById(rootView, R.id.phone_number);
                        if (phoneNumberText != null) {
                            CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.profile_image);
                            if (profileImage != null) {
                                // itemBackground is the root itself, not a child found by ID. The
                                // cast runs only after all six children are found and throws
                                // ClassCastException if the root is not a LinearLayout.
                                LinearLayout itemBackground = (LinearLayout) rootView;
                                return new MtalkContactListItemBinding((LinearLayout) rootView, ageLocationText, handleText, newIndicator, overflowMenu, phoneNumberText, profileImage, itemBackground);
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
        // getResourceName turns the int ID into its readable resource name for the exception
        // message.
        String missingName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
