package com.zentafen.matchlocal.flows.checkin;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.abtest.UserProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CheckInViewModel on each get, calling all three providers again.
 */
public final class CheckInControllerFactory implements Factory {
    @Override
    public Object get() {
        return provide();
    }

    private final Provider<DateCheckInRepository> serviceProvider;

    private final Provider<UserProvider> repositoryProvider;

    private final Provider<CoroutineDispatchers> sessionManagerProvider;

    public CheckInControllerFactory(Provider<DateCheckInRepository> serviceProvider, Provider<UserProvider> repositoryProvider,
                                    Provider<CoroutineDispatchers> sessionManagerProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public CheckInViewModel provide() {
        // The order is repository, user provider, then dispatchers, matching the CheckInViewModel
        // constructor. The distinct types make a swap a compile error.
        return newInstance(serviceProvider.get(), repositoryProvider.get(), sessionManagerProvider.get());
    }

    public static CheckInControllerFactory create(Provider<DateCheckInRepository> serviceProvider, Provider<UserProvider> repositoryProvider,
                                                  Provider<CoroutineDispatchers> sessionManagerProvider) {
        return new CheckInControllerFactory(serviceProvider, repositoryProvider, sessionManagerProvider);
    }

    public static CheckInViewModel newInstance(DateCheckInRepository checkInRepository, UserProvider dataSource, CoroutineDispatchers sessionManager) {
        return new CheckInViewModel(checkInRepository, dataSource, sessionManager);
    }
}
