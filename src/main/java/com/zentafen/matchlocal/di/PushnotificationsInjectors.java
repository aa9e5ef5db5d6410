/*
 * Registers, under each pushnotifications receiver, service or fragment class, a factory that
 * yields a subcomponent whose inject method hands that instance its dependencies through the
 * matching injector helper, and adds the in-app notification ViewModel provider to the shared
 * ViewModel map. A Bindings object, built once per call of register or of viewModels, wires this
 * area's own provider chain on top of the app component's providers. In that chain, a Scarlet
 * client, built from a lifecycle, an authenticated OkHttpClient and a backoff strategy, feeds a
 * message service. The message service and the notification settings API feed a realtime event
 * manager, which in turn feeds the in-app message manager and the in-app notification ViewModel.
 * Three of the four subcomponents read their dependencies straight from the app component at
 * inject time; only the Firebase service one draws on Bindings.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The pushnotifications part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class PushnotificationsInjectors {

  private PushnotificationsInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.videodate.VideoDateOngoingCallHelper> videoDateOngoingCallHelperProvider;
    final Provider<com.tinder.scarlet.Lifecycle> lifecycleProvider;
    final Provider<com.zentafen.matchlocal.di.network.AuthInterceptor> authInterceptorProvider;
    final Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    final Provider<com.tinder.scarlet.retry.ExponentialBackoffStrategy> exponentialBackoffStrategyProvider;
    final Provider<com.tinder.scarlet.Scarlet> scarletProvider;
    final Provider<com.zentafen.matchlocal.di.network.MessageService> messageServiceProvider;
    final Provider<com.zentafen.android.networklib.api.NotificationSettingsApi> notificationSettingsApiProvider;
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeEventManager> realtimeEventManagerProvider;
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeEventSource> realtimeEventSourceProvider;
    final Provider<com.zentafen.matchlocal.di.repository.InAppMessageManager> inAppMessageManagerProvider;
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeClient> realtimeClientProvider;
    final Provider<com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationViewModel> inAppNotificationViewModelProvider;

    /**
     * Each field is assigned before a later factory takes it as an argument, and Java rejects
     * reading a blank final field by simple name before it is assigned, so reordering these steps
     * fails to compile rather than passing null.
     */
    Bindings(DaggerAppComponent2 c) {
      // The one ScarletModule instance is passed to every network factory below, so they all take
      // their configuration from the same module object.
      com.zentafen.matchlocal.di.network.ScarletModule scarletModule = new com.zentafen.matchlocal.di.network.ScarletModule();
      videoDateOngoingCallHelperProvider =
          com.zentafen.matchlocal.flows.videodate.ActionsFactory.create();
      lifecycleProvider =
          com.zentafen.matchlocal.di.network.ScarletFactory.create(scarletModule, c.applicationProvider);
      authInterceptorProvider =
          com.zentafen.matchlocal.di.network.ApiServiceFactory.create(scarletModule, c.sessionStorageProvider, c.userProvider);
      okHttpClientProvider =
          com.zentafen.matchlocal.di.network.OkHttpClientFactory.create(scarletModule, authInterceptorProvider);
      exponentialBackoffStrategyProvider =
          com.zentafen.matchlocal.di.network.ScarletConfigFactory.create(scarletModule);
      // The Scarlet provider combines the three providers built just above, so those must exist
      // first.
      scarletProvider =
          com.zentafen.matchlocal.di.network.ScarletServiceFactory.create(scarletModule, lifecycleProvider, okHttpClientProvider, exponentialBackoffStrategyProvider);
      messageServiceProvider =
          com.zentafen.matchlocal.di.network.MessagingServiceFactory.create(scarletModule, scarletProvider);
      notificationSettingsApiProvider =
          com.zentafen.android.networklib.di.ProvideSettingsApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Whatever c.scoped returns for this key is what both the event source view and the in-app
      // message manager below read through.
      realtimeEventManagerProvider =
          c.scoped(com.zentafen.matchlocal.di.repository.RealtimeEventManager.class, com.zentafen.matchlocal.di.repository.RepositoryFactory.create(messageServiceProvider, c.coroutineDispatchersProvider, c.gsonProvider, c.trackingUtilsProvider, notificationSettingsApiProvider, c.requestExecutorProvider));
      // A method reference rather than a factory: each get on the RealtimeEventSource binding
      // simply calls get on the manager provider, so both bindings yield the same object the
      // manager provider yields.
      realtimeEventSourceProvider =
          realtimeEventManagerProvider::get;
      inAppMessageManagerProvider =
          com.zentafen.matchlocal.di.repository.UseCaseFactory.create(realtimeEventSourceProvider, c.featureToggleProvider, c.trackingUtilsProvider, c.clockProvider, c.coroutineDispatchersProvider);
      // Same delegation as the event source: the RealtimeClient binding hands out whatever the
      // in-app message manager provider returns.
      realtimeClientProvider =
          inAppMessageManagerProvider::get;
      inAppNotificationViewModelProvider =
          com.zentafen.matchlocal.pushnotifications.inapp.InAppPresenterFactory.create(c.coroutineDispatchersProvider, c.eventBusFacadeProvider, c.trackingUtilsProvider, realtimeClientProvider, c.userProvider);
    }
  }

  /**
   * One Bindings is shared by all four entries. Each map value is a provider of a lambda that
   * ignores its instance argument and creates a new subcomponent holding c and b on every call.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    // The cast gives the lambda the subcomponent builder type, so that builder interface must have
    // a single abstract method taking the target instance.
    map.put(com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver.class,
        () -> (com.zentafen.matchlocal.di.VibeCheckReceiverModule.Subcomponent.Builder) instance -> new VibeCheckHeadsUpNotificationReceiverSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationService.class,
        () -> (com.zentafen.matchlocal.di.HeadsUpNotificationServiceModule.HeadsUpNotificationServiceSubcomponent.HeadsUpNotificationServiceSubcomponentBuilder) instance -> new VibeCheckHeadsUpNotificationServiceSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationService.class,
        () -> (com.zentafen.matchlocal.di.PushNotificationServiceModule.PushNotificationServiceSubcomponent.PushNotificationServiceSubcomponentBuilder) instance -> new MatchFirebasePushNotificationServiceSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeFragment.class,
        () -> (com.zentafen.matchlocal.pushnotifications.inapp.InAppBindings.SubcomponentBuilder.SubcomponentFactory) instance -> new InAppNotificationNudgeFragmentSubcomponent(c, b));
  }

  /**
   * This Bindings is separate from the one in register, so its provider chain consists of distinct
   * objects; viewModel adapts the typed provider to a Provider of ViewModel.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationViewModel.class, DaggerAppComponent2.viewModel(b.inAppNotificationViewModelProvider));
  }

  /**
   * Holds only the app component, since the receiver needs nothing from Bindings.
   */
  private static final class VibeCheckHeadsUpNotificationReceiverSubcomponent implements com.zentafen.matchlocal.di.VibeCheckReceiverModule.Subcomponent {
    private final DaggerAppComponent2 c;

    VibeCheckHeadsUpNotificationReceiverSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver instance) {
      // Tracking utils are fetched when inject runs, not when the subcomponent is built.
      com.zentafen.matchlocal.pushnotifications.VibeCheckReceiverInjector.injectVibeCheckReceiver(instance, c.trackingUtilsProvider.get());
    }
  }

  private static final class VibeCheckHeadsUpNotificationServiceSubcomponent implements com.zentafen.matchlocal.di.HeadsUpNotificationServiceModule.HeadsUpNotificationServiceSubcomponent {
    private final DaggerAppComponent2 c;

    VibeCheckHeadsUpNotificationServiceSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationService instance) {
      // Two fields are set on the service, the tracking utils and the notification gate, each
      // fetched from its provider at inject time.
      com.zentafen.matchlocal.pushnotifications.VibeCheckServiceInjector.injectVibeCheckManager(instance, c.trackingUtilsProvider.get());
      com.zentafen.matchlocal.pushnotifications.VibeCheckServiceInjector.injectVibeCheckHelper(instance, c.notificationGateProvider.get());
    }
  }

  /**
   * The only subcomponent that keeps Bindings, because the video date helper exists only in this
   * area's chain.
   */
  private static final class MatchFirebasePushNotificationServiceSubcomponent implements com.zentafen.matchlocal.di.PushNotificationServiceModule.PushNotificationServiceSubcomponent {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    MatchFirebasePushNotificationServiceSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationService instance) {
      // Each get call may produce a fresh helper, depending on what the factory's provider does;
      // nothing here caches it.
      com.zentafen.matchlocal.pushnotifications.firebase.FirebaseServiceInjector.injectVideoDateManager(instance, b.videoDateOngoingCallHelperProvider.get());
      com.zentafen.matchlocal.pushnotifications.firebase.FirebaseServiceInjector.injectAppsFlyer(instance, c.appsFlyerLibProvider.get());
      com.zentafen.matchlocal.pushnotifications.firebase.FirebaseServiceInjector.injectNotificationSettings(instance, c.allowFirebaseNotificationsSettingProvider.get());
    }
  }

  /**
   * Injects the shared ViewModel factory rather than the ViewModel itself.
   */
  private static final class InAppNotificationNudgeFragmentSubcomponent implements com.zentafen.matchlocal.pushnotifications.inapp.InAppBindings.SubcomponentBuilder {
    private final DaggerAppComponent2 c;

    InAppNotificationNudgeFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeFragment instance) {
      com.zentafen.matchlocal.pushnotifications.inapp.InAppInjector.injectField(instance, c.viewModelFactory2Provider.get());
    }
  }
}
