package com.zentafen.matchlocal.flows.checkin;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CheckInRepositoryImpl per get, asking the provider for the data source each time.
 */
public final class CheckInCoordinatorFactory implements Factory {
    @Override
    public Object get() {
        return provide();
    }

    public CheckInCoordinatorFactory(Provider<CheckInRemoteDataSource> sessionManagerProvider) {
        this.serviceProvider = sessionManagerProvider;
    }

    public CheckInRepositoryImpl provide() {
        return newInstance(serviceProvider.get());
    }

    public static CheckInCoordinatorFactory create(Provider<CheckInRemoteDataSource> serviceProvider) {
        return new CheckInCoordinatorFactory(serviceProvider);
    }

    public static CheckInRepositoryImpl newInstance(CheckInRemoteDataSource checkInAppFlowCoordinatorFragment) {
        return new CheckInRepositoryImpl(checkInAppFlowCoordinatorFragment);
    }

    /**
     * It is declared last but assigned in the constructor, so it is set before provide can run.
     */
    private final Provider<CheckInRemoteDataSource> serviceProvider;
}
