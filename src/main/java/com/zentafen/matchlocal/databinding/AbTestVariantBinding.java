/*
 * Declares the binding for one variant row of item_ab_test_variant. It exposes the title, divider
 * and image views and holds the variant item and the variants view model. Both setters are left to
 * the subclass. The subclass constructor hands in the views, which are kept in final fields for
 * the binding's life.
 */
package com.zentafen.matchlocal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AbTestVariantBinding extends androidx.databinding.ViewDataBinding {
    protected com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantListItem variantItem;
    protected com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel variantListener;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public static AbTestVariantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so this overload behaves like the
        // four-argument one with that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbTestVariantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AbTestVariantBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zentafen.android.matchmobile.asiapac.R.layout.item_ab_test_variant, root, attachToRoot, bindingComponent);
    }

    /**
     * The subclass passes views taken from the array mapBindings filled, and this constructor only
     * stores them.
     */
    protected AbTestVariantBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.view.View divider
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.titleText = titleText;
        this.divider = divider;
        this.image = image;
    }
    /**
     * Neither field is set here. The subclass setters store the values and decide which dirty bits
     * they raise.
     */
    public abstract void setVariantListener(@Nullable com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel VariantListener);
    public abstract void setVariantItem(@Nullable com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantListItem VariantItem);

}
