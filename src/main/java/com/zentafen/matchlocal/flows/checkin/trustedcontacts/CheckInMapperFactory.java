package com.zentafen.matchlocal.flows.checkin.trustedcontacts;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TrustedContactViewModel on each get, calling both providers again.
 */
public final class CheckInMapperFactory implements Factory {
    @Override
    public Object get() {
        return provide();
    }

    private final Provider<DateCheckInRepository> serviceProvider;

    private final Provider<UserProvider> repositoryProvider;

    public CheckInMapperFactory(Provider<DateCheckInRepository> serviceProvider, Provider<UserProvider> repositoryProvider
    ) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public TrustedContactViewModel provide() {
        return newInstance(serviceProvider.get(), repositoryProvider.get());
    }

    public static CheckInMapperFactory create(Provider<DateCheckInRepository> serviceProvider, Provider<UserProvider> repositoryProvider
    ) {
        return new CheckInMapperFactory(serviceProvider, repositoryProvider);
    }

    /**
     * The repository comes first, the reverse of CheckInDataSourceFactory. The distinct types make
     * a swap a compile error.
     */
    public static TrustedContactViewModel newInstance(DateCheckInRepository checkInRepository, UserProvider repository
    ) {
        return new TrustedContactViewModel(checkInRepository, repository);
    }
}
