/*
 * Creates ZipViewModel instances for Dagger. The providers for tracking helpers and the
 * registration repository are stored at construction, and get resolves both and passes them to
 * newInstance, so every get call builds a separate view model.
 */
package com.zentafen.matchlocal.flows.collins.registration.zip;

import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZipCodeViewModelFactory implements Factory<ZipViewModel> {

    private final Provider<TrackingUtils> trackingUtilsProvider;

    private final Provider<CollinsRegistrationRepository> registrationProvider;

    public ZipCodeViewModelFactory(final Provider<TrackingUtils> trackingUtilsProvider, final Provider<CollinsRegistrationRepository> registrationProvider) {
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.registrationProvider = registrationProvider;
    }

    @Override
    public ZipViewModel get() {
        // Provider order must match ZipViewModel's constructor: tracking helpers first, then the
        // repository.
        return newInstance(trackingUtilsProvider.get(), registrationProvider.get());
    }

    public static ZipCodeViewModelFactory create(final Provider<TrackingUtils> trackingUtilsProvider, final Provider<CollinsRegistrationRepository> registrationProvider) {
        return new ZipCodeViewModelFactory(trackingUtilsProvider, registrationProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved, without touching any
     * provider.
     */
    public static ZipViewModel newInstance(final TrackingUtils trackingUtils, final CollinsRegistrationRepository repository) {
        return new ZipViewModel(trackingUtils, repository);
    }
}
