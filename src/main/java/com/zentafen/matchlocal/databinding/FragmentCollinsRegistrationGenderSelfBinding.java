/*
 * Holds direct references to the views of a self-gender question screen whose root is a
 * MotionLayout: a question text, an image and three selectable buttons for female, male and more
 * options. bind resolves each child by id in a fixed order and builds the holder only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first id it could not
 * find. getRoot and motionLayoutRoot return the same root view.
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

public final class FragmentCollinsRegistrationGenderSelfBinding implements ViewBinding {
    public final SelectableLargePrimary1StrokeButton femaleButton;
    public final ImageView imageView;
    public final SelectableLargePrimary1StrokeButton maleButton;
    public final SelectableLargePrimary1StrokeButton moreOptionsButton;
    public final MotionLayout motionLayoutRoot;
    public final TextView questionText;
    /**
     * This is the same object as motionLayoutRoot, because bind passes the cast root view for both
     * fields.
     */
    private final MotionLayout rootView;

    private FragmentCollinsRegistrationGenderSelfBinding(MotionLayout rootView, SelectableLargePrimary1StrokeButton femaleButton, ImageView imageView, SelectableLargePrimary1StrokeButton maleButton, SelectableLargePrimary1StrokeButton moreOptionsButton, MotionLayout motionLayoutRoot, TextView questionText) {
        this.rootView = rootView;
        this.femaleButton = femaleButton;
        this.imageView = imageView;
        this.maleButton = maleButton;
        this.moreOptionsButton = moreOptionsButton;
        this.motionLayoutRoot = motionLayoutRoot;
        this.questionText = questionText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MotionLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCollinsRegistrationGenderSelfBinding bind(View view) {
        // id is reassigned before each lookup, so the throw at the end names the failing view. For
        // example, a layout lacking moreOptionsBtn reports moreOptionsBtn even after femaleBtn,
        // imageView and maleBtn were found.
        int id = R.id.femaleBtn;
        SelectableLargePrimary1StrokeButton femaleButton = (SelectableLargePrimary1StrokeButton) ViewBindings.findChildViewById(view, R.id.femaleBtn);
        if (femaleButton != null) {
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
            if (imageView != null) {
                id = R.id.maleBtn;
                SelectableLargePrimary1StrokeButton maleButton = (SelectableLargePrimary1StrokeButton) ViewBindings.findChildViewById(view, R.id.maleBtn);
                if (maleButton != null) {
                    id = R.id.moreOptionsBtn;
                    SelectableLargePrimary1StrokeButton moreOptionsButton = (SelectableLargePrimary1StrokeButton) ViewBindings.findChildViewById(view, R.id.moreOptionsBtn);
                    if (moreOptionsButton != null) {
                        // The root is cast rather than looked up, and only after four lookups
                        // succeed. A root that is not a MotionLayout throws ClassCastException
                        // here.
                        MotionLayout motionLayout = (MotionLayout) view;
                        id = R.id.questionText;
                        TextView questionText = (TextView) ViewBindings.findChildViewById(view, R.id.questionText);
                        if (questionText != null) {
                            return new FragmentCollinsRegistrationGenderSelfBinding(motionLayout, femaleButton, imageView, maleButton, moreOptionsButton, motionLayout, questionText);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The int id is turned into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
