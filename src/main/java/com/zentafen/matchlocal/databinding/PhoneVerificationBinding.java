/*
 * Binds the phone verification layout, rooted in a LinearLayout, to typed fields for its continue
 * button, dots row, message and title texts, a nested enter-phone section and a container. bind is
 * the only entry point. It checks six ids in a fixed nested order and throws a
 * NullPointerException naming the first one missing.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class PhoneVerificationBinding implements ViewBinding {
    /**
     * Field names differ from the ids: continueButton is btn_continue, dotsContainer is dots,
     * messageText is the description, titleText is the title and sectionContainer is swapLayout.
     */
    public final Button continueButton;

    public final LinearLayout dotsContainer;

    public final TextView messageText;

    /**
     * Nested binding for the included enter-phone view, built by EditTextBinding.bind once that
     * view has been found.
     */
    public final EditTextBinding phoneSection;

    public final TextView titleText;

    public final LinearLayout sectionContainer;

    private final LinearLayout rootView;

    private PhoneVerificationBinding(LinearLayout rootView, Button continueButton, LinearLayout dotsContainer, TextView messageText, EditTextBinding phoneSection, TextView titleText, LinearLayout sectionContainer) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.dotsContainer = dotsContainer;
        this.messageText = messageText;
        this.phoneSection = phoneSection;
        this.titleText = titleText;
        this.sectionContainer = sectionContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PhoneVerificationBinding bind(View view) {
        EditTextBinding editTextBinding;
        int i = R.id.btn_continue;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_continue);
        if (button != null) {
            i = R.id.dots;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.dots);
            if (linearLayout != null) {
                i = R.id.phone_verification_description;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.phone_verification_description);
                if (textView != null) {
                    i = R.id.phone_verification_section_enter_phone;
                    // Found as a plain View because its typed children are reached through the
                    // nested binding.
                    View view2 = ViewBindings.findChildViewById(view, R.id.phone_verification_section_enter_phone);
                    if (view2 != null) {
                        editTextBinding = EditTextBinding.bind(view2);
                        i = R.id.phone_verification_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.phone_verification_title);
                        if (textView2 != null) {
                            i = R.id.swapLayout;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.swapLayout);
                            // The root is cast to LinearLayout only after all six lookups pass, so
                            // a root of another type fails with ClassCastException at that point.
                            if (linearLayout2 != null)
                                return new PhoneVerificationBinding((LinearLayout) view, button, linearLayout, textView, editTextBinding, textView2, linearLayout2);
                        }
                    }
                }
            }
        }
        // For example, if dots is missing, i was last set to R.id.dots and its resource name ends
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
