/*
 * Collects the seven children of a ConstraintLayout-rooted layout: four text views and three
 * dividers, which are held as plain View. bind resolves the children one at a time under the given
 * root and builds the binding only when all seven are present. It throws on the first one that is
 * missing, naming its resource. The fields are final and public, so callers read the views
 * directly; getRoot returns the root that bind was given.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.android.matchmobile.asiapac.R;

public final class PhotoOptionsBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Like the other text views, this is cast to TextView in bind, so any TextView subclass placed
     * under this id is accepted.
     */
    public final TextView cancelButton;

    public final TextView photoLibraryButton;

    /**
     * Typed as View, so bind does no cast for it; any view class under this id satisfies the
     * lookup.
     */
    public final View secondDivider;

    public final TextView takePhotoButton;

    public final View thirdDivider;

    public final View topDivider;

    public final TextView uploadPhotosHeader;

    /**
     * Only bind calls this, after every lookup has returned non-null, so no argument here is null.
     */
    private PhotoOptionsBinding(ConstraintLayout rootView, TextView cancelButton,
            TextView photoLibraryButton, View secondDivider, TextView takePhotoButton,
            View thirdDivider, View topDivider, TextView uploadPhotosHeader) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.photoLibraryButton = photoLibraryButton;
        this.secondDivider = secondDivider;
        this.takePhotoButton = takePhotoButton;
        this.thirdDivider = thirdDivider;
        this.topDivider = topDivider;
        this.uploadPhotosHeader = uploadPhotosHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Looks the views up in the order cancel, library, second divider, take photo, third divider,
     * top divider and header, reassigning id before each lookup so a failure can report which view
     * was missing.
     */
    public static PhotoOptionsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cancelButton;
            TextView cancelButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cancelButton != null) {
                id = R.id.photoLibraryButton;
                TextView photoLibraryButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (photoLibraryButton != null) {
                    id = R.id.secondDivider;
                    // No cast here, unlike the text views, so only absence of the view can stop
                    // bind at this step.
                    View secondDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (secondDivider != null) {
                        id = R.id.takePhotoButton;
                        TextView takePhotoButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (takePhotoButton != null) {
                            id = R.id.thirdDivider;
                            View thirdDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (thirdDivider != null) {
                                id = R.id.topDivider;
                                View topDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                // Example: if the six earlier views exist but topDivider does not,
                                // id holds the topDivider id when the block is left, and the
                                // exception names it.
                                if (topDivider != null) {
                                    id = R.id.uploadPhotosHeader;
                                    TextView uploadPhotosHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (uploadPhotosHeader != null) {
                                        // Casting the root requires a ConstraintLayout; a root of
                                        // any other class throws ClassCastException even when all
                                        // seven children were found.
                                        return new PhotoOptionsBinding((ConstraintLayout) rootView, cancelButton,
                                                photoLibraryButton, secondDivider, takePhotoButton, thirdDivider,
                                                topDivider, uploadPhotosHeader);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only reached after a null lookup, because a full match returns from inside the
            // nested checks.
            break missingId;
        }
        // Turns the numeric id into its resource name, so the error text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
