/*
 * Turns AppModule.provideDeepLinkRouter into a Dagger factory. The constructor, or create(), only
 * stores the module and one Provider per dependency, and nothing is resolved until get(). get()
 * draws a value from every provider and hands them, with the module, to the static
 * provideDeepLinkRouter. That static method calls the module and null-checks its result, so
 * callers that already hold all fourteen values can use it directly. The factory holds only these
 * final references, so one instance can serve any number of get() calls.
 */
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
 */
public final class DeepLinkRouterFactory implements Factory<DeepLinkRouter> {
    /**
     * Held directly rather than through a Provider, so every router this factory builds comes from
     * the same AppModule instance.
     */
    private final AppModule module;

    /**
     * Each field below is a Provider, not a value, so building the factory creates none of the
     * dependencies; they are resolved only when get() runs.
     */
    private final Provider<UserProvider> userProvider;

    /**
     * Fields are declared in the same order as the parameters and as the calls in get(), which
     * makes a skipped or misplaced dependency easy to spot.
     */
    private final Provider<EventBusFacade> eventBusFacadeProvider;

    private final Provider<PrefsManager> prefsManagerProvider;

    private final Provider<LandingNavigator> landingNavigatorProvider;

    private final Provider<UserSettings> userSettingsProvider;

    private final Provider<TrackingUtils> trackingUtilsProvider;

    /**
     * FeatureToggle and the four visibility settings are passed through untouched; this class
     * applies no logic of its own to them.
     */
    private final Provider<FeatureToggle> featureToggleProvider;

    /**
     * Like every other input, this is whichever provider the caller of create() supplies; the
     * factory has no say in how the launcher is built.
     */
    private final Provider<SubscriptionLauncher> subscriptionLauncherProvider;

    private final Provider<DateDetailsStore> dateDetailsStoreProvider;

    /**
     * The four visibility settings take positions ten to thirteen of the dependency list, in this
     * field order, matching the module call.
     */
    private final Provider<EventsVisibilitySetting> eventsVisibilitySettingProvider;

    private final Provider<ExpertsCoachingVisibilitySetting> expertsCoachingVisibilitySettingProvider;

    private final Provider<NearbyVisibilitySetting> nearbyVisibilitySettingProvider;

    private final Provider<WhosViewedMeVisibilitySetting> whosViewedMeVisibilitySettingProvider;

    /**
     * Last of the fourteen; a dependency added after it must also go last in every parameter list
     * and in the module call.
     */
    private final Provider<MatchedByUsPrefs> matchedByUsPrefsProvider;

    /**
     * The constructor, create(), get() and provideDeepLinkRouter() all list the same fourteen
     * dependencies in the same order. Adding or removing one means changing all four, plus the
     * module method, in step.
     */
    public DeepLinkRouterFactory(AppModule module,
                          Provider<UserProvider> userProvider,
                          Provider<EventBusFacade> eventBusFacadeProvider,
                          Provider<PrefsManager> prefsManagerProvider,
                          Provider<LandingNavigator> landingNavigatorProvider,
                          Provider<UserSettings> userSettingsProvider,
                          Provider<TrackingUtils> trackingUtilsProvider,
                          Provider<FeatureToggle> featureToggleProvider,
                          Provider<SubscriptionLauncher> subscriptionLauncherProvider,
                          Provider<DateDetailsStore> dateDetailsStoreProvider,
                          Provider<EventsVisibilitySetting> eventsVisibilitySettingProvider,
                          Provider<ExpertsCoachingVisibilitySetting> expertsCoachingVisibilitySettingProvider, Provider<NearbyVisibilitySetting> nearbyVisibilitySettingProvider, Provider<WhosViewedMeVisibilitySetting> whosViewedMeVisibilitySettingProvider,
                          Provider<MatchedByUsPrefs> matchedByUsPrefsProvider) {
        // Assignments only: no provider is called here, so a provider whose binding cannot yet
        // produce a value does not make construction fail.
        this.module = module;
        this.userProvider = userProvider;
        this.eventBusFacadeProvider = eventBusFacadeProvider;
        this.prefsManagerProvider = prefsManagerProvider;
        this.landingNavigatorProvider = landingNavigatorProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.subscriptionLauncherProvider = subscriptionLauncherProvider;
        this.dateDetailsStoreProvider = dateDetailsStoreProvider;
        this.eventsVisibilitySettingProvider = eventsVisibilitySettingProvider;
        this.expertsCoachingVisibilitySettingProvider = expertsCoachingVisibilitySettingProvider;
        this.nearbyVisibilitySettingProvider = nearbyVisibilitySettingProvider;
        this.whosViewedMeVisibilitySettingProvider = whosViewedMeVisibilitySettingProvider;
        this.matchedByUsPrefsProvider = matchedByUsPrefsProvider;
    }

