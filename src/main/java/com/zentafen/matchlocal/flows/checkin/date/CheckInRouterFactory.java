package com.zentafen.matchlocal.flows.checkin.date;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DateCheckInViewModel on each get, calling both providers again.
 */
public final class CheckInRouterFactory implements Factory {
    @Override
    public Object get() {
        return provide();
    }

    private final Provider<UserProvider> repositoryProvider;

    private final Provider<DateCheckInRepository> serviceProvider;

    public CheckInRouterFactory(Provider<UserProvider> repositoryProvider, Provider<DateCheckInRepository> serviceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    public DateCheckInViewModel provide() {
        return newInstance(repositoryProvider.get(), serviceProvider.get());
    }

    public static CheckInRouterFactory create(Provider<UserProvider> repositoryProvider, Provider<DateCheckInRepository> serviceProvider) {
        return new CheckInRouterFactory(repositoryProvider, serviceProvider);
    }

    /**
     * The user provider comes first, the reverse of CheckInTrackerFactory. The distinct types make
     * a swap a compile error.
     */
    public static DateCheckInViewModel newInstance(UserProvider dataSource, DateCheckInRepository checkInRepository) {
        return new DateCheckInViewModel(dataSource, checkInRepository);
    }
}
