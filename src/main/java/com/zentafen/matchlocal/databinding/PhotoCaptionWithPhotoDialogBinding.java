/*
 * Binds the variant of the photo caption dialog that also shows an image, with four views under a
 * ScrollView root: a cancel control, the image, the caption field and the send button. inflate
 * builds the layout from its own resource and passes the root to bind. bind checks the four IDs in
 * order and builds the binding only when all of them are found. The cancel, caption and send IDs
 * are the same ones PhotoCaptionDialogBinding uses, so the two bindings differ in root type and
 * the added image.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class PhotoCaptionWithPhotoDialogBinding implements ViewBinding {
    public final TextView cancelPhotoCaptionButton;
    public final ImageView captionImage;
    public final EditText composePhotoCaption;
    public final Button sendPhotoCaptionButton;
    /**
     * Typed as ScrollView rather than RelativeLayout. bind casts the root to this type, so a
     * layout with any other root fails at that cast.
     */
    private final ScrollView rootView;

    private PhotoCaptionWithPhotoDialogBinding(ScrollView rootView, TextView cancelPhotoCaptionButton,
                                               ImageView captionImage, EditText composePhotoCaption,
                                               Button sendPhotoCaptionButton) {
        this.rootView = rootView;
        this.cancelPhotoCaptionButton = cancelPhotoCaptionButton;
        this.captionImage = captionImage;
        this.composePhotoCaption = composePhotoCaption;
        this.sendPhotoCaptionButton = sendPhotoCaptionButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static PhotoCaptionWithPhotoDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                             boolean attachToParent) {
        // The layout is inflated without attaching, so the returned view is the layout's own root.
        // When attaching is requested, it is a separate addView on viewGroup, which must then be
        // non-null.
        View root = layoutInflater.inflate(R.layout.fragment_photo_caption_with_photo_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PhotoCaptionWithPhotoDialogBinding bind(View rootView) {
        // Lookup order is cancel, image, caption, then send, and viewId is advanced before each
        // lookup. The search stops at the first gap, so if both the image and the send button were
        // missing, only caption_image would be named.
        int viewId = R.id.cancel_photo_caption_button;
        TextView cancelPhotoCaptionButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.cancel_photo_caption_button);
        if (cancelPhotoCaptionButton != null) {
            viewId = R.id.caption_image;
            ImageView captionImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.caption_image);
            if (captionImage != null) {
                viewId = R.id.compose_photo_caption;
                EditText composePhotoCaption = (EditText) ViewBindings.findChildViewById(rootView, R.id.compose_photo_caption);
                if (composePhotoCaption != null) {
                    viewId = R.id.send_photo_caption_button;
                    Button sendPhotoCaptionButton = (Button) ViewBindings.findChildViewById(rootView, R.id.send_photo_caption_button);
                    if (sendPhotoCaptionButton != null) {
                        // Reached only when all four views were found. The root is cast to
                        // ScrollView here.
                        return new PhotoCaptionWithPhotoDialogBinding((ScrollView) rootView, cancelPhotoCaptionButton,
                                captionImage, composePhotoCaption, sendPhotoCaptionButton);
                    }
                }
            }
        }
        // Reached whenever any of the four lookups returned null. getResourceName reports the
        // missing ID in package:type/entry form, and no binding is returned.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
