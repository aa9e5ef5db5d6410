package com.zentafen.matchlocal.di.repository;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.api.NotificationSettingsApi;
import com.zentafen.matchlocal.api.RequestExecutor;
import com.zentafen.matchlocal.di.network.MessageService;
import com.zentafen.matchlocal.util.TrackingUtils;

/**
 * Builds a new RealtimeEventManager on every create() call. This class holds no instance, so any
 * reuse has to come from whatever wraps it.
 */
public final class RepositoryFactory implements dagger.a.d_2 {
    private final javax.a.a_2<com.google.c.f> gsonProvider;
    private final javax.a.a_2<NotificationSettingsApi> apiProvider;
    private final javax.a.a_2<RequestExecutor> configProvider;
    private final javax.a.a_2<CoroutineDispatchers> authProvider;
    private final javax.a.a_2<MessageService> repositoryProvider;
    private final javax.a.a_2<TrackingUtils> userProvider;
    
    /**
     * Fields are wired by position, not by name: repositoryProvider supplies the MessageService,
     * authProvider the CoroutineDispatchers, userProvider the TrackingUtils and configProvider the
     * RequestExecutor.
     */
    public RepositoryFactory(final javax.a.a_2<MessageService> repositoryProvider, final javax.a.a_2<CoroutineDispatchers> authProvider, final javax.a.a_2<com.google.c.f> gsonProvider, final javax.a.a_2<TrackingUtils> userProvider, final javax.a.a_2<NotificationSettingsApi> apiProvider, final javax.a.a_2<RequestExecutor> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.authProvider = authProvider;
        this.gsonProvider = gsonProvider;
        this.userProvider = userProvider;
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
    }
    
    public static RepositoryFactory create(final javax.a.a_2<MessageService> repositoryProvider, final javax.a.a_2<CoroutineDispatchers> authProvider, final javax.a.a_2<com.google.c.f> gsonProvider, final javax.a.a_2<TrackingUtils> userProvider, final javax.a.a_2<NotificationSettingsApi> apiProvider, final javax.a.a_2<RequestExecutor> configProvider) {
        return new RepositoryFactory(repositoryProvider, authProvider, gsonProvider, userProvider, apiProvider, configProvider);
    }
    
    /**
     * This is static so the object can be built without a factory instance. The argument order
     * must match the RealtimeEventManager constructor.
     */
    public static RealtimeEventManager newInstance(final MessageService messageService, final CoroutineDispatchers coroutineDispatchers, final com.google.c.f gson, final TrackingUtils trackingUtils, final NotificationSettingsApi notificationSettingsApi, final RequestExecutor requestExecutor) {
        return new RealtimeEventManager(messageService, coroutineDispatchers, gson, trackingUtils, notificationSettingsApi, requestExecutor);
    }
    
    public RealtimeEventManager create() {
        return newInstance(this.repositoryProvider.d(), this.authProvider.d(), this.gsonProvider.d(), this.userProvider.d(), this.apiProvider.d(), this.configProvider.d());
    }
    
    @Override
    public Object d() {
        return this.create();
    }
}
