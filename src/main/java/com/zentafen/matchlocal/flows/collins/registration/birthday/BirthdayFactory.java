package com.zentafen.matchlocal.flows.collins.registration.birthday;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository;
import com.zentafen.matchlocal.time.TimeProvider;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for BirthdayViewModel. All four providers are resolved inside get(), so each call
 * yields a new view model.
 */
public final class BirthdayFactory implements Factory<BirthdayViewModel> {
    private final Provider<TrackingUtils> sharedViewModel;

    private final Provider<TimeProvider> profileDataSource;

    private final Provider<CollinsRegistrationRepository> registrationViewModel;

    private final Provider<UserPreferences> networkLogger;

    public BirthdayFactory(Provider<TrackingUtils> sharedViewModel,
                           Provider<TimeProvider> profileDataSource,
                           Provider<CollinsRegistrationRepository> registrationViewModel,
                           Provider<UserPreferences> networkLogger) {
        this.sharedViewModel = sharedViewModel;
        this.profileDataSource = profileDataSource;
        this.registrationViewModel = registrationViewModel;
        this.networkLogger = networkLogger;
    }

    @Override
    public BirthdayViewModel get() {
        // Order must match the constructor: tracking, time source, registration repository, then
        // preferences. The four types differ, so a swap fails to compile.
        return create(sharedViewModel.get(),
                profileDataSource.get(),
                registrationViewModel.get(),
                networkLogger.get());
    }

    /**
     * Stores the providers without resolving them.
     */
    public static BirthdayFactory create(Provider<TrackingUtils> sharedViewModel,
                                         Provider<TimeProvider> profileDataSource,
                                         Provider<CollinsRegistrationRepository> registrationViewModel,
                                         Provider<UserPreferences> networkLogger) {
        return new BirthdayFactory(sharedViewModel, profileDataSource, registrationViewModel, networkLogger);
    }

    /**
     * Constructs directly from instances. No provider is consulted.
     */
    public static BirthdayViewModel create(TrackingUtils sharedViewModel,
                                           TimeProvider profileDataSource,
                                           CollinsRegistrationRepository registrationViewModel,
                                           UserPreferences networkLogger) {
        return new BirthdayViewModel(sharedViewModel, profileDataSource, registrationViewModel, networkLogger);
    }
}
