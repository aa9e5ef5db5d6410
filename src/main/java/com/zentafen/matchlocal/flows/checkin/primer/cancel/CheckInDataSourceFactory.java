/*
 * Builds CancelDateCheckInViewModel objects. provide and get read the user provider and the
 * repository provider on every call and pass both to newInstance, which constructs a new view
 * model. create is a static shortcut for the constructor.
 */
package com.zentafen.matchlocal.flows.checkin.primer.cancel;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInDataSourceFactory implements Factory {
    @Override
    public Object get() {
        return provide();
    }

    private final Provider<UserProvider> userProvider;

    private final Provider<DateCheckInRepository> dateCheckInRepositoryProvider;

    public CheckInDataSourceFactory(Provider<UserProvider> userProvider, Provider<DateCheckInRepository> dateCheckInRepositoryProvider) {
        this.userProvider = userProvider;
        this.dateCheckInRepositoryProvider = dateCheckInRepositoryProvider;
    }

    public CancelDateCheckInViewModel provide() {
        // User provider first and repository second, matching the CancelDateCheckInViewModel
        // constructor; each call yields a separate view model instance.
        return newInstance(userProvider.get(), dateCheckInRepositoryProvider.get());
    }

    public static CheckInDataSourceFactory create(Provider<UserProvider> userProvider, Provider<DateCheckInRepository> dateCheckInRepositoryProvider) {
        return new CheckInDataSourceFactory(userProvider, dateCheckInRepositoryProvider);
    }

    public static CancelDateCheckInViewModel newInstance(UserProvider userProvider, DateCheckInRepository checkInRepository) {
        return new CancelDateCheckInViewModel(userProvider, checkInRepository);
    }
}
