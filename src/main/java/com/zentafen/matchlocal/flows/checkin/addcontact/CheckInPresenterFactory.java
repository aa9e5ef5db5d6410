/*
 * Builds AddTrustedContactViewModel objects from a check-in repository, a user provider and user
 * preferences. The constructor keeps one provider for each. provide, which get also calls, reads
 * all three providers on every call and hands the results to newInstance, which constructs a new
 * view model each time. create wraps the constructor, and newInstance serves callers that already
 * hold the three dependencies.
 */
package com.zentafen.matchlocal.flows.checkin.addcontact;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInPresenterFactory implements Factory {
    @Override
    public Object get() {
        // Returns Object because Factory is used raw; callers that need the typed result use
        // provide.
        return provide();
    }

    private final Provider<DateCheckInRepository> dateCheckInRepositoryProvider;

    private final Provider<UserProvider> userProvider;

    private final Provider<UserPreferences> userPreferencesProvider;

    public CheckInPresenterFactory(Provider<DateCheckInRepository> dateCheckInRepositoryProvider, Provider<UserProvider> userProvider,
                                   Provider<UserPreferences> userPreferencesProvider) {
        this.dateCheckInRepositoryProvider = dateCheckInRepositoryProvider;
        this.userProvider = userProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    public AddTrustedContactViewModel provide() {
        // Argument order matches the view model constructor: repository, user provider,
        // preferences.
        return newInstance(dateCheckInRepositoryProvider.get(), userProvider.get(), userPreferencesProvider.get());
    }

    public static CheckInPresenterFactory create(Provider<DateCheckInRepository> dateCheckInRepositoryProvider, Provider<UserProvider> userProvider,
                                                 Provider<UserPreferences> userPreferencesProvider) {
        return new CheckInPresenterFactory(dateCheckInRepositoryProvider, userProvider, userPreferencesProvider);
    }

    public static AddTrustedContactViewModel newInstance(DateCheckInRepository checkInRepository, UserProvider userProvider,
                                                         UserPreferences userPreferences) {
        return new AddTrustedContactViewModel(checkInRepository, userProvider, userPreferences);
    }
}
