package com.zentafen.matchlocal.flows.collins.registration.email;

import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for CollinsEmailViewModel. Both providers are resolved on each get(), which
 * always returns a new view model.
 */
public final class EmailFactory implements Factory<CollinsEmailViewModel> {
    private final Provider<TrackingUtils> sharedViewModel;

    private final Provider<CollinsRegistrationRepository> registrationViewModel;

    public EmailFactory(Provider<TrackingUtils> sharedViewModel,
                        Provider<CollinsRegistrationRepository> registrationViewModel) {
        this.sharedViewModel = sharedViewModel;
        this.registrationViewModel = registrationViewModel;
    }

    @Override
    public CollinsEmailViewModel get() {
        return create(sharedViewModel.get(), registrationViewModel.get());
    }

    /**
     * Keeps the providers only. Nothing is created until get().
     */
    public static EmailFactory create(Provider<TrackingUtils> sharedViewModel,
                                      Provider<CollinsRegistrationRepository> registrationViewModel) {
        return new EmailFactory(sharedViewModel, registrationViewModel);
    }

    /**
     * Builds the view model from ready instances without touching any provider.
     */
    public static CollinsEmailViewModel create(TrackingUtils sharedViewModel,
                                               CollinsRegistrationRepository registrationViewModel) {
        return new CollinsEmailViewModel(sharedViewModel, registrationViewModel);
    }
}
