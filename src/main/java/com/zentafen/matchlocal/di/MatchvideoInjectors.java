/*
 * Wires five matchvideo screens into the injector map and adds one ViewModel to the ViewModel map.
 * Bindings chains a data source into a repository and then into a ViewModel provider, alongside a
 * subscription launcher. register and viewModels each build their own Bindings from c. Three
 * screens receive the component's view-model factory, one receives the launcher, and the content
 * hub receives nothing. Each inject call reads its providers again.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The matchvideo part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class MatchvideoInjectors {

  /**
   * Private; the class is used only through its two static methods.
   */
  private MatchvideoInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;
    final Provider<com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoDataSource> matchVideoDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoRepository> matchVideoRepositoryProvider;
    /**
     * The last link of the chain that runs from data source to repository to ViewModel; viewModels
     * exposes only this one to the map.
     */
    final Provider<com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoViewModel> matchVideoViewModelProvider;

    /**
     * Fields are assigned in dependency order, with each one read by the next factory call. Java
     * rejects reading a blank final field before it is assigned, so a line cannot move above the
     * inputs it uses.
     */
    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
      // Takes no arguments, which makes it the root of the video chain.
      matchVideoDataSourceProvider =
          com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoHelperFactory.create();
      matchVideoRepositoryProvider =
          com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoPresenterFactory.create(matchVideoDataSourceProvider);
      matchVideoViewModelProvider =
          com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoUseCaseFactory.create(matchVideoRepositoryProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // One Bindings per register call, shared by all five subcomponent factories below.
    Bindings b = new Bindings(c);
    // Each key is a screen class. A lookup by that class gets a Provider whose get() returns a new
    // factory lambda, and calling that factory builds a new subcomponent from c and b.
    map.put(com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubActivity>) instance -> new MatchVideoContentHubActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchvideo.MatchVideoFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchvideo.MatchVideoFragment>) instance -> new MatchVideoFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchvideo.MatchVideoHomeActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchvideo.MatchVideoHomeActivity>) instance -> new MatchVideoHomeActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchvideo.MatchVideoHomeNonSubFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchvideo.MatchVideoHomeNonSubFragment>) instance -> new MatchVideoHomeNonSubFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchvideo.MatchVideoSurveyActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchvideo.MatchVideoSurveyActivity>) instance -> new MatchVideoSurveyActivitySubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // Builds a second Bindings, separate from the one register made, so this ViewModel chain does
    // not run through the providers the subcomponents hold.
    Bindings b = new Bindings(c);
    // DaggerAppComponent2.viewModel turns the typed provider into the Provider<ViewModel> value
    // the map requires.
    map.put(com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoViewModel.class, DaggerAppComponent2.viewModel(b.matchVideoViewModelProvider));
  }

  private static final class MatchVideoContentHubActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubActivity> {

    /**
     * Accepts c and b only to fit the common new X(c, b) shape used in register, and keeps
     * neither.
     */
    MatchVideoContentHubActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubActivity instance) {
      // nothing to inject: the target asks for no bindings
    }
  }

  private static final class MatchVideoFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchvideo.MatchVideoFragment> {
    private final DaggerAppComponent2 c;

    /**
     * Keeps c alone, because its target needs only the component's view-model factory.
     */
    MatchVideoFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchvideo.MatchVideoFragment instance) {
      com.zentafen.matchlocal.flows.matchvideo.MatchVideoFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchVideoHomeActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchvideo.MatchVideoHomeActivity> {
    private final DaggerAppComponent2 c;

    MatchVideoHomeActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchvideo.MatchVideoHomeActivity instance) {
      com.zentafen.matchlocal.flows.matchvideo.MatchVideoHomeActivityInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MatchVideoHomeNonSubFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchvideo.MatchVideoHomeNonSubFragment> {
    private final Bindings b;

    MatchVideoHomeNonSubFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchvideo.MatchVideoHomeNonSubFragment instance) {
      // The only screen in this area whose subcomponent reads Bindings; it receives the launcher.
      com.zentafen.matchlocal.flows.matchvideo.MatchVideoIabInjector.injectBillingHelper(instance, b.subscriptionLauncherProvider.get());
    }
  }

  private static final class MatchVideoSurveyActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchvideo.MatchVideoSurveyActivity> {
    private final DaggerAppComponent2 c;

    MatchVideoSurveyActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchvideo.MatchVideoSurveyActivity instance) {
      // Both values come from c and are set in the order written; each get() runs when inject
      // runs, not when the subcomponent is built.
      com.zentafen.matchlocal.flows.matchvideo.MatchVideoSurveyActivityInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.matchvideo.MatchVideoSurveyActivityInjector.injectPreferences(instance, c.trackingUtilsProvider.get());
    }
  }
}
