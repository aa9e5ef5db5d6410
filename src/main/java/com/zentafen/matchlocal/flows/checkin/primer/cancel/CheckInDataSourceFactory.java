package com.zentafen.matchlocal.flows.checkin.primer.cancel;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CancelDateCheckInViewModel on each get, calling both providers again.
 */
public final class CheckInDataSourceFactory implements Factory {
    @Override
    public Object get() {
        return provide();
    }

    private final Provider<UserProvider> repositoryProvider;

    private final Provider<DateCheckInRepository> serviceProvider;

    public CheckInDataSourceFactory(Provider<UserProvider> repositoryProvider, Provider<DateCheckInRepository> serviceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    public CancelDateCheckInViewModel provide() {
        return newInstance(repositoryProvider.get(), serviceProvider.get());
    }

    public static CheckInDataSourceFactory create(Provider<UserProvider> repositoryProvider, Provider<DateCheckInRepository> serviceProvider) {
        return new CheckInDataSourceFactory(repositoryProvider, serviceProvider);
    }

    /**
     * The user provider comes first, the reverse of CheckInMapperFactory. The distinct types make
     * a swap a compile error.
     */
    public static CancelDateCheckInViewModel newInstance(UserProvider dataSource, DateCheckInRepository checkInRepository) {
        return new CancelDateCheckInViewModel(dataSource, checkInRepository);
    }
}
