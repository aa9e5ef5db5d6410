/*
 * Holds the three views of the photo caption dialog layout under a RelativeLayout root: a cancel
 * control, the caption text field and the send button. inflate builds the layout and passes its
 * root to bind. bind looks up each view by ID and returns a binding only if all three exist;
 * otherwise it throws, naming the first missing one.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class PhotoCaptionDialogBinding implements ViewBinding {
    /**
     * Typed as TextView, so in the layout the cancel control only has to be a TextView, not a
     * Button.
     */
    public final TextView cancelPhotoCaptionButton;
    public final EditText composePhotoCaption;
    public final Button sendPhotoCaptionButton;
    private final RelativeLayout rootView;

    private PhotoCaptionDialogBinding(RelativeLayout relativeLayout, TextView textView,
                                      EditText editText, Button button) {
        this.rootView = relativeLayout;
        this.cancelPhotoCaptionButton = textView;
        this.composePhotoCaption = editText;
        this.sendPhotoCaptionButton = button;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PhotoCaptionDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                    boolean attachToParent) {
        // Attaching happens separately below. When attachToParent is true, viewGroup must not be
        // null.
        View root = layoutInflater.inflate(R.layout.fragment_photo_caption_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PhotoCaptionDialogBinding bind(View rootView) {
        // viewId always holds the ID currently being looked up, so the exception below names the
        // first missing view. Example: a layout lacking only the send button reports
        // send_photo_caption_button.
        int viewId = R.id.cancel_photo_caption_button;
        TextView cancelPhotoCaptionButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.cancel_photo_caption_button);
        if (cancelPhotoCaptionButton != null) {
            viewId = R.id.compose_photo_caption;
            EditText composePhotoCaption = (EditText) ViewBindings.findChildViewById(rootView, R.id.compose_photo_caption);
            if (composePhotoCaption != null) {
                viewId = R.id.send_photo_caption_button;
                Button sendPhotoCaptionButton = (Button) ViewBindings.findChildViewById(rootView, R.id.send_photo_caption_button);
                if (sendPhotoCaptionButton != null) {
                    // The root must be a RelativeLayout, or this cast throws ClassCastException.
                    return new PhotoCaptionDialogBinding((RelativeLayout) rootView, cancelPhotoCaptionButton,
                            composePhotoCaption, sendPhotoCaptionButton);
                }
            }
        }
        // Reached only when a lookup returned null. The views found so far are discarded.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
