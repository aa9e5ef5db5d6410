/*
 * Binds the SMS verification content layout, whose root is a LinearLayout, to typed fields for
 * eleven child views. Only bind is offered, so the caller must already hold an inflated view. bind
 * checks each id in a fixed nested order, tracking the current id in i, and throws a
 * NullPointerException naming the first one missing. The enter-phone section is an included
 * layout: it is found as a plain View and wrapped with CaptionEditTextBinding.bind, so its field
 * exposes that nested binding rather than a widget.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zentafen.android.matchmobile.asiapac.R;

public final class ContentSmsVerificationBinding implements ViewBinding {
    public final Button btnContinue;

    public final ImageView editEnteredNumberImg;

    public final TextView enteredPhoneNumber;

    public final TextView phoneVerificationDescription;

    public final TextView phoneVerificationTitle;

    public final LinearLayout showEnteredNumber;

    /**
     * Nested binding for the included enter-phone layout; its inner views are reached through this
     * object, not through fields here.
     */
    public final CaptionEditTextBinding smsVerificationSectionEnterPhone;

    public final MaterialTextView smsVerifyErrorLabel;

    public final LinearLayout swapLayout;

    public final TextView textDetail1;

    public final TextView textDetail2;

    /**
     * bind casts the passed view to LinearLayout, so a root of any other type fails with
     * ClassCastException after all children are found.
     */
    private final LinearLayout rootView;

    private ContentSmsVerificationBinding(LinearLayout rootView, Button btnContinue, ImageView editEnteredNumberImg, TextView enteredPhoneNumber, TextView phoneVerificationDescription, TextView phoneVerificationTitle, LinearLayout showEnteredNumber, CaptionEditTextBinding smsVerificationSectionEnterPhone, MaterialTextView smsVerifyErrorLabel, LinearLayout swapLayout, TextView textDetail1, TextView textDetail2) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.editEnteredNumberImg = editEnteredNumberImg;
        this.enteredPhoneNumber = enteredPhoneNumber;
        this.phoneVerificationDescription = phoneVerificationDescription;
        this.phoneVerificationTitle = phoneVerificationTitle;
        this.showEnteredNumber = showEnteredNumber;
        this.smsVerificationSectionEnterPhone = smsVerificationSectionEnterPhone;
        this.smsVerifyErrorLabel = smsVerifyErrorLabel;
        this.swapLayout = swapLayout;
        this.textDetail1 = textDetail1;
        this.textDetail2 = textDetail2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContentSmsVerificationBinding bind(View view) {
        // Declared up front and assigned only once the included view has been found; the failure
        // path never reads it.
        CaptionEditTextBinding captionEditTextBinding;
        // i is set before every lookup, so when any nested check fails, control falls through to
        // the throw with i naming the view that was not found.
        int i = R.id.btn_continue;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_continue);
        if (button != null) {
            i = R.id.edit_entered_number_img;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.edit_entered_number_img);
            if (imageView != null) {
                i = R.id.entered_phone_number;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.entered_phone_number);
                if (textView != null) {
                    i = R.id.phone_verification_description;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.phone_verification_description);
                    if (textView2 != null) {
                        i = R.id.phone_verification_title;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.phone_verification_title);
                        if (textView3 != null) {
                            i = R.id.show_entered_number;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.show_entered_number);
                            if (linearLayout != null) {
                                i = R.id.sms_verification_section_enter_phone;
                                // Looked up as a generic View because the include's contents are
                                // typed by the nested binding, not by a widget class.
                                View view2 = ViewBindings.findChildViewById(view, R.id.sms_verification_section_enter_phone);
                                if (view2 != null) {
                                    // The nested bind runs before the remaining outer lookups, so
                                    // it acts on the included view even if a later outer id turns
                                    // out to be missing.
                                    captionEditTextBinding = CaptionEditTextBinding.bind(view2);
                                    i = R.id.sms_verify_error_label;
                                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.sms_verify_error_label);
                                    if (materialTextView != null) {
                                        i = R.id.swapLayout;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.swapLayout);
                                        if (linearLayout2 != null) {
                                            i = R.id.text_detail1;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.text_detail1);
                                            if (textView4 != null) {
                                                i = R.id.text_detail2;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.text_detail2);
                                                // The binding is built only when all eleven lookups
                                                // pass; a null here skips the return and falls to
                                                // the throw with i set to text_detail2.
                                                if (textView5 != null)
                                                    return new ContentSmsVerificationBinding((LinearLayout) view, button, imageView, textView, textView2, textView3, linearLayout, captionEditTextBinding, materialTextView, linearLayout2, textView4, textView5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check; for example, if show_entered_number is missing, i was
        // last set to that id and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
