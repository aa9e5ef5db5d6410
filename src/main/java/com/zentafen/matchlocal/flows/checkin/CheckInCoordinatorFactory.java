/*
 * Builds CheckInRepositoryImpl objects over a CheckInRemoteDataSource. provide and get pull the
 * data source from the stored provider on each call and wrap it in a new repository through
 * newInstance. create is a static shortcut for the constructor.
 */
package com.zentafen.matchlocal.flows.checkin;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInCoordinatorFactory implements Factory {
    @Override
    public Object get() {
        return provide();
    }

    public CheckInCoordinatorFactory(Provider<CheckInRemoteDataSource> checkInRemoteDataSourceProvider) {
        this.checkInRemoteDataSourceProvider = checkInRemoteDataSourceProvider;
    }

    public CheckInRepositoryImpl provide() {
        return newInstance(checkInRemoteDataSourceProvider.get());
    }

    public static CheckInCoordinatorFactory create(Provider<CheckInRemoteDataSource> checkInRemoteDataSourceProvider) {
        return new CheckInCoordinatorFactory(checkInRemoteDataSourceProvider);
    }

    public static CheckInRepositoryImpl newInstance(CheckInRemoteDataSource checkInRemoteDataSource) {
        return new CheckInRepositoryImpl(checkInRemoteDataSource);
    }

    /**
     * Set only in the constructor and read on every provide call.
     */
    private final Provider<CheckInRemoteDataSource> checkInRemoteDataSourceProvider;
}
