/*
 * Builds DateCheckInViewModel objects. The two stored providers are read on each provide or get
 * call, and their values are passed to newInstance, which constructs a new view model. create is a
 * static shortcut for the constructor.
 */
package com.zentafen.matchlocal.flows.checkin.date;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInRouterFactory implements Factory {
    @Override
    public Object get() {
        return provide();
    }

    private final Provider<UserProvider> userProvider;

    private final Provider<DateCheckInRepository> dateCheckInRepositoryProvider;

    public CheckInRouterFactory(Provider<UserProvider> userProvider, Provider<DateCheckInRepository> dateCheckInRepositoryProvider) {
        this.userProvider = userProvider;
        this.dateCheckInRepositoryProvider = dateCheckInRepositoryProvider;
    }

    public DateCheckInViewModel provide() {
        // The user provider comes first here and the repository second, matching
        // DateCheckInViewModel's constructor; both are read anew on each call.
        return newInstance(userProvider.get(), dateCheckInRepositoryProvider.get());
    }

    public static CheckInRouterFactory create(Provider<UserProvider> userProvider, Provider<DateCheckInRepository> dateCheckInRepositoryProvider) {
        return new CheckInRouterFactory(userProvider, dateCheckInRepositoryProvider);
    }

    public static DateCheckInViewModel newInstance(UserProvider userProvider, DateCheckInRepository checkInRepository) {
        return new DateCheckInViewModel(userProvider, checkInRepository);
    }
}
