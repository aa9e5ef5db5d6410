package com.zentafen.matchlocal.flows.checkin.namefirst;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DateCheckInNameViewModel on each get, calling all three providers again.
 */
public final class CheckInSessionFactory implements Factory {
    @Override
    public Object get() {
        return provide();
    }

    private final Provider<UserProvider> repositoryProvider;

    private final Provider<DateCheckInRepository> serviceProvider;

    /**
     * This holds UserPreferences, and the constructor takes it as networkClientProvider.
     */
    private final Provider<UserPreferences> apiServiceProvider;

    public CheckInSessionFactory(Provider<UserProvider> repositoryProvider, Provider<DateCheckInRepository> serviceProvider,
                                 Provider<UserPreferences> networkClientProvider) {
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
        this.apiServiceProvider = networkClientProvider;
    }

    public DateCheckInNameViewModel provide() {
        // The order is user provider, repository, then preferences, while CheckInPresenterFactory
        // puts the repository first. The distinct types make a swap a compile error.
        return newInstance(repositoryProvider.get(), serviceProvider.get(), apiServiceProvider.get());
    }

    public static CheckInSessionFactory create(Provider<UserProvider> repositoryProvider, Provider<DateCheckInRepository> serviceProvider,
                                               Provider<UserPreferences> apiServiceProvider) {
        return new CheckInSessionFactory(repositoryProvider, serviceProvider, apiServiceProvider);
    }

    public static DateCheckInNameViewModel newInstance(UserProvider dataSource, DateCheckInRepository checkInRepository,
                                                       UserPreferences apiService) {
        return new DateCheckInNameViewModel(dataSource, checkInRepository, apiService);
    }
}
