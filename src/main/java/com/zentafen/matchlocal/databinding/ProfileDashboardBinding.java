package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.me.MeListItem;
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel;

/**
 * View references for fragment_my_profile_dashboard. Every field is final and is set once by the
 * subclass constructor.
 */
public abstract class ProfileDashboardBinding extends ViewDataBinding {
    /**
     * The implementation fills this field from the view with id boostGroup.
     */
    public final Group featuresGroup;
    /**
     * The implementation fills this field from the view with id coachingDashboard. The item with
     * id profileViews is in profileViewsItem.
     */
    public final MeListItem profileViews;
    public final Group coachingDashboardGroup;
    public final ConstraintLayout root;
    public final View dividerBelowBoost;
    public final View dividerBelowCoachingDashboard;
    public final View dividerBelowEvents;
    public final View dividerBelowMatchTalk;
    public final View dividerBelowPremium;
    public final View dividerBelowProfileViews;
    public final View dividerBelowStirOptIn;
    public final View dividerBelowSubscriptionBenefits;
    public final View dividerBelowTopCoachingDashboard;
    public final View dividerMatchPhone;
    public final MeListItem events;
    public final Group eventsGroup;
    public final View extraSpace;
    /**
     * Null when the implementation finds no view for this slot.
     */
    public final SubscriptionBannerBinding featuresBusinessModelUpgradeLayout;
    public final MeListItem getBoost;
    public final AppCompatImageView help;
    /**
     * An included layout's binding. The implementation forwards invalidation, pending checks and
     * the lifecycle owner to it, and runs its bindings.
     */
    public final LayoutSubscriptionBannerBinding layoutSubscriptionBanner;
    public final MeListItem matchPhone;
    public final Group matchPhoneGroup;
    public final Group matchSubBenefitsGroup;
    public final Group matchTalkGroup;
    public final MeListItem matchVideo;
    public final MeListItem meNearby;
    public final Group nearbyGroup;
    /**
     * A proxy for a view stub. getBinding() stays null until the stub is inflated.
     */
    public final ViewStubProxy profileHeaderStub;
    public final MeListItem profileViewsItem;
    public final Group profileViewsGroup;
    public final Group safetyCenterGroup;
    public final AppCompatImageView settings;
    public final MeListItem stirOptIn;
    public final Group stirOptInGroup;
    public final MeListItem subscriptionBenefits;
    public final MeListItem topCoachingDashboard;
    public final Group topCoachingDashboardGroup;
    public final MeListItem upgradeToPremium;
    public final Barrier upgradeToPremiumBottomBarrier;
    public final Group upgradeToPremiumGroup;
    /**
     * Set through the abstract setters below. The implementation's setProfileViewModel only stores
     * its value and marks nothing dirty.
     */
    protected com.zentafen.matchlocal.flows.me.discount.DashboardViewModel mMeViewModel;
    protected ProfileQualityViewModel mProfileViewModel;
    protected com.zentafen.matchlocal.flows.me.benefits.SubscriptionBenefitsViewModel mMeSectionViewModel;

    /**
     * _localFieldCount is the number of observed slots. The implementation passes 1.
     */
    protected ProfileDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group featuresGroup
        , MeListItem profileViews
        , Group coachingDashboardGroup
        , ConstraintLayout root
        , View dividerBelowBoost
        , View dividerBelowCoachingDashboard
        , View dividerBelowEvents
        , View dividerBelowMatchTalk
        , View dividerBelowPremium
        , View dividerBelowProfileViews
        , View dividerBelowStirOptIn
        , View dividerBelowSubscriptionBenefits
        , View dividerBelowTopCoachingDashboard
        , View dividerMatchPhone
        , MeListItem events
        , Group eventsGroup
        , View extraSpace
        , SubscriptionBannerBinding featuresBusinessModelUpgradeLayout
        , MeListItem getBoost
        , AppCompatImageView help
        , LayoutSubscriptionBannerBinding layoutSubscriptionBanner
        , MeListItem matchPhone
        , Group matchPhoneGroup
        , Group matchSubBenefitsGroup
        , Group matchTalkGroup
        , MeListItem matchVideo
        , MeListItem meNearby
        , Group nearbyGroup
        , ViewStubProxy profileHeaderStub
        , MeListItem profileViewsItem
        , Group profileViewsGroup
        , Group safetyCenterGroup
        , AppCompatImageView settings
        , MeListItem stirOptIn
        , Group stirOptInGroup
        , MeListItem subscriptionBenefits
        , MeListItem topCoachingDashboard
        , Group topCoachingDashboardGroup
        , MeListItem upgradeToPremium
        , Barrier upgradeToPremiumBottomBarrier
        , Group upgradeToPremiumGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featuresGroup = featuresGroup;
        this.profileViews = profileViews;
        this.coachingDashboardGroup = coachingDashboardGroup;
        this.root = root;
        this.dividerBelowBoost = dividerBelowBoost;
        this.dividerBelowCoachingDashboard = dividerBelowCoachingDashboard;
        this.dividerBelowEvents = dividerBelowEvents;
        this.dividerBelowMatchTalk = dividerBelowMatchTalk;
        this.dividerBelowPremium = dividerBelowPremium;
        this.dividerBelowProfileViews = dividerBelowProfileViews;
        this.dividerBelowStirOptIn = dividerBelowStirOptIn;
        this.dividerBelowSubscriptionBenefits = dividerBelowSubscriptionBenefits;
        this.dividerBelowTopCoachingDashboard = dividerBelowTopCoachingDashboard;
        this.dividerMatchPhone = dividerMatchPhone;
        this.events = events;
        this.eventsGroup = eventsGroup;
        this.extraSpace = extraSpace;
        this.featuresBusinessModelUpgradeLayout = featuresBusinessModelUpgradeLayout;
        this.getBoost = getBoost;
        this.help = help;
        this.layoutSubscriptionBanner = layoutSubscriptionBanner;
        this.matchPhone = matchPhone;
        this.matchPhoneGroup = matchPhoneGroup;
        this.matchSubBenefitsGroup = matchSubBenefitsGroup;
        this.matchTalkGroup = matchTalkGroup;
        this.matchVideo = matchVideo;
        this.meNearby = meNearby;
        this.nearbyGroup = nearbyGroup;
        this.profileHeaderStub = profileHeaderStub;
        this.profileViewsItem = profileViewsItem;
        this.profileViewsGroup = profileViewsGroup;
        this.safetyCenterGroup = safetyCenterGroup;
        this.settings = settings;
        this.stirOptIn = stirOptIn;
        this.stirOptInGroup = stirOptInGroup;
        this.subscriptionBenefits = subscriptionBenefits;
        this.topCoachingDashboard = topCoachingDashboard;
        this.topCoachingDashboardGroup = topCoachingDashboardGroup;
        this.upgradeToPremium = upgradeToPremium;
        this.upgradeToPremiumBottomBarrier = upgradeToPremiumBottomBarrier;
        this.upgradeToPremiumGroup = upgradeToPremiumGroup;
    }

    public static ProfileDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast requires the layout to map to this binding type. This overload lets the caller
        // choose the binding component instead of using the default one.
        return (ProfileDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile_dashboard, root, attachToRoot, component);
    }

    public abstract void setMeViewModel(com.zentafen.matchlocal.flows.me.discount.DashboardViewModel vm);
    public abstract void setProfileViewModel(ProfileQualityViewModel vm);
    public abstract void setMeSectionViewModel(com.zentafen.matchlocal.flows.me.benefits.SubscriptionBenefitsViewModel vm);

}
