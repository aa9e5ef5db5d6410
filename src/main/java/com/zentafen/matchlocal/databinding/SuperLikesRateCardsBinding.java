/*
 * Exposes the views of a rate-card screen: two avatar images, a paged carousel with a dots tab
 * strip, a list, legal text and an action button. It also holds the view model that the subclass's
 * click handlers call. Each view reference is fixed at construction, and only the view model can
 * change later, through the abstract setViewModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperlikeRatecardViewModel;

public abstract class SuperLikesRateCardsBinding extends ViewDataBinding {

    public final ViewPager2 carousel;
    public final Button actionButton;
    public final TabLayout dots;
    public final TextView legalText;
    public final RecyclerView recyclerView;
    public final ImageView mainAvatarImageView;
    public final ImageView overlayAvatarImageView;
    public final LinearLayout scrollContainer;

    /**
     * Null until setViewModel runs, and the subclass's click handlers ignore taps while it is
     * null.
     */
    protected SuperlikeRatecardViewModel viewModel;

    /**
     * The subclass passes a local field count of 0, so no observable value drives these views. The
     * references are stored as given.
     */
    protected SuperLikesRateCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ViewPager2 carousel, Button actionButton, TabLayout dots, TextView legalText,
                                         RecyclerView recyclerView, ImageView mainAvatarImageView, ImageView overlayAvatarImageView, LinearLayout scrollContainer) {
        super(_bindingComponent, _root, _localFieldCount);

        this.carousel = carousel;
        this.actionButton = actionButton;
        this.dots = dots;
        this.legalText = legalText;
        this.recyclerView = recyclerView;
        this.mainAvatarImageView = mainAvatarImageView;
        this.overlayAvatarImageView = overlayAvatarImageView;
        this.scrollContainer = scrollContainer;
    }

    public abstract void setViewModel(SuperlikeRatecardViewModel viewModel);
}
