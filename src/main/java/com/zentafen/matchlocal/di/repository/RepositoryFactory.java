/*
 * Dagger factory that assembles the RealtimeEventManager from six dependencies, among them the
 * MessageService that MessagingServiceFactory produces at the end of the network chain. Each get()
 * resolves every provider and constructs a new manager through newInstance. The static newInstance
 * also lets callers pass ready-made objects without providers.
 */
package com.zentafen.matchlocal.di.repository;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.api.NotificationSettingsApi;
import com.zentafen.matchlocal.api.RequestExecutor;
import com.zentafen.matchlocal.di.network.MessageService;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class RepositoryFactory implements dagger.internal.Factory<RealtimeEventManager> {
    /**
     * Each provider supplies the type in its declaration: repositoryProvider the MessageService,
     * authProvider the CoroutineDispatchers, userProvider the TrackingUtils, apiProvider the
     * NotificationSettingsApi, configProvider the RequestExecutor and gsonProvider the Gson.
     */
    private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
    private final javax.inject.Provider<NotificationSettingsApi> apiProvider;
    private final javax.inject.Provider<RequestExecutor> configProvider;
    private final javax.inject.Provider<CoroutineDispatchers> authProvider;
    private final javax.inject.Provider<MessageService> repositoryProvider;
    private final javax.inject.Provider<TrackingUtils> userProvider;
    
    /**
     * Parameter order (MessageService, dispatchers, Gson, TrackingUtils, NotificationSettingsApi,
     * RequestExecutor) matches newInstance and the RealtimeEventManager constructor, and both
     * static entry points depend on it.
     */
    public RepositoryFactory(final javax.inject.Provider<MessageService> repositoryProvider, final javax.inject.Provider<CoroutineDispatchers> authProvider, final javax.inject.Provider<com.google.gson.Gson> gsonProvider, final javax.inject.Provider<TrackingUtils> userProvider, final javax.inject.Provider<NotificationSettingsApi> apiProvider, final javax.inject.Provider<RequestExecutor> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.authProvider = authProvider;
        this.gsonProvider = gsonProvider;
        this.userProvider = userProvider;
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
    }
    
    /**
     * Builds the factory itself; the instance method create() with no arguments is the one that
     * builds a manager.
     */
    public static RepositoryFactory create(final javax.inject.Provider<MessageService> repositoryProvider, final javax.inject.Provider<CoroutineDispatchers> authProvider, final javax.inject.Provider<com.google.gson.Gson> gsonProvider, final javax.inject.Provider<TrackingUtils> userProvider, final javax.inject.Provider<NotificationSettingsApi> apiProvider, final javax.inject.Provider<RequestExecutor> configProvider) {
        return new RepositoryFactory(repositoryProvider, authProvider, gsonProvider, userProvider, apiProvider, configProvider);
    }
    
    public static RealtimeEventManager newInstance(final MessageService messageService, final CoroutineDispatchers coroutineDispatchers, final com.google.gson.Gson gson, final TrackingUtils trackingUtils, final NotificationSettingsApi notificationSettingsApi, final RequestExecutor requestExecutor) {
        // A new manager is constructed on every call, so any sharing of one RealtimeEventManager
        // has to come from outside this class.
        return new RealtimeEventManager(messageService, coroutineDispatchers, gson, trackingUtils, notificationSettingsApi, requestExecutor);
    }
    
    public RealtimeEventManager create() {
        // Providers are resolved in constructor order on each call; if any provider throws, get()
        // throws before a manager is built.
        return newInstance(this.repositoryProvider.get(), this.authProvider.get(), this.gsonProvider.get(), this.userProvider.get(), this.apiProvider.get(), this.configProvider.get());
    }
    
    @Override
    public RealtimeEventManager get() {
        return this.create();
    }
}
