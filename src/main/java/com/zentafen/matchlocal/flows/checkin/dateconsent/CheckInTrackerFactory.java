package com.zentafen.matchlocal.flows.checkin.dateconsent;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DateConsentViewModel on each get, calling both providers again.
 */
public final class CheckInTrackerFactory implements Factory {
    @Override
    public Object get() {
        return provide();
    }

    private final Provider<DateCheckInRepository> serviceProvider;

    private final Provider<UserProvider> repositoryProvider;

    public CheckInTrackerFactory(Provider<DateCheckInRepository> serviceProvider, Provider<UserProvider> repositoryProvider
    ) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public DateConsentViewModel provide() {
        return newInstance(serviceProvider.get(), repositoryProvider.get());
    }

    public static CheckInTrackerFactory create(Provider<DateCheckInRepository> serviceProvider, Provider<UserProvider> repositoryProvider
    ) {
        return new CheckInTrackerFactory(serviceProvider, repositoryProvider);
    }

    /**
     * The repository comes first here, while CheckInRouterFactory and CheckInDataSourceFactory
     * take the user provider first.
     */
    public static DateConsentViewModel newInstance(DateCheckInRepository checkInRepository, UserProvider repository
    ) {
        return new DateConsentViewModel(checkInRepository, repository);
    }
}
