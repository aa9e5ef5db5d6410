/*
 * Builds TrustedContactViewModel objects from a check-in repository and a user provider. provide
 * and get read both stored providers on each call and hand the values to newInstance, which
 * constructs a new view model. create is a static shortcut for the constructor.
 */
package com.zentafen.matchlocal.flows.checkin.trustedcontacts;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInMapperFactory implements Factory {
    @Override
    public Object get() {
        return provide();
    }

    private final Provider<DateCheckInRepository> dateCheckInRepositoryProvider;

    private final Provider<UserProvider> userProvider;

    public CheckInMapperFactory(Provider<DateCheckInRepository> dateCheckInRepositoryProvider, Provider<UserProvider> userProvider
    ) {
        this.dateCheckInRepositoryProvider = dateCheckInRepositoryProvider;
        this.userProvider = userProvider;
    }

    public TrustedContactViewModel provide() {
        // Repository first and user provider second, matching the TrustedContactViewModel
        // constructor; the providers are queried anew on each call.
        return newInstance(dateCheckInRepositoryProvider.get(), userProvider.get());
    }

    public static CheckInMapperFactory create(Provider<DateCheckInRepository> dateCheckInRepositoryProvider, Provider<UserProvider> userProvider
    ) {
        return new CheckInMapperFactory(dateCheckInRepositoryProvider, userProvider);
    }

    public static TrustedContactViewModel newInstance(DateCheckInRepository checkInRepository, UserProvider userProvider
    ) {
        return new TrustedContactViewModel(checkInRepository, userProvider);
    }
}
