/*
 * Declares the views and bindable inputs of a subscription banner: two guidelines, a title, a
 * subtitle, an image and a learn-more button, plus a subscribed flag, a label, a discount and a
 * DashboardViewModel that acts as presenter. A subclass resolves the views and passes them to the
 * constructor once, so the view fields never change. The four abstract setters are how callers
 * feed the inputs. In LayoutSubscriptionBannerBindingImpl, each setter stores its value and
 * schedules a rebind that redraws the banner from these fields.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

        public abstract class LayoutSubscriptionBannerBinding extends ViewDataBinding {
            /**
             * Left and right layout guides, held so the subclass can pass them through; no inputs
             * are bound to them.
             */
            @NonNull
            public final Guideline endGuideline;
            @NonNull

            public final Guideline startGuideline;
            @NonNull

            public final TextView subscriptionBannerSubtitle;
            @NonNull

            public final ImageView subscriptionBannerImageView;
            @NonNull

            public final Button subscriptionBannerLearnMore;
            @NonNull

            public final TextView subscriptionBannerTitle;
            /**
             * In the implementation, this flag picks the title string, the button text and whether
             * the subtitle is shown.
             */
            @Bindable
            protected boolean mIsSubscribed;
            @Bindable
            protected String mLabel;
            /**
             * Passed as a format argument to the upgrade title, which the implementation only
             * shows while mIsSubscribed is true.
             */
            @Bindable
            protected float mDiscount;
            /**
             * Target of both click handlers; the implementation reads it when a click arrives, not
             * when the views are bound.
             */
            @Bindable
            protected com.zentafen.matchlocal.flows.me.discount.DashboardViewModel mPresenter;

            /**
             * localFieldCount is the number of observed fields. LayoutSubscriptionBannerBindingImpl passes 0
             * because none of its inputs are observable.
             */
            protected LayoutSubscriptionBannerBinding(Object bindingComponent, View root, int localFieldCount
                    , Guideline endGuideline
                    , Guideline startGuideline
                    , TextView subscriptionBannerSubtitle
                    , ImageView subscriptionBannerImageView
                    , Button subscriptionBannerLearnMore
                    , TextView subscriptionBannerTitle
            ) {
                super(bindingComponent, root, localFieldCount);
                // Each argument must match its view: the two guidelines share a type, so swapping
                // them would still compile but would wire the wrong view.
                this.endGuideline = endGuideline;
                this.startGuideline = startGuideline;
                this.subscriptionBannerSubtitle = subscriptionBannerSubtitle;
                this.subscriptionBannerImageView = subscriptionBannerImageView;
                this.subscriptionBannerLearnMore = subscriptionBannerLearnMore;
                this.subscriptionBannerTitle = subscriptionBannerTitle;
            }

            public abstract void setIsSubscribed(boolean isSubscribed);

            /**
             * Null is accepted and is handed on as-is to the presenter when a click is handled.
             */
            public abstract void setLabel(@Nullable String label);

            public abstract void setDiscount(float discount);

            /**
             * With a null presenter the implementation still binds the views, but clicks do
             * nothing.
             */
            public abstract void setPresenter(@Nullable com.zentafen.matchlocal.flows.me.discount.DashboardViewModel presenter);
        }
