/*
 * Builds PasswordViewModel instances for Dagger from four providers: tracking helpers, the
 * registration repository, the tracking-consent repository and coroutine dispatchers. The
 * constructor and create only store the providers, and nothing is resolved until get is called.
 * get asks each provider for a value and hands all four to newInstance, which calls the view
 * model's constructor. Each get call therefore produces a separate view model.
 */
package com.zentafen.matchlocal.flows.collins.registration.password;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PasswordViewModelFactory implements Factory<PasswordViewModel> {

    private final Provider<TrackingUtils> trackingUtilsProvider;

    private final Provider<CollinsRegistrationRepository> registrationProvider;

    private final Provider<TrackingConsentRepository> trackingConsentProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    public PasswordViewModelFactory(final Provider<TrackingUtils> trackingUtilsProvider, final Provider<CollinsRegistrationRepository> registrationProvider, final Provider<TrackingConsentRepository> trackingConsentProvider, final Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.registrationProvider = registrationProvider;
        this.trackingConsentProvider = trackingConsentProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    @Override
    public PasswordViewModel get() {
        // Each provider is asked again on every call; the argument order must stay in step with
        // PasswordViewModel's constructor parameters.
        return newInstance(trackingUtilsProvider.get(), registrationProvider.get(), trackingConsentProvider.get(), coroutineDispatchersProvider.get());
    }

    /**
     * Same as calling the constructor: returns a new factory holding the four providers.
     */
    public static PasswordViewModelFactory create(final Provider<TrackingUtils> trackingUtilsProvider, final Provider<CollinsRegistrationRepository> registrationProvider, final Provider<TrackingConsentRepository> trackingConsentProvider, final Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        return new PasswordViewModelFactory(trackingUtilsProvider, registrationProvider, trackingConsentProvider, coroutineDispatchersProvider);
    }

    /**
     * Direct construction path that bypasses the providers, for when all four dependencies are
     * already in hand.
     */
    public static PasswordViewModel newInstance(final TrackingUtils trackingUtils, final CollinsRegistrationRepository repository, final TrackingConsentRepository rcConsentRepository, final CoroutineDispatchers coroutineDispatchers) {
        return new PasswordViewModel(trackingUtils, repository, rcConsentRepository, coroutineDispatchers);
    }
}
