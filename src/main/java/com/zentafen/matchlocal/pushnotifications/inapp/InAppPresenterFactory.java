/*
 * Dagger factory that builds an InAppNotificationViewModel from five providers. get asks every
 * provider for a value on each call and hands them to newInstance, so each get yields a new view
 * model. create only wraps the providers in a factory, and newInstance builds the view model
 * directly from values already in hand. Each field is matched to its constructor argument by
 * position, not by name.
 */
package com.zentafen.matchlocal.pushnotifications.inapp;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.di.repository.RealtimeClient;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppPresenterFactory implements Factory {
    /**
     * Providers are kept in the view model's constructor order: dispatchers, event bus facade,
     * tracking utilities, realtime client, user provider.
     */
    private final Provider<CoroutineDispatchers> clientProvider;
    private final Provider<EventBusFacade> applicationProvider;
    private final Provider<TrackingUtils> sessionProvider;
    private final Provider<RealtimeClient> dataProvider;
    private final Provider<UserProvider> settingsProvider;

    public InAppPresenterFactory(Provider<CoroutineDispatchers> clientProvider,
                                 Provider<EventBusFacade> applicationProvider,
                                 Provider<TrackingUtils> sessionProvider,
                                 Provider<RealtimeClient> dataProvider,
                                 Provider<UserProvider> settingsProvider) {
        this.clientProvider = clientProvider;
        this.applicationProvider = applicationProvider;
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Each provider is queried once per get call, so whether two view models share a dependency
     * depends on that provider's own scoping.
     */
    @Override
    public InAppNotificationViewModel get() {
        return newInstance(clientProvider.get(), applicationProvider.get(), sessionProvider.get(),
                dataProvider.get(), settingsProvider.get());
    }

    public static InAppPresenterFactory create(Provider<CoroutineDispatchers> clientProvider, Provider<EventBusFacade> applicationProvider, Provider<TrackingUtils> sessionProvider,
                                               Provider<RealtimeClient> dataProvider, Provider<UserProvider> settingsProvider) {
        return new InAppPresenterFactory(clientProvider, applicationProvider, sessionProvider, dataProvider, settingsProvider);
    }

    public static InAppNotificationViewModel newInstance(CoroutineDispatchers coroutineDispatchers, EventBusFacade eventBusFacade,
                                                         TrackingUtils trackingUtils, RealtimeClient realtimeClient, UserProvider userProvider) {
        return new InAppNotificationViewModel(coroutineDispatchers, eventBusFacade, trackingUtils, realtimeClient, userProvider);
    }
}
