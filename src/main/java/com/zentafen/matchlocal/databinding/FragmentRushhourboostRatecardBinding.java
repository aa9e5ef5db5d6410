/*
 * Declares the sixteen view references of the rush-hour boost rate card layout, each set once by
 * the protected constructor. Beyond the views of the drawer layout it adds a close button and four
 * Guideline fields, and it types boostProgressBar as plain View. bind(View) fills in the default
 * component. The two-argument form binds against R.layout.fragment_rushhourboost_ratecard and
 * casts the result to this type.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircleImageView;

/**
 * Abstract, so only a subclass that supplies the views can be created; the bind methods return
 * whatever ViewDataBinding.bind produces for the layout.
 */
public abstract class FragmentRushhourboostRatecardBinding extends ViewDataBinding {

    /**
     * Declared as View, so callers need their own cast to use anything more specific; the subclass
     * casts bindings[10] only to View.
     */
    @NonNull
    public final View boostProgressBar;

    @NonNull
    public final TextView boostTimerCountdownHeader;

    @NonNull
    public final TextView boostTimerCountdownTextView;

    @NonNull
    public final Button boostNowButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ConstraintLayout countdownBanner;

    /**
     * Field names differ from the layout IDs, as mapped in the subclass: endGuide is
     * end_guideline, endGuideLower is end_guideline_lower, startGuide is start_guideline and
     * startGuideLower is start_guideline_lower.
     */
    @NonNull
    public final Guideline endGuide;

    @NonNull
    public final Guideline endGuideLower;

    @NonNull
    public final ConstraintLayout lowerSection;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final Guideline startGuide;

    @NonNull
    public final Guideline startGuideLower;

    /**
     * The three text fields come from txt_maybe_later, txt_message and txt_title, so searching the
     * layout for the field names finds nothing.
     */
    @NonNull
    public final TextView maybeLaterText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    /**
     * Four Guideline and five TextView parameters share types, so a reordering compiles but binds
     * views to the wrong fields. FragmentRushhourboostRatecardBindingImpl passes its arguments in exactly
     * this order and must change with it.
     */
    protected FragmentRushhourboostRatecardBinding(Object bindingComponent, View root, int localFieldCount,
                                           View boostProgressBar, TextView boostTimerCountdownHeader,
                                           TextView boostTimerCountdownTextView, Button boostNowButton,
                                           ImageView closeButton, ConstraintLayout countdownBanner,
                                           Guideline endGuide, Guideline endGuideLower, ConstraintLayout lowerSection,
                                           ConstraintLayout rootLayout, CircleImageView profileImage, Guideline startGuide,
                                           Guideline startGuideLower, TextView maybeLaterText, TextView messageText,
                                           TextView titleText) {
        // localFieldCount is forwarded unchanged; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.boostProgressBar = boostProgressBar;
        this.boostTimerCountdownHeader = boostTimerCountdownHeader;
        this.boostTimerCountdownTextView = boostTimerCountdownTextView;
        this.boostNowButton = boostNowButton;
        this.closeButton = closeButton;
        this.countdownBanner = countdownBanner;
        this.endGuide = endGuide;
        this.endGuideLower = endGuideLower;
        this.lowerSection = lowerSection;
        this.rootLayout = rootLayout;
        this.profileImage = profileImage;
        this.startGuide = startGuide;
        this.startGuideLower = startGuideLower;
        this.maybeLaterText = maybeLaterText;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    /**
     * Delegates to the two-argument form with DataBindingUtil.getDefaultComponent() as the component.
     */
    public static FragmentRushhourboostRatecardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null and is forwarded unchanged to ViewDataBinding.bind.
     */
    @Deprecated
    public static FragmentRushhourboostRatecardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if bind() returns a binding of another type for this
        // layout.
        return (FragmentRushhourboostRatecardBinding) bind(bindingComponent, view, R.layout.fragment_rushhourboost_ratecard);
    }
}
