/*
 * Gives typed, non-null access to four views of the activity_identification_photo layout and to
 * its ConstraintLayout root. The inflate overloads create the view tree and pass its root to bind.
 * bind resolves each required child by id in a fixed order. It either returns a fully populated
 * binding or throws a NullPointerException naming the first id it could not find. All fields are
 * final, so a binding keeps referring to the views it was built with.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIdentificationPhotoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout cameraOptionContainer;
    @NonNull
    public final TextView choosePhotoTextView;
    @NonNull
    public final ImageView idPhotoImageView;
    @NonNull
    public final TextView usePhotoTextView;

    private ActivityIdentificationPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cameraOptionContainer, @NonNull TextView choosePhotoTextView, @NonNull ImageView idPhotoImageView, @NonNull TextView usePhotoTextView) {
        this.rootView = rootView;
        this.cameraOptionContainer = cameraOptionContainer;
        this.choosePhotoTextView = choosePhotoTextView;
        this.idPhotoImageView = idPhotoImageView;
        this.usePhotoTextView = usePhotoTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdentificationPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdentificationPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching. That way parent only supplies layout params, and
        // the call returns the layout root rather than parent; the attach is done by hand below.
        View root = inflater.inflate(com.zentafen.android.matchmobile.asiapac.R.layout.activity_identification_photo, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, addView throws a NullPointerException
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdentificationPhotoBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves it holding the id that was not
        // found.
        missingId:
        {
            id = com.zentafen.android.matchmobile.asiapac.R.id.cameraOptionContainer;
            ConstraintLayout cameraOptionContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cameraOptionContainer == null) {
                break missingId;
            }

            id = com.zentafen.android.matchmobile.asiapac.R.id.choosePhotoTextView;
            TextView choosePhotoTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (choosePhotoTextView == null) {
                break missingId;
            }

            id = com.zentafen.android.matchmobile.asiapac.R.id.idPhotoImageView;
            ImageView idPhotoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idPhotoImageView == null) {
                break missingId;
            }

            id = com.zentafen.android.matchmobile.asiapac.R.id.usePhotoTextview;
            TextView usePhotoTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usePhotoTextView == null) {
                break missingId;
            }

            // Casting the root requires the layout's top element to be a ConstraintLayout; any
            // other root type throws ClassCastException.
            return new ActivityIdentificationPhotoBinding((ConstraintLayout) rootView, cameraOptionContainer, choosePhotoTextView, idPhotoImageView, usePhotoTextView);
        }
        // getResourceName turns the numeric id into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
