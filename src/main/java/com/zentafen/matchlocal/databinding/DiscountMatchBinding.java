/*
 * Gives typed access to the title, subtitle and icon views of the item_matches_discount layout and
 * carries the discount item and matches list view model bound to it. An instance comes from
 * inflate, which builds the views through ViewDataBinding.inflateInternal; the data arrives
 * through the two abstract setters that a subclass implements.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchListItem.DiscountItem;

public abstract class DiscountMatchBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final AppCompatImageView iconImage;
    /**
     * Holds the item the card displays, which a subclass can read during binding; the setter
     * allows null.
     */
    protected DiscountItem mDiscountItem;

    /**
     * Holds the model that receives callbacks from the card; null is allowed.
     */
    protected MatchesListViewModel mCardModel;

    /**
     * Stores each view argument unchanged in its final field; the count and component go to
     * ViewDataBinding.
     */
    protected DiscountMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout root, TextView titleText,
            TextView subtitleText, AppCompatImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }

    public abstract void setDiscountItem(@Nullable DiscountItem discountItem);

    public abstract void setCardModel(@Nullable MatchesListViewModel cardModel);

    @NonNull
    public static DiscountMatchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiscountMatchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, the view is inflated against root but not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_matches_discount, root, attachToRoot, component);
    }
}
