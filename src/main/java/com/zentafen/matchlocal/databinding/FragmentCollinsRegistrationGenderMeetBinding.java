/*
 * Holds direct references to the views of a gender-preference question screen whose root is a
 * MotionLayout: a question text, an image and three selectable buttons. bind looks up each child
 * by id in a fixed order and builds the holder only when all of them are found. Otherwise it
 * throws a NullPointerException naming the first missing id. getRoot and motionLayoutRoot return
 * the same root view.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton;

public final class FragmentCollinsRegistrationGenderMeetBinding implements ViewBinding {
    public final SelectableLargePrimary1StrokeButton everyoneButton;
    public final ImageView imageView;
    public final SelectableLargePrimary1StrokeButton menButton;
    public final MotionLayout motionLayoutRoot;
    public final TextView questionText;
    /**
     * This is the same object as motionLayoutRoot, because bind passes the cast root view for
     * both.
     */
    private final MotionLayout rootView;
    public final SelectableLargePrimary1StrokeButton womenButton;

    private FragmentCollinsRegistrationGenderMeetBinding(MotionLayout rootView, SelectableLargePrimary1StrokeButton everyoneButton, ImageView imageView, SelectableLargePrimary1StrokeButton menButton, MotionLayout motionLayoutRoot, TextView questionText, SelectableLargePrimary1StrokeButton womenButton) {
        this.rootView = rootView;
        this.everyoneButton = everyoneButton;
        this.imageView = imageView;
        this.menButton = menButton;
        this.motionLayoutRoot = motionLayoutRoot;
        this.questionText = questionText;
        this.womenButton = womenButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MotionLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCollinsRegistrationGenderMeetBinding bind(View view) {
        // id always holds the id of the lookup in progress, so the final exception names the first
        // view that was missing. For example, a layout without menBtn reports menBtn even though
        // everyoneBtn and imageView were found.
        int id = R.id.everyoneBtn;
        SelectableLargePrimary1StrokeButton everyoneButton = (SelectableLargePrimary1StrokeButton) ViewBindings.findChildViewById(view, R.id.everyoneBtn);
        if (everyoneButton != null) {
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
            if (imageView != null) {
                id = R.id.menBtn;
                SelectableLargePrimary1StrokeButton menButton = (SelectableLargePrimary1StrokeButton) ViewBindings.findChildViewById(view, R.id.menBtn);
                if (menButton != null) {
                    // The root itself is cast rather than looked up. A root that is not a
                    // MotionLayout throws ClassCastException here instead of the
                    // NullPointerException below.
                    MotionLayout motionLayout = (MotionLayout) view;
                    id = R.id.questionText;
                    TextView questionText = (TextView) ViewBindings.findChildViewById(view, R.id.questionText);
                    if (questionText != null) {
                        id = R.id.womenBtn;
                        SelectableLargePrimary1StrokeButton womenButton = (SelectableLargePrimary1StrokeButton) ViewBindings.findChildViewById(view, R.id.womenBtn);
                        if (womenButton != null) {
                            return new FragmentCollinsRegistrationGenderMeetBinding(motionLayout, everyoneButton, imageView, menButton, motionLayout, questionText, womenButton);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
