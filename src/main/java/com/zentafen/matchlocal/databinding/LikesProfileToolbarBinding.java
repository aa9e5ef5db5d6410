/*
 * Holds the four required views of a profile toolbar: a back arrow, an overflow icon, a handle
 * text and a round header thumbnail. inflate adds the layout directly into a given parent and then
 * binds that parent, so the lookups search the whole parent tree. bind checks each view in a fixed
 * order and fails on the first one it cannot find, so a built instance never holds a null view.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircleImageView;

import java.util.Objects;

        public final class LikesProfileToolbarBinding implements ViewBinding {
            @NonNull
            private final View rootView;

            @NonNull
            public final AppCompatImageView backArrow;

            @NonNull
            public final AppCompatImageView overflowIcon;

            @NonNull
            public final TextView handleText;

            @NonNull
            public final CircleImageView headerThumbnail;

            private LikesProfileToolbarBinding(@NonNull View rootView, @NonNull AppCompatImageView backArrow,
                    @NonNull AppCompatImageView overflowIcon, @NonNull TextView handleText,
                    @NonNull CircleImageView headerThumbnail) {
                this.rootView = rootView;
                this.backArrow = backArrow;
                this.overflowIcon = overflowIcon;
                this.handleText = handleText;
                this.headerThumbnail = headerThumbnail;
            }

            @Override
            @NonNull
            public View getRoot() {
                return rootView;
            }

            @NonNull
            public static LikesProfileToolbarBinding inflate(@NonNull LayoutInflater inflater,
                    @NonNull ViewGroup parent) {
                // The parent is required because the layout is inflated straight into it; a null
                // parent fails here with the message "parent".
                Objects.requireNonNull(parent, "parent");
                // This inflate overload attaches the new views to parent, so no separate root is
                // returned and bind must search parent instead.
                inflater.inflate(R.layout.likes_profile_toolbar, parent);
                return bind(parent);
            }

            @NonNull
            public static LikesProfileToolbarBinding bind(@NonNull View rootView) {
                int id;
                // Each step stores id before the lookup, so breaking out leaves id on the first
                // view that was not found.
                missingId: {
                    id = R.id.likesProfileBackArrow;
                    AppCompatImageView backArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    // Example: if the back arrow is present but the overflow icon is not, the
                    // break happens at the next check with id set to likesProfileOverflowIcon, and
                    // the thumbnail is never searched.
                    if (backArrow == null) {
                        break missingId;
                    }

                    id = R.id.likesProfileOverflowIcon;
                    AppCompatImageView overflowIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (overflowIcon == null) {
                        break missingId;
                    }

                    id = R.id.profileHandleText;
                    TextView handleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (handleText == null) {
                        break missingId;
                    }

                    id = R.id.profileHeaderThumbnail;
                    CircleImageView headerThumbnail = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
                    if (headerThumbnail == null) {
                        break missingId;
                    }

                    return new LikesProfileToolbarBinding(rootView, backArrow, overflowIcon, handleText,
                            headerThumbnail);
                }
                // getResourceName turns the id into its package, type and entry name, so the
                // message names the missing view rather than a raw number.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
