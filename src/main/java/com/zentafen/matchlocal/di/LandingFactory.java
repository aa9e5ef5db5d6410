package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsStore;
import com.zentafen.matchlocal.flows.landing.DeepLinkRouter;
import com.zentafen.matchlocal.flows.landing.LandingNavigator;
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.settings.EventsVisibilitySetting;
import com.zentafen.matchlocal.settings.ExpertsCoachingVisibilitySetting;
import com.zentafen.matchlocal.settings.NearbyVisibilitySetting;
import com.zentafen.matchlocal.settings.WhosViewedMeVisibilitySetting;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the DeepLinkRouter through AppModule.provideDeepLinkRouter from fourteen dependencies.
 * Field names do not follow the bound types (sessionProvider holds a UserProvider, networkProvider
 * a PrefsManager, viewProvider a TrackingUtils), so match fields to arguments by type, not by
 * name.
 */
public final class LandingFactory implements Factory<DeepLinkRouter> {
    private final AppModule component;

    private final Provider<UserProvider> sessionProvider;

    private final Provider<EventBusFacade> appBaseProvider;

    private final Provider<PrefsManager> networkProvider;

    private final Provider<LandingNavigator> landingProvider;

    private final Provider<UserSettings> userCenterProvider;

    private final Provider<TrackingUtils> viewProvider;

    private final Provider<FeatureToggle> repositoryGateway;

    private final Provider<SubscriptionLauncher> iabProvider;

    private final Provider<DateDetailsStore> dateDetailsProvider;

    private final Provider<EventsVisibilitySetting> landingTabProvider;

    private final Provider<ExpertsCoachingVisibilitySetting> landingTabSecondProvider;

    private final Provider<NearbyVisibilitySetting> landingUserProvider;

    private final Provider<WhosViewedMeVisibilitySetting> landingAgentProvider;

    private final Provider<MatchedByUsPrefs> matchedByUsProvider;

    /**
     * The constructor, create(), get() and provideLanding() all list the same fourteen
     * dependencies in the same order. Adding or removing one means changing all four, plus the
     * module method, in step.
     */
    public LandingFactory(AppModule component,
                          Provider<UserProvider> sessionProvider,
                          Provider<EventBusFacade> appBaseProvider,
                          Provider<PrefsManager> networkProvider,
                          Provider<LandingNavigator> landingProvider,
                          Provider<UserSettings> userCenterProvider,
                          Provider<TrackingUtils> viewProvider,
                          Provider<FeatureToggle> repositoryGateway,
                          Provider<SubscriptionLauncher> iabProvider,
                          Provider<DateDetailsStore> dateDetailsProvider,
                          Provider<EventsVisibilitySetting> landingTabProvider,
                          Provider<ExpertsCoachingVisibilitySetting> landingTabSecondProvider, Provider<NearbyVisibilitySetting> landingUserProvider, Provider<WhosViewedMeVisibilitySetting> landingAgentProvider,
                          Provider<MatchedByUsPrefs> matchedByUsProvider) {
        this.component = component;
        this.sessionProvider = sessionProvider;
        this.appBaseProvider = appBaseProvider;
        this.networkProvider = networkProvider;
        this.landingProvider = landingProvider;
        this.userCenterProvider = userCenterProvider;
        this.viewProvider = viewProvider;
        this.repositoryGateway = repositoryGateway;
        this.iabProvider = iabProvider;
        this.dateDetailsProvider = dateDetailsProvider;
        this.landingTabProvider = landingTabProvider;
        this.landingTabSecondProvider = landingTabSecondProvider;
        this.landingUserProvider = landingUserProvider;
        this.landingAgentProvider = landingAgentProvider;
        this.matchedByUsProvider = matchedByUsProvider;
    }

    @Override
    public DeepLinkRouter get() {
        // Every provider is resolved on each get(), in parameter order, before the module is
        // called. Whether a value is new or shared depends on that provider's own binding. If any
        // provider throws, no router is built.
        return provideLanding(component, sessionProvider.get(), appBaseProvider.get(), networkProvider.get(), landingProvider.get(), userCenterProvider.get(), viewProvider.get(), repositoryGateway.get(), iabProvider.get(), dateDetailsProvider.get(), landingTabProvider.get(), landingTabSecondProvider.get(), landingUserProvider.get(), landingAgentProvider.get(), matchedByUsProvider.get());
    }

    public static LandingFactory create(AppModule component,
                                        Provider<UserProvider> sessionProvider, Provider<EventBusFacade> appBaseProvider, Provider<PrefsManager> networkProvider,
                                        Provider<LandingNavigator> landingProvider, Provider<UserSettings> userCenterProvider,
                                        Provider<TrackingUtils> viewProvider, Provider<FeatureToggle> repositoryGateway,
                                        Provider<SubscriptionLauncher> iabProvider, Provider<DateDetailsStore> dateDetailsProvider,
                                        Provider<EventsVisibilitySetting> landingTabProvider,
                                        Provider<ExpertsCoachingVisibilitySetting> landingTabSecondProvider,
                                        Provider<NearbyVisibilitySetting> landingUserProvider,
                                        Provider<WhosViewedMeVisibilitySetting> landingAgentProvider, Provider<MatchedByUsPrefs> matchedByUsProvider) {
        return new LandingFactory(component, sessionProvider, appBaseProvider, networkProvider, landingProvider, userCenterProvider, viewProvider, repositoryGateway, iabProvider, dateDetailsProvider, landingTabProvider, landingTabSecondProvider, landingUserProvider, landingAgentProvider, matchedByUsProvider);
    }

    /**
     * Arguments go to provideDeepLinkRouter by position, without the module. The fourteen
     * declared types all differ, so swapping two unrelated ones does not type-check. Keep that in
     * mind when adding a parameter whose type repeats an existing one.
     */
    public static DeepLinkRouter provideLanding(AppModule instance,
                                                UserProvider session, EventBusFacade appBase, PrefsManager network, LandingNavigator landing, UserSettings userCenter, TrackingUtils view, FeatureToggle repositoryGateway, SubscriptionLauncher iab, DateDetailsStore dateDetailsStore, EventsVisibilitySetting eventsVisibilitySetting, ExpertsCoachingVisibilitySetting expertsCoachingVisibilitySetting, NearbyVisibilitySetting nearbyVisibilitySetting, WhosViewedMeVisibilitySetting whosViewedMeVisibilitySetting, MatchedByUsPrefs matchedByUsPrefs) {
        return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkRouter(session, appBase, network, landing, userCenter, view, repositoryGateway, iab, dateDetailsStore, eventsVisibilitySetting, expertsCoachingVisibilitySetting, nearbyVisibilitySetting, whosViewedMeVisibilitySetting, matchedByUsPrefs));
    }
}
