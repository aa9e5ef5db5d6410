/*
 * Builds DateCheckInNameViewModel objects from a user provider, a check-in repository and user
 * preferences. The constructor stores one provider for each. Every provide call, which get also
 * uses, reads all three and passes them to newInstance to construct a new view model. create is a
 * static shortcut for the constructor, and newInstance serves callers that already hold the
 * dependencies.
 */
package com.zentafen.matchlocal.flows.checkin.namefirst;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInSessionFactory implements Factory {
    @Override
    public Object get() {
        return provide();
    }

    private final Provider<UserProvider> userProvider;

    private final Provider<DateCheckInRepository> dateCheckInRepositoryProvider;

    private final Provider<UserPreferences> userPreferencesProvider;

    public CheckInSessionFactory(Provider<UserProvider> userProvider, Provider<DateCheckInRepository> dateCheckInRepositoryProvider,
                                 Provider<UserPreferences> userPreferencesProvider) {
        this.userProvider = userProvider;
        this.dateCheckInRepositoryProvider = dateCheckInRepositoryProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    public DateCheckInNameViewModel provide() {
        // The order is user provider, repository, preferences, matching this view model's
        // constructor; the AddTrustedContactViewModel factory instead puts the repository first.
        return newInstance(userProvider.get(), dateCheckInRepositoryProvider.get(), userPreferencesProvider.get());
    }

    public static CheckInSessionFactory create(Provider<UserProvider> userProvider, Provider<DateCheckInRepository> dateCheckInRepositoryProvider,
                                               Provider<UserPreferences> userPreferencesProvider) {
        return new CheckInSessionFactory(userProvider, dateCheckInRepositoryProvider, userPreferencesProvider);
    }

    public static DateCheckInNameViewModel newInstance(UserProvider userProvider, DateCheckInRepository checkInRepository,
                                                       UserPreferences userPreferences) {
        return new DateCheckInNameViewModel(userProvider, checkInRepository, userPreferences);
    }
}
