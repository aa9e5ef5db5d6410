/*
 * Builds DateConsentViewModel objects from a check-in repository and a user provider. Each provide
 * or get call reads both stored providers and passes the results to newInstance, which constructs
 * a new view model. create is a static shortcut for the constructor.
 */
package com.zentafen.matchlocal.flows.checkin.dateconsent;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInTrackerFactory implements Factory {
    @Override
    public Object get() {
        return provide();
    }

    private final Provider<DateCheckInRepository> dateCheckInRepositoryProvider;

    private final Provider<UserProvider> userProvider;

    public CheckInTrackerFactory(Provider<DateCheckInRepository> dateCheckInRepositoryProvider, Provider<UserProvider> userProvider
    ) {
        this.dateCheckInRepositoryProvider = dateCheckInRepositoryProvider;
        this.userProvider = userProvider;
    }

    public DateConsentViewModel provide() {
        // Repository first, then user provider, matching the DateConsentViewModel constructor;
        // both providers are read anew on every call.
        return newInstance(dateCheckInRepositoryProvider.get(), userProvider.get());
    }

    public static CheckInTrackerFactory create(Provider<DateCheckInRepository> dateCheckInRepositoryProvider, Provider<UserProvider> userProvider
    ) {
        return new CheckInTrackerFactory(dateCheckInRepositoryProvider, userProvider);
    }

    public static DateConsentViewModel newInstance(DateCheckInRepository checkInRepository, UserProvider userProvider
    ) {
        return new DateConsentViewModel(checkInRepository, userProvider);
    }
}
