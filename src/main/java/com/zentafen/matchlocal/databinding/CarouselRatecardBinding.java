/*
 * Declares the binding for a carousel rate card of item_carousel_ratecard. It exposes the title
 * text and two guidelines and holds a premium item and a rate card view model. It declares no
 * abstract setters, so the subclass adds its own.
 */
package com.zentafen.matchlocal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CarouselRatecardBinding extends androidx.databinding.ViewDataBinding {
    protected com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RateCardListItem.PremiumItem ratecardItem;
    protected com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardViewModel ratecardListener;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public static CarouselRatecardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarouselRatecardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are handed to inflateInternal unchanged along with the rate card
        // layout id.
        return (CarouselRatecardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zentafen.android.matchmobile.asiapac.R.layout.item_carousel_ratecard, root, attachToRoot, bindingComponent);
    }

    /**
     * The views arrive in the order title, end guideline, start guideline and are stored as given.
     * The subclass reads them from slots 3, 2 and 1.
     */
    protected CarouselRatecardBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.Guideline endGuideline
        , androidx.constraintlayout.widget.Guideline startGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.titleText = titleText;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
    }

}
