/*
 * Declares the field set for the rush-hour boost bottom drawer layout: eleven view references,
 * each assigned once by the protected constructor. A subclass supplies the views, and
 * FragmentRushhourboostBottomDrawerBindingImpl takes them from its mapped view array. bind(View)
 * supplies the default component and delegates to the two-argument form. That form asks
 * ViewDataBinding to bind the view against R.layout.fragment_rushhourboost_bottom_drawer and casts
 * the result.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public abstract class FragmentRushhourboostBottomDrawerBinding extends ViewDataBinding {

    /**
     * Typed as AppCompatImageView, so the progress indicator is an image view, not a ProgressBar.
     */
    @NonNull
    public final AppCompatImageView boostProgressBar;

    @NonNull
    public final TextView boostTimerCountdownHeader;

    @NonNull
    public final TextView boostTimerCountdownTextView;

    @NonNull
    public final Button boostNowButton;

    @NonNull
    public final ConstraintLayout countdownBanner;

    @NonNull
    public final ConstraintLayout lowerSection;

    /**
     * Receives the layout's root view, which is slot 0 of the subclass's mapped array.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final TextView maybeLaterText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    /**
     * Several parameters share a type (five TextView, three ConstraintLayout), so passing them out
     * of order still compiles but binds views to the wrong fields. localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected FragmentRushhourboostBottomDrawerBinding(Object bindingComponent, View root, int localFieldCount,
                                         AppCompatImageView boostProgressBar, TextView boostTimerCountdownHeader,
                                         TextView boostTimerCountdownTextView, Button boostNowButton,
                                         ConstraintLayout countdownBanner, ConstraintLayout lowerSection,
                                         ConstraintLayout rootLayout, CircleImageView profileImage,
                                         TextView maybeLaterText, TextView messageText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.boostProgressBar = boostProgressBar;
        this.boostTimerCountdownHeader = boostTimerCountdownHeader;
        this.boostTimerCountdownTextView = boostTimerCountdownTextView;
        this.boostNowButton = boostNowButton;
        this.countdownBanner = countdownBanner;
        this.lowerSection = lowerSection;
        this.rootLayout = rootLayout;
        this.profileImage = profileImage;
        this.maybeLaterText = maybeLaterText;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    /**
     * Delegates to the two-argument form with DataBindingUtil.getDefaultComponent() as the component.
     */
    public static FragmentRushhourboostBottomDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null and is forwarded unchanged to ViewDataBinding.bind.
     */
    @Deprecated
    public static FragmentRushhourboostBottomDrawerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if bind() returns a binding of another type for this
        // layout.
        return (FragmentRushhourboostBottomDrawerBinding) bind(bindingComponent, view, R.layout.fragment_rushhourboost_bottom_drawer);
    }
}
