package com.zentafen.matchlocal.flows.checkin.addcontact;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AddTrustedContactViewModel on each get, calling all three providers again.
 */
public final class CheckInPresenterFactory implements Factory {
    @Override
    public Object get() {
        return provide();
    }

    private final Provider<DateCheckInRepository> serviceProvider;

    private final Provider<UserProvider> repositoryProvider;

    /**
     * This holds UserPreferences, and the constructor takes it as networkClientProvider.
     */
    private final Provider<UserPreferences> apiServiceProvider;

    public CheckInPresenterFactory(Provider<DateCheckInRepository> serviceProvider, Provider<UserProvider> repositoryProvider,
                                   Provider<UserPreferences> networkClientProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
        this.apiServiceProvider = networkClientProvider;
    }

    public AddTrustedContactViewModel provide() {
        // The order is repository, user provider, then preferences, as newInstance expects. The
        // distinct types make a swap a compile error.
        return newInstance(serviceProvider.get(), repositoryProvider.get(), apiServiceProvider.get());
    }

    public static CheckInPresenterFactory create(Provider<DateCheckInRepository> serviceProvider, Provider<UserProvider> repositoryProvider,
                                                 Provider<UserPreferences> apiServiceProvider) {
        return new CheckInPresenterFactory(serviceProvider, repositoryProvider, apiServiceProvider);
    }

    public static AddTrustedContactViewModel newInstance(DateCheckInRepository checkInRepository, UserProvider repository,
                                                         UserPreferences apiService) {
        return new AddTrustedContactViewModel(checkInRepository, repository, apiService);
    }
}
