package com.zentafen.matchlocal.di.network;

import com.tinder.scarlet.f_2;

/**
 * Last step of the network chain: turns the f_2 value from ScarletServiceFactory into the
 * MessageService that RepositoryFactory passes to RealtimeEventManager.
 */
public final class MessagingServiceFactory implements dagger.internal.Factory<MessageService> {
    private final javax.inject.Provider<f_2> serviceProvider;
    private final ScarletModule module;
    
    public MessagingServiceFactory(final ScarletModule scarletModule, final javax.inject.Provider<f_2> serviceProvider) {
        this.module = scarletModule;
        this.serviceProvider = serviceProvider;
    }
    
    public static MessagingServiceFactory create(final ScarletModule scarletModule, final javax.inject.Provider<f_2> serviceProvider) {
        return new MessagingServiceFactory(scarletModule, serviceProvider);
    }
    
    public static MessageService provideMessagingService(final ScarletModule scarletModule, final f_2 service) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(scarletModule.provideMessagingService(service));
    }
    
    public MessageService createInstance() {
        return provideMessagingService(this.module, this.serviceProvider.get());
    }
    
    @Override
    public MessageService get() {
        return this.createInstance();
    }
}
