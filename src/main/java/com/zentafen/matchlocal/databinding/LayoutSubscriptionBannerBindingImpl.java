/*
 * Binds the subscription banner by turning four inputs into text, visibility and click wiring. The
 * setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose mask matches. The card
 * itself and the learn-more button each get a ViewClickListener tagged with its own source id.
 * Both ids lead to handle, which passes the current label and subscribed flag to the presenter.
 * The presenter is not needed for drawing, so a banner with no presenter still renders but ignores
 * taps.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

        public class LayoutSubscriptionBannerBindingImpl extends LayoutSubscriptionBannerBinding
                implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

            /**
             * Null because this layout includes no other layouts.
             */
            private static final ViewDataBinding.IncludedLayouts sIncludes;
            /**
             * Maps the three views that carry ids but no expressions (two guidelines and the
             * image) to slots 4 to 6 of the mapped array. Slots 0 to 3 hold the card, title,
             * subtitle and button.
             */
            private static final SparseIntArray sViewsWithIds;
            // bits: 0x1 presenter, 0x2 discount, 0x4 isSubscribed, 0x8 label, 0x10 invalidate all;
            // 0x20/0x40 and 0x80/0x100 mark the isSubscribed branch taken
            private long mDirtyFlags = -1;
            @NonNull
            private final com.google.android.material.card.MaterialCardView mboundView0;
            /**
             * Source id 1: taps anywhere on the card go through handle with this id.
             */
            @NonNull
            private final View.OnClickListener mBannerClick;
            /**
             * Source id 2: taps on the learn-more button; it ends in the same presenter call as a
             * card tap.
             */
            @NonNull
            private final View.OnClickListener mLearnMore;

            static {
                sIncludes = null;
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.start_guideline, 4);
                sViewsWithIds.put(R.id.end_guideline, 5);
                sViewsWithIds.put(R.id.subscription_banner_image_view, 6);
            }

            public LayoutSubscriptionBannerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
                // 7 is the size of the slot array, which covers slot indices 0 through 6.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
            }

            private LayoutSubscriptionBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The 0 tells the base class that nothing is observed, so onFieldChange is never
                // consulted.
                super(bindingComponent, root, 0
                        , (Guideline) bindings[5]
                        , (Guideline) bindings[4]
                        , (TextView) bindings[2]
                        , (ImageView) bindings[6]
                        , (Button) bindings[3]
                        , (TextView) bindings[1]
                );
                this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
                // Clears the tags used to find these views while mapping, so they do not leak into
                // later view lookups.
                this.mboundView0.setTag(null);
                this.subscriptionBannerSubtitle.setTag(null);
                this.subscriptionBannerLearnMore.setTag(null);
                this.subscriptionBannerTitle.setTag(null);
                setRootTag(root);
                // listeners
                mBannerClick = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
                mLearnMore = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 2);
                // Schedules the first full pass, which also attaches the click listeners.
                invalidateAll();
            }

            @Override
            public void invalidateAll() {
                synchronized(this) {
                    // Assigning instead of OR-ing is enough: every mask tested in executeBindings
                    // (0x16, 0x14, 0x10) contains 0x10, so a full pass refreshes all views.
                    mDirtyFlags = 0x10L;
                }
                requestRebind();
            }

            @Override
            public boolean hasPendingBindings() {
                synchronized(this) {
                    // True from construction until the first executeBindings clears the flags, and
                    // again after any setter call.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean setVariable(int variableId, @Nullable Object variable)  {
                boolean variableSet = true;
                // Each id matches the one passed to notifyPropertyChanged by the setter it calls.
                // An unknown id returns false and changes nothing.
                if (26 == variableId) {
                    setPresenter((com.zentafen.matchlocal.flows.me.discount.DashboardViewModel) variable);
                }
                else if (9 == variableId) {
                    setDiscount((float) variable);
                }
                else if (14 == variableId) {
                    setIsSubscribed((boolean) variable);
                }
                else if (28 == variableId) {
                    setLabel((java.lang.String) variable);
                }
                else {
                    variableSet = false;
                }
                return variableSet;
            }

            @Override
            public void setPresenter(@Nullable com.zentafen.matchlocal.flows.me.discount.DashboardViewModel Presenter) {
                this.mPresenter = Presenter;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(26);
                super.requestRebind();
            }

            @Override
            public void setDiscount(float discount) {
                this.mDiscount = discount;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(9);
                super.requestRebind();
            }

            @Override
            public void setIsSubscribed(boolean isSubscribed) {
                this.mIsSubscribed = isSubscribed;
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(14);
                super.requestRebind();
            }

            @Override
            public void setLabel(@Nullable String label) {
                this.mLabel = label;
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(28);
                super.requestRebind();
            }


            @Override
            protected void executeBindings() {
                long dirtyFlags = 0;
                synchronized(this) {
                    // Reading and clearing the flags in one locked step means a setter called
                    // during the pass sets fresh bits for the next pass instead of being lost.
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                // field mPresenter
                com.zentafen.matchlocal.flows.me.discount.DashboardViewModel presenter = mPresenter;
                // field mDiscount
                float discount = mDiscount;
                // field mIsSubscribed
                boolean isSubscribed = mIsSubscribed;
                // field mLabel
                String label = mLabel;
                java.lang.String subscriptionBannerLearnMoreResourcesGetResourceGetSTRING = null;
                java.lang.String subscriptionBannerTitleAndroidStringSubscriptionBannerTitleRemoteDiscountDiscount = null;
                boolean mIsSubscribedisNotConstraintVisible = false;
                java.lang.String subscriptionBannerTitleResourcesGetResourceGetSTRING = null;

                // Example: after only setDiscount, dirtyFlags is 0x2. This passes 0x16 but fails
                // 0x14, so only the title is recomputed below.
                if ((dirtyFlags & 0x16L) != 0) {
                    if ((dirtyFlags & 0x14L) != 0) {
                        if (isSubscribed) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    if ((dirtyFlags & 0x16L) != 0) {
                        // 0x100 marks the subscribed branch and gates the formatted title lookup;
                        // 0x80 marks the other branch.
                        if (isSubscribed) {
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }
                    }

                    // read isSubscribed ? subscription_banner_discount_button_text : Learn_More

                    if ((dirtyFlags & 0x14L) != 0) {
                        // Subscribed shows the discount button text, otherwise the learn-more
                        // text. Computed only when isSubscribed or a full pass is dirty, because a
                        // discount change cannot alter it.
                        subscriptionBannerLearnMoreResourcesGetResourceGetSTRING = subscriptionBannerLearnMore.getResources().getString(isSubscribed ? R.string.subscription_banner_discount_button_text : R.string.Learn_More);
                    }

                    // read !isSubscribed
                    mIsSubscribedisNotConstraintVisible = !isSubscribed;

                    // read subscription_banner_upgrade_title with the discount

                    if ((dirtyFlags & 0x100L) != 0) {
                        // Looked up only on the subscribed branch, so the discount is formatted
                        // only when it will be shown.
                        subscriptionBannerTitleAndroidStringSubscriptionBannerTitleRemoteDiscountDiscount = subscriptionBannerTitle.getResources().getString(R.string.subscription_banner_upgrade_title, discount);
                    }


                    // read subscription_banner_title when not subscribed

                    if ((dirtyFlags & 0x16L) != 0) {
                        if (!isSubscribed) {
                            // Looked up only when not subscribed; on the subscribed branch this
                            // stays null and is not used.
                            subscriptionBannerTitleResourcesGetResourceGetSTRING = subscriptionBannerTitle.getResources().getString(R.string.subscription_banner_title);
                        }
                    }
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    // Attached only on a full pass. The listeners are final, so later partial
                    // passes have nothing to rewire.
                    this.mboundView0.setOnClickListener(mBannerClick);
                    this.subscriptionBannerLearnMore.setOnClickListener(mLearnMore);
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    // Receives true only when not subscribed; the subtitle and button text change
                    // together because both depend only on isSubscribed.
                    BindingAdaptersKt.setVisibleIf(this.subscriptionBannerSubtitle, mIsSubscribedisNotConstraintVisible);
                    TextViewBindingAdapter.setText(this.subscriptionBannerLearnMore, subscriptionBannerLearnMoreResourcesGetResourceGetSTRING);
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    // Example: isSubscribed true with discount dirty gives the formatted upgrade
                    // title; isSubscribed false gives the plain banner title whatever the discount
                    // is.
                    TextViewBindingAdapter.setText(this.subscriptionBannerTitle, isSubscribed ? subscriptionBannerTitleAndroidStringSubscriptionBannerTitleRemoteDiscountDiscount : subscriptionBannerTitleResourcesGetResourceGetSTRING);
                }
            }

            @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // No field is observed, so any notification is reported as not handled.
                switch (localFieldId) {
                }
                return false;
            }

            @Override
            public final void handle(int sourceId , View callbackArg_0) {
                // sourceId is the number given to each ViewClickListener in the constructor: 1 for
                // the card, 2 for the button.
                switch(sourceId) {
                    case 1: {
                        // localize variables for thread safety
                        // (presenter != null)
                        boolean presenterJavaLangObjectNull = false;
                        // presenter
                        com.zentafen.matchlocal.flows.me.discount.DashboardViewModel presenter = mPresenter;
                        // isSubscribed
                        boolean isSubscribed = mIsSubscribed;
                        // label
                        java.lang.String label = mLabel;


                        // The fields are copied into locals first, so the null check and the call
                        // use the same presenter even if a setter runs in between.
                        presenterJavaLangObjectNull = (presenter) != (null);
                        if (presenterJavaLangObjectNull) {




                            presenter.onUpgradeBannerClicked(label, isSubscribed);
                        }
                        break;
                    }
                    case 2: {
                        // localize variables for thread safety
                        // (presenter != null)
                        boolean presenterJavaLangObjectNull = false;
                        // presenter
                        com.zentafen.matchlocal.flows.me.discount.DashboardViewModel presenter = mPresenter;
                        // isSubscribed
                        boolean isSubscribed = mIsSubscribed;
                        // label
                        java.lang.String label = mLabel;


                        presenterJavaLangObjectNull = (presenter) != (null);
                        if (presenterJavaLangObjectNull) {




                            // Same call as for the card, so the two tap targets differ only in
                            // which view receives the tap.
                            presenter.onUpgradeBannerClicked(label, isSubscribed);
                        }
                        break;
                    }
                }
            }
        }
