/*
 * Binds an inflated message dialog layout with a RelativeLayout root to typed references for its
 * text input, circular profile image, message list, send control and title. bind looks up the five
 * children by id through nested null checks, in that order, and builds the binding only when all
 * five exist. Otherwise the else branches record the id of the first missing child, and its
 * resource name goes into the NullPointerException that bind throws. getRoot returns the root that
 * was passed to bind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public final class MessageDialogWithFabBinding implements ViewBinding {
    public final EditText messageDialogEditText;

    public final CircleImageView messageDialogProfileImage;

    public final RecyclerView messageDialogRecyclerView;

    /**
     * The send control is typed as TextView, so the layout's send view must be a TextView or a
     * subclass, or the cast in bind throws ClassCastException.
     */
    public final TextView messageDialogSendButton;

    public final TextView messageDialogTitle;

    private final RelativeLayout rootView;

    private MessageDialogWithFabBinding(RelativeLayout rootView, EditText messageDialogEditText, CircleImageView messageDialogProfileImage, RecyclerView messageDialogRecyclerView, TextView messageDialogSendButton, TextView messageDialogTitle) {
        this.rootView = rootView;
        this.messageDialogEditText = messageDialogEditText;
        this.messageDialogProfileImage = messageDialogProfileImage;
        this.messageDialogRecyclerView = messageDialogRecyclerView;
        this.messageDialogSendButton = messageDialogSendButton;
        this.messageDialogTitle = messageDialogTitle;
    }

    
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static MessageDialogWithFabBinding bind(View rootView) {
        // missingId is assigned only on the failure paths, and each else matches the lookup whose
        // null check failed; for example, a null RecyclerView leaves the edit text and profile
        // image found and sets missingId to messageDialogRecyclerView.
        int missingId;
        EditText messageDialogEditText = (EditText) ViewBindings.findChildViewById(rootView, R.id.messageDialogEditText);
        if (messageDialogEditText != null) {
            CircleImageView messageDialogProfileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.messageDialogProfileImage);
            if (messageDialogProfileImage != null) {
                RecyclerView messageDialogRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.messageDialogRecyclerView);
                if (messageDialogRecyclerView != null) {
                    TextView messageDialogSendButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.messageDialogSendButton);
                    if (messageDialogSendButton != null) {
                        TextView messageDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.messageDialogTitle);
                        if (messageDialogTitle != null) {
                            return new MessageDialogWithFabBinding((RelativeLayout) rootView, messageDialogEditText, messageDialogProfileImage, messageDialogRecyclerView, messageDialogSendButton, messageDialogTitle);
                        }
                        // Reached only when the first four lookups succeeded and the title lookup
                        // returned null, since the success path returns above.
                        missingId = R.id.messageDialogTitle;
                    } else {
                        missingId = R.id.messageDialogSendButton;
                    }
                } else {
                    missingId = R.id.messageDialogRecyclerView;
                }
            } else {
                missingId = R.id.messageDialogProfileImage;
            }
        } else {
            missingId = R.id.messageDialogEditText;
        }
        // getResourceName turns the numeric id into its package-qualified resource name for the
        // exception message.
        String missingName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
