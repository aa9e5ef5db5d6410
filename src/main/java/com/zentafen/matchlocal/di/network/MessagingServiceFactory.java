/*
 * Dagger factory whose get() resolves the Scarlet provider and asks
 * ScarletModule.createMessageService for a MessageService; each call builds a new one, and nothing
 * is cached here.
 */
package com.zentafen.matchlocal.di.network;

import com.tinder.scarlet.Scarlet;

/**
 * Last step of the network chain: turns the Scarlet from ScarletServiceFactory into the
 * MessageService that RepositoryFactory passes to RealtimeEventManager.
 */
public final class MessagingServiceFactory implements dagger.internal.Factory<MessageService> {
    private final javax.inject.Provider<Scarlet> serviceProvider;
    private final ScarletModule module;
    
    public MessagingServiceFactory(final ScarletModule scarletModule, final javax.inject.Provider<Scarlet> serviceProvider) {
        this.module = scarletModule;
        this.serviceProvider = serviceProvider;
    }
    
    public static MessagingServiceFactory create(final ScarletModule scarletModule, final javax.inject.Provider<Scarlet> serviceProvider) {
        return new MessagingServiceFactory(scarletModule, serviceProvider);
    }
    
    public static MessageService provideMessagingService(final ScarletModule scarletModule, final Scarlet service) {
        // If the module returns a null service, checkNotNullFromProvides throws instead of letting
        // null be injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(scarletModule.createMessageService(service));
    }
    
    public MessageService createInstance() {
        // The static provideMessagingService lets code that already holds a Scarlet build the
        // service without a provider.
        return provideMessagingService(this.module, this.serviceProvider.get());
    }
    
    @Override
    public MessageService get() {
        return this.createInstance();
    }
}
