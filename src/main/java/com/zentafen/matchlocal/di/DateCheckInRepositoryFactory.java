/*
 * Adapts FlowModule.provideCheckinHandler to Dagger's Factory contract. get() calls
 * provideCheckinHandler(), which takes a CheckInRepositoryImpl from the provider and passes it,
 * with the module, to the static proxy, where the module's result is null-checked.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.checkin.CheckInRepositoryImpl;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves DateCheckInRepository with the CheckInRepositoryImpl from the Provider, unchanged. The
 * result is that repository object, not a separate handler type.
 */
public final class DateCheckInRepositoryFactory implements Factory<DateCheckInRepository> {
    private final FlowModule module;
    private final Provider<CheckInRepositoryImpl> provider;

    public DateCheckInRepositoryFactory(FlowModule module, Provider<CheckInRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public DateCheckInRepository get() {
        return provideCheckinHandler();
    }

    public static DateCheckInRepositoryFactory create(FlowModule module,
            Provider<CheckInRepositoryImpl> provider) {
        return new DateCheckInRepositoryFactory(module, provider);
    }

    public DateCheckInRepository provideCheckinHandler() {
        // The provider is asked on every call, so whether two calls share an implementation
        // depends on that provider's binding, not on this class.
        return proxyProvideCheckinHandler(module, provider.get());
    }

    /**
     * Static route for callers holding a ready CheckInRepositoryImpl.
     */
    public static DateCheckInRepository proxyProvideCheckinHandler(FlowModule instance,
            CheckInRepositoryImpl checkInRepository) {
        // A null from the module throws here, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideCheckinHandler(checkInRepository));
    }
}
