/*
 * Declares the data-binding base for the monthly rate card screen. It holds final references to
 * eleven views of the layout and a protected view model slot, and leaves to a subclass how a view
 * model is applied. A subclass constructor locates the views and passes them all up in one call.
 * Callers then read the views through the public fields and supply the model through setViewModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardViewModel;

public abstract class ActivityRatecardMonthlyBinding extends ViewDataBinding {

    public final ViewPager2 carousel;
    public final Button actionButton;
    public final ScrollView scrollView;
    public final TabLayout dots;
    public final TextView legalText;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final LinearLayout scrollContainer;
    public final Toolbar toolbar;
    public final Button secondaryButton;
    public final TextView toolbarTitleText;

    /**
     * Null until a subclass assigns it; getViewModel returns whatever was last stored.
     */
    protected RatecardViewModel viewModel;

    public RatecardViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The view parameters come in a different order from the field declarations, with scrollView
     * before actionButton. A subclass must follow this parameter order. actionButton and
     * secondaryButton share the Button type, so swapping them would still compile.
     */
    protected ActivityRatecardMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ViewPager2 carousel, ScrollView scrollView, Button actionButton, TabLayout dots, TextView legalText,
                                      RecyclerView recyclerView, ConstraintLayout rootLayout, LinearLayout scrollContainer, Toolbar toolbar, Button secondaryButton, TextView toolbarTitleText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.carousel = carousel;
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.dots = dots;
        this.legalText = legalText;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.scrollContainer = scrollContainer;
        this.toolbar = toolbar;
        this.secondaryButton = secondaryButton;
        this.toolbarTitleText = toolbarTitleText;
    }

    /**
     * Abstract so the subclass can store the model and schedule a rebind in one call.
     */
    public abstract void setViewModel(RatecardViewModel viewModel);
}
