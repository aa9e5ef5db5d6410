/*
 * Declares the binding for one premium benefit row of item_collins_premium_benefit. It exposes an
 * icon plus title and description texts and holds the benefit item, leaving setBenefitItem() to
 * the subclass.
 */
package com.zentafen.matchlocal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CollinsPremiumBenefitBinding extends androidx.databinding.ViewDataBinding {
    protected com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitItem benefitItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public static CollinsPremiumBenefitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollinsPremiumBenefitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CollinsPremiumBenefitBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zentafen.android.matchmobile.asiapac.R.layout.item_collins_premium_benefit, root, attachToRoot, bindingComponent);
    }

    /**
     * Stores the views in the order given. The subclass passes slots 3, 2 and 1 as the title,
     * description and icon.
     */
    protected CollinsPremiumBenefitBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView descriptionText
        , androidx.appcompat.widget.AppCompatImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.icon = icon;
    }
    /**
     * The implementation stores the item and requests a rebind so the three views follow it.
     */
    public abstract void setBenefitItem(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitItem BenefitItem);

    /**
     * This field is declared after the constructor but is still assigned in it, as every final
     * field must be.
     */
    @NonNull
    public final android.widget.TextView descriptionText;
}
