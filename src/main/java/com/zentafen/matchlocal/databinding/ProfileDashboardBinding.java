/*
 * Holds typed references to the views of the fragment_my_profile_dashboard layout, plus three
 * view-model fields, all filled by ProfileDashboardBindingImpl's constructor from its mapped
 * bindings array. Several field names differ from the view ids that fill them, so check the id
 * mapping in the implementation before relying on a name. The included banner and the view bound
 * for premiumBanner are exposed as bindings of their own, and the header is a ViewStubProxy whose
 * binding exists only after the stub is inflated. Callers inflate through the static methods and
 * then set the view models.
 */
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

public abstract class ProfileDashboardBinding extends ViewDataBinding {
    /**
     * The implementation fills this field from the view with id boostGroup.
     */
    public final Group featuresGroup;
    /**
     * The implementation fills this field from the view with id coachingDashboard. The item with
     * id profileViews is in whoViewedRow.
     */
    public final MeListItem profileViews;
    /**
     * The implementation fills this field from the view with id coachingDashboardGroup.
     */
    public final Group coachingDefaultRow;
    /**
     * This is the ConstraintLayout inside the ScrollView root, found by tag rather than by id. The
     * layout_subscription_banner include is declared under it.
     */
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
    public final MeListItem matchEventsRow;
    public final Group eventsSection;
    public final View extraSpace;
    /**
     * The implementation binds this with SubscriptionBannerBinding.bind on the view with id
     * features_business_model_upgrade_layout. It is null when that view is absent from the
     * inflated layout.
     */
    public final SubscriptionBannerBinding premiumBanner;
    /**
     * The implementation fills this field from the view with id getBoost.
     */
    public final MeListItem topSpotCard;
    public final AppCompatImageView helpRow;
    /**
     * This is the binding of the included layout_subscription_banner. The implementation forwards
     * invalidation, pending checks and the lifecycle owner to it, and it runs the include's
     * bindings in every pass.
     */
    public final LayoutSubscriptionBannerBinding boostStatusView;
    public final MeListItem matchPhoneRow;
    public final Group matchPhoneSection;
    /**
     * The implementation fills this field from the view with id matchSubBenefitsGroup.
     */
    public final Group eliteSection;
    /**
     * The implementation fills this field from the view with id matchTalkGroup.
     */
    public final Group matchTalksSection;
    /**
     * The implementation fills this field from the view with id matchVideo.
     */
    public final MeListItem matchTalksRow;
    /**
     * The implementation fills this field from the view with id meNearby.
     */
    public final MeListItem nearbyRow;
    public final Group nearbyGroup;
    /**
     * This wraps the ViewStub with id profileHeaderStub. Its binding stays null until the stub is
     * inflated, and only then does the implementation run that binding.
     */
    public final ViewStubProxy headerStub;
    public final MeListItem whoViewedRow;
    /**
     * The implementation fills this field from the view with id profileViewsGroup.
     */
    public final Group whoViewedSection;
    public final Group safetyCenterGroup;
    /**
     * The implementation fills this field from the view with id settings.
     */
    public final AppCompatImageView settingsRow;
    /**
     * The implementation fills this field from the view with id stirOptIn.
     */
    public final MeListItem stirOptInRow;
    /**
     * The implementation fills this field from the view with id stirOptInGroup.
     */
    public final Group stirOptInContainer;
    /**
     * This is the tagged view without an id entry in slot 2. The implementation gives it the click
     * listener that calls onLinkTapped on mMeSectionViewModel.
     */
    public final MeListItem eliteBenefitsRow;
    /**
     * The implementation fills this field from the view with id topCoachingDashboard.
     */
    public final MeListItem coachingRow;
    /**
     * The implementation fills this field from the view with id topCoachingDashboardGroup.
     */
    public final Group coachingEliteRow;
    /**
     * The implementation fills this field from the view with id upgradeToPremium.
     */
    public final MeListItem upgradeButton;
    public final Barrier upgradeToPremiumBottomBarrier;
    public final Group upgradeToPremiumGroup;
    /**
     * Set by setMeViewModel, and the implementation hands it to boostStatusView through
     * setPresenter.
     */
    protected com.zentafen.matchlocal.flows.me.discount.DashboardViewModel mMeViewModel;
    protected ProfileQualityViewModel mProfileViewModel;
    /**
     * The implementation's click handler reads this field on each click rather than caching it.
     */
    protected com.zentafen.matchlocal.flows.me.benefits.SubscriptionBenefitsViewModel mMeSectionViewModel;

