/*
 * Supplies VideoDateCarouselViewModel instances to dependency injection. The six providers passed
 * to the constructor or to create are stored unchanged. Each get() resolves all of them and
 * forwards the results to newInstance, which calls the view model's constructor. The six
 * dependencies keep one positional order across the constructor, create, newInstance and the view
 * model constructor call.
 */
package com.zentafen.matchlocal.flows.messaging2.actions;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.videodate.optin.OptInStateStore;
import com.zentafen.matchlocal.flows.videodate.optin.OptInSubmitter;
import com.zentafen.matchlocal.util.NotificationGate;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendingInjectionFactory implements Factory<VideoDateCarouselViewModel> {
  private final Provider<OptInSubmitter> optInSubmitterProvider;

  private final Provider<OptInStateStore> optInStateStoreProvider;

  private final Provider<UserProvider> userProviderProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  private final Provider<NotificationGate> notificationGateProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public SendingInjectionFactory(Provider<OptInSubmitter> optInSubmitterProvider,
      Provider<OptInStateStore> optInStateStoreProvider, Provider<UserProvider> userProviderProvider,
      Provider<TrackingUtils> trackingUtilsProvider, Provider<NotificationGate> notificationGateProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.optInSubmitterProvider = optInSubmitterProvider;
    this.optInStateStoreProvider = optInStateStoreProvider;
    this.userProviderProvider = userProviderProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.notificationGateProvider = notificationGateProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public VideoDateCarouselViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order,
    // once per call, and every call yields a separate view model; if one provider throws, the
    // later ones are never asked and no view model is built.
    return newInstance(optInSubmitterProvider.get(), optInStateStoreProvider.get(), userProviderProvider.get(), trackingUtilsProvider.get(), notificationGateProvider.get(), coroutineDispatchersProvider.get());
  }

  /**
   * Static equivalent of the constructor that keeps no cache, so two calls give two independent
   * factories.
   */
  public static SendingInjectionFactory create(Provider<OptInSubmitter> optInSubmitterProvider,
      Provider<OptInStateStore> optInStateStoreProvider, Provider<UserProvider> userProviderProvider,
      Provider<TrackingUtils> trackingUtilsProvider, Provider<NotificationGate> notificationGateProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new SendingInjectionFactory(optInSubmitterProvider, optInStateStoreProvider, userProviderProvider, trackingUtilsProvider, notificationGateProvider, coroutineDispatchersProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, so a caller that holds the
   * objects can construct it without providers.
   */
  public static VideoDateCarouselViewModel newInstance(OptInSubmitter optInSubmitter,
      OptInStateStore optInStateStore, UserProvider userProvider, TrackingUtils trackingUtils,
      NotificationGate notificationGate, CoroutineDispatchers coroutineDispatchers) {
    return new VideoDateCarouselViewModel(optInSubmitter, optInStateStore, userProvider, trackingUtils, notificationGate, coroutineDispatchers);
  }
}
