/*
 * Declares the binding for a superlike rate card of item_carousel_ratecard_superlike. It exposes
 * the title and description texts and two guidelines and holds a superlike rate card view model.
 * No abstract setter is declared, so the subclass adds setSuperlikeListener().
 */
package com.zentafen.matchlocal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CarouselRatecardSuperlikeBinding extends androidx.databinding.ViewDataBinding {
    protected com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperlikeRatecardViewModel superlikeListener;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public static CarouselRatecardSuperlikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarouselRatecardSuperlikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are handed to inflateInternal unchanged along with the superlike
        // layout id.
        return (CarouselRatecardSuperlikeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zentafen.android.matchmobile.asiapac.R.layout.item_carousel_ratecard_superlike, root, attachToRoot, bindingComponent);
    }

    /**
     * The description comes before the title in this parameter list. The subclass passes them from
     * slots 4 and 3.
     */
    protected CarouselRatecardSuperlikeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView descriptionText
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.Guideline endGuideline
        , androidx.constraintlayout.widget.Guideline startGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // The fields are final, so each view reference is fixed once this constructor returns.
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
    }

}
