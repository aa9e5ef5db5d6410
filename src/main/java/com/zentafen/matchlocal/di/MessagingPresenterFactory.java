package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.messaging2.data.MessagingRepository;
import com.zentafen.matchlocal.flows.messaging2.data.MessagingRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds MessagingRepository to whatever FlowModule.provideMessagingSource returns for
 * MessagingRepositoryImpl.
 */
public final class MessagingPresenterFactory implements Factory<MessagingRepository> {
    private final FlowModule module;
    private final Provider<MessagingRepositoryImpl> provider;

    public MessagingPresenterFactory(FlowModule module,
            Provider<MessagingRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public MessagingRepository get() {
        // No caching here: every call asks the provider again.
        return provideMessagingPresenter(this.module, this.provider.get());
    }

    public static MessagingPresenterFactory create(FlowModule module,
            Provider<MessagingRepositoryImpl> repository) {
        return new MessagingPresenterFactory(module, repository);
    }

    /**
     * Static, so it needs no factory instance.
     */
    public static MessagingRepository provideMessagingPresenter(FlowModule instance, MessagingRepositoryImpl repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideMessagingSource(repository));
    }
}
