/*
 * Builds a CollinsEmailViewModel from a tracking helper and the registration repository. get()
 * resolves both providers and passes them to the static create that calls the constructor. The
 * other create wraps the providers in a new factory.
 */
package com.zentafen.matchlocal.flows.collins.registration.email;

import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmailFactory implements Factory<CollinsEmailViewModel> {
    /**
     * Both providers are held unresolved until get().
     */
    private final Provider<TrackingUtils> trackingUtilsProvider;

    private final Provider<CollinsRegistrationRepository> collinsRegistrationRepositoryProvider;

    public EmailFactory(Provider<TrackingUtils> trackingUtilsProvider,
                        Provider<CollinsRegistrationRepository> collinsRegistrationRepositoryProvider) {
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.collinsRegistrationRepositoryProvider = collinsRegistrationRepositoryProvider;
    }

    @Override
    public CollinsEmailViewModel get() {
        // The tracking helper is resolved before the repository, and each call yields a new view
        // model.
        return create(trackingUtilsProvider.get(), collinsRegistrationRepositoryProvider.get());
    }

    public static EmailFactory create(Provider<TrackingUtils> trackingUtilsProvider,
                                      Provider<CollinsRegistrationRepository> collinsRegistrationRepositoryProvider) {
        return new EmailFactory(trackingUtilsProvider, collinsRegistrationRepositoryProvider);
    }

    public static CollinsEmailViewModel create(TrackingUtils trackingUtils,
                                               CollinsRegistrationRepository collinsRegistrationRepository) {
        // Direct callers and get() share this construction path.
        return new CollinsEmailViewModel(trackingUtils, collinsRegistrationRepository);
    }
}
