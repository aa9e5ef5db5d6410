package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.EventLogger;
import com.zentafen.matchlocal.util.Preferences;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for WelcomeViewModel. Dependencies are held as providers and only resolved in
 * get(), so every get() builds a new view model and nothing is cached here.
 */
public final class WelcomeFactory implements Factory<WelcomeViewModel> {
    private final Provider<UserProvider> sessionStore;

    private final Provider<CoroutineDispatchers> cacheStore;

    private final Provider<FeatureToggle> profileRepository;

    private final Provider<TrackingUtils> sharedViewModel;

    private final Provider<EventBusFacade> appContextHolder;

    private final Provider<Preferences> userSession;

    private final Provider<EventLogger> tracker;

    private final Provider<UserSettings> resourceProvider;

    public WelcomeFactory(Provider<UserProvider> sessionStore,
                          Provider<CoroutineDispatchers> cacheStore,
                          Provider<FeatureToggle> profileRepository,
                          Provider<TrackingUtils> sharedViewModel,
                          Provider<EventBusFacade> appContextHolder,
                          Provider<Preferences> userSession,
                          Provider<EventLogger> tracker,
                          Provider<UserSettings> resourceProvider) {
        this.sessionStore = sessionStore;
        this.cacheStore = cacheStore;
        this.profileRepository = profileRepository;
        this.sharedViewModel = sharedViewModel;
        this.appContextHolder = appContextHolder;
        this.userSession = userSession;
        this.tracker = tracker;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public WelcomeViewModel get() {
        // Each provider is queried on every call. Arguments go in the exact order create()
        // declares. All eight parameter types differ, so a reordering fails to compile rather than
        // mixing values.
        return create(sessionStore.get(),
                cacheStore.get(),
                profileRepository.get(),
                sharedViewModel.get(),
                appContextHolder.get(),
                userSession.get(),
                tracker.get(),
                resourceProvider.get());
    }

    /**
     * Only stores the providers. No dependency is resolved until get() runs.
     */
    public static WelcomeFactory create(Provider<UserProvider> sessionStore,
                                        Provider<CoroutineDispatchers> cacheStore, Provider<FeatureToggle> profileRepository, Provider<TrackingUtils> sharedViewModel, Provider<EventBusFacade> appContextHolder, Provider<Preferences> userSession, Provider<EventLogger> tracker, Provider<UserSettings> resourceProvider) {
        return new WelcomeFactory(sessionStore, cacheStore, profileRepository, sharedViewModel, appContextHolder, userSession, tracker, resourceProvider);
    }

    /**
     * Builds the view model straight from ready instances, with no provider lookups involved.
     */
    public static WelcomeViewModel create(UserProvider sessionStore,
                                          CoroutineDispatchers cacheStore, FeatureToggle profileRepository, TrackingUtils sharedViewModel, EventBusFacade appContextHolder, Preferences userSession, EventLogger tracker, UserSettings resourceProvider) {
        return new WelcomeViewModel(sessionStore, cacheStore, profileRepository, sharedViewModel, appContextHolder, userSession, tracker, resourceProvider);
    }
}