    /**
     * Example: two get() calls invoke the module twice and each of the fourteen providers twice; a
     * provider with a scoped binding hands the same instance to both calls.
     */
    @Override
    public DeepLinkRouter get() {
        // Every provider is resolved on each get(), in parameter order, before the module is
        // called. Whether a value is new or shared depends on that provider's own binding. If any
        // provider throws, no router is built.
        return provideDeepLinkRouter(module, userProvider.get(), eventBusFacadeProvider.get(), prefsManagerProvider.get(), landingNavigatorProvider.get(), userSettingsProvider.get(), trackingUtilsProvider.get(), featureToggleProvider.get(), subscriptionLauncherProvider.get(), dateDetailsStoreProvider.get(), eventsVisibilitySettingProvider.get(), expertsCoachingVisibilitySettingProvider.get(), nearbyVisibilitySettingProvider.get(), whosViewedMeVisibilitySettingProvider.get(), matchedByUsPrefsProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor. It adds no validation, so a null provider
     * is stored as given and fails only when get() dereferences it.
     */
    public static DeepLinkRouterFactory create(AppModule module,
                                        Provider<UserProvider> userProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<PrefsManager> prefsManagerProvider,
                                        Provider<LandingNavigator> landingNavigatorProvider, Provider<UserSettings> userSettingsProvider,
                                        Provider<TrackingUtils> trackingUtilsProvider, Provider<FeatureToggle> featureToggleProvider,
                                        Provider<SubscriptionLauncher> subscriptionLauncherProvider, Provider<DateDetailsStore> dateDetailsStoreProvider,
                                        Provider<EventsVisibilitySetting> eventsVisibilitySettingProvider,
                                        Provider<ExpertsCoachingVisibilitySetting> expertsCoachingVisibilitySettingProvider,
                                        Provider<NearbyVisibilitySetting> nearbyVisibilitySettingProvider,
                                        Provider<WhosViewedMeVisibilitySetting> whosViewedMeVisibilitySettingProvider, Provider<MatchedByUsPrefs> matchedByUsPrefsProvider) {
        // Arguments are forwarded by position, so the parameter order here must match the
        // constructor's.
        return new DeepLinkRouterFactory(module, userProvider, eventBusFacadeProvider, prefsManagerProvider, landingNavigatorProvider, userSettingsProvider, trackingUtilsProvider, featureToggleProvider, subscriptionLauncherProvider, dateDetailsStoreProvider, eventsVisibilitySettingProvider, expertsCoachingVisibilitySettingProvider, nearbyVisibilitySettingProvider, whosViewedMeVisibilitySettingProvider, matchedByUsPrefsProvider);
    }

    /**
     * Arguments go to provideDeepLinkRouter by position, without the module. The fourteen
     * declared types all differ, so swapping two unrelated ones does not type-check. Keep that in
     * mind when adding a parameter whose type repeats an existing one.
     */
    public static DeepLinkRouter provideDeepLinkRouter(AppModule instance,
                                                UserProvider userProvider, EventBusFacade eventBusFacade, PrefsManager prefsManager, LandingNavigator landingNavigator, UserSettings userSettings, TrackingUtils trackingUtils, FeatureToggle featureToggle, SubscriptionLauncher subscriptionLauncher, DateDetailsStore dateDetailsStore, EventsVisibilitySetting eventsVisibilitySetting, ExpertsCoachingVisibilitySetting expertsCoachingVisibilitySetting, NearbyVisibilitySetting nearbyVisibilitySetting, WhosViewedMeVisibilitySetting whosViewedMeVisibilitySetting, MatchedByUsPrefs matchedByUsPrefs) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
        // router from this method is never null; the fourteen arguments themselves pass through
        // unchecked.
        return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkRouter(userProvider, eventBusFacade, prefsManager, landingNavigator, userSettings, trackingUtils, featureToggle, subscriptionLauncher, dateDetailsStore, eventsVisibilitySetting, expertsCoachingVisibilitySetting, nearbyVisibilitySetting, whosViewedMeVisibilitySetting, matchedByUsPrefs));
    }
}