    protected ProfileDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group featuresGroup
        , MeListItem profileViews
        , Group coachingDefaultRow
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
        , MeListItem matchEventsRow
        , Group eventsSection
        , View extraSpace
        , SubscriptionBannerBinding premiumBanner
        , MeListItem topSpotCard
        , AppCompatImageView helpRow
        , LayoutSubscriptionBannerBinding boostStatusView
        , MeListItem matchPhoneRow
        , Group matchPhoneSection
        , Group eliteSection
        , Group matchTalksSection
        , MeListItem matchTalksRow
        , MeListItem nearbyRow
        , Group nearbyGroup
        , ViewStubProxy headerStub
        , MeListItem whoViewedRow
        , Group whoViewedSection
        , Group safetyCenterGroup
        , AppCompatImageView settingsRow
        , MeListItem stirOptInRow
        , Group stirOptInContainer
        , MeListItem eliteBenefitsRow
        , MeListItem coachingRow
        , Group coachingEliteRow
        , MeListItem upgradeButton
        , Barrier upgradeToPremiumBottomBarrier
        , Group upgradeToPremiumGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featuresGroup = featuresGroup;
        this.profileViews = profileViews;
        this.coachingDefaultRow = coachingDefaultRow;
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
        this.matchEventsRow = matchEventsRow;
        this.eventsSection = eventsSection;
        this.extraSpace = extraSpace;
        this.premiumBanner = premiumBanner;
        this.topSpotCard = topSpotCard;
        this.helpRow = helpRow;
        this.boostStatusView = boostStatusView;
        this.matchPhoneRow = matchPhoneRow;
        this.matchPhoneSection = matchPhoneSection;
        this.eliteSection = eliteSection;
        this.matchTalksSection = matchTalksSection;
        this.matchTalksRow = matchTalksRow;
        this.nearbyRow = nearbyRow;
        this.nearbyGroup = nearbyGroup;
        this.headerStub = headerStub;
        this.whoViewedRow = whoViewedRow;
        this.whoViewedSection = whoViewedSection;
        this.safetyCenterGroup = safetyCenterGroup;
        this.settingsRow = settingsRow;
        this.stirOptInRow = stirOptInRow;
        this.stirOptInContainer = stirOptInContainer;
        this.eliteBenefitsRow = eliteBenefitsRow;
        this.coachingRow = coachingRow;
        this.coachingEliteRow = coachingEliteRow;
        this.upgradeButton = upgradeButton;
        this.upgradeToPremiumBottomBarrier = upgradeToPremiumBottomBarrier;
        this.upgradeToPremiumGroup = upgradeToPremiumGroup;
    }

    public static ProfileDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This uses the app-wide default DataBindingComponent, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while fragment_my_profile_dashboard is a data-binding layout whose
        // generated binding is this class or a subclass.
        return (ProfileDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile_dashboard, root, attachToRoot, component);
    }

    public abstract void setMeViewModel(com.zentafen.matchlocal.flows.me.discount.DashboardViewModel vm);
    public abstract void setProfileViewModel(ProfileQualityViewModel vm);
    public abstract void setMeSectionViewModel(com.zentafen.matchlocal.flows.me.benefits.SubscriptionBenefitsViewModel vm);

}
