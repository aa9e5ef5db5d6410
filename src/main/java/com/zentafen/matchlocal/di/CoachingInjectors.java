/*
 * Wires the coaching screens into the injection graph. register maps each screen class to a
 * provider of an injector factory. The subcomponent it builds injects the component's ViewModel
 * factory and, for some screens, the subscription launcher, feature toggle or tracking utilities.
 * viewModels maps each coaching ViewModel class to a provider from Bindings. There, one
 * CoachingDataSource chain, starting at the coaching API, feeds the dashboard, messages, promo,
 * confirmation and purchase-web repositories, and a features chain joins only the
 * purchase-sessions ViewModel.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The coaching part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class CoachingInjectors {

  /**
   * Private so the class is used only through its static members.
   */
  private CoachingInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * Fields are final and filled once, in dependency order. A provider must be assigned before
     * any later line passes it to a factory, or the constructor does not compile.
     */
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;
    final Provider<com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelViewModel> coachingCancelViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.CoachingApi> coachingApiProvider;
    final Provider<com.zentafen.matchlocal.flows.coaching.CoachingDataSourceImpl> coachingDataSourceImplProvider;
    final Provider<com.zentafen.matchlocal.flows.coaching.CoachingDataSource> coachingDataSourceProvider;
    final Provider<com.zentafen.matchlocal.time.DateTimeParser> dateTimeParserProvider;
    final Provider<com.zentafen.matchlocal.time.ZoneProvider> zoneProviderProvider;
    final Provider<com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardRepository> coachingDashboardRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardDataSource> coachingDashboardDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.coaching.dashboard.DashboardViewModel> dashboardViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesRepositoryImpl> coachingMessagesRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesContract> coachingMessagesContractProvider;
    final Provider<com.zentafen.matchlocal.flows.coaching.messages.CoachingViewModel> coachingViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoViewModel> coachingPromoViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.coaching.purchase.confirmation.ConfirmationRepositoryImpl> confirmationRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.flows.coaching.purchase.confirmation.ConfirmationRepository> confirmationRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.coaching.purchase.confirmation.ConfirmationViewModel> confirmationViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsRepositoryImpl> coachingPurchaseSessionsRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseRepository> coachingPurchaseRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.UserFeaturesApi> userFeaturesApiProvider;
    final Provider<com.zentafen.android.networklib.repository.ConfigRepository> configRepositoryProvider;
    final Provider<com.zentafen.android.repository.features.FeaturesRepository> featuresRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsViewModel> coachingPurchaseSessionsViewModelProvider;

    /**
     * The three module objects are new for each Bindings. Providers built from them are therefore
     * separate between the Bindings of register and that of viewModels.
     */
    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      com.zentafen.matchlocal.di.FlowModule flowModule = new com.zentafen.matchlocal.di.FlowModule();
      com.zentafen.matchlocal.di.RepositoryModule repositoryModule = new com.zentafen.matchlocal.di.RepositoryModule();
      // The launcher provider is read only by the dashboard, messages and purchase-sessions
      // subcomponents through b. No ViewModel provider here takes it.
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
      // The cancel ViewModel needs only tracking utilities, so it stands outside the data source
      // chain.
      coachingCancelViewModelProvider =
          com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelPresenterFactory.createFactory(c.trackingUtilsProvider);
      // Head of the shared chain. The API provider is built from the component's network module
      // and repositories, then the implementation on top of it, then the CoachingDataSource
      // binding. The dashboard, messages, promo, confirmation and purchase-web factories below all
      // take that binding.
      coachingApiProvider =
          com.zentafen.android.networklib.di.ConverterFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      coachingDataSourceImplProvider =
          com.zentafen.matchlocal.flows.coaching.CoachingPresenterFactory.createFactory(coachingApiProvider);
      coachingDataSourceProvider =
          com.zentafen.matchlocal.di.CoachingDataSourceFactory.create(flowModule, coachingDataSourceImplProvider);
      // Date parsing and zone lookup both come from c.timeModule and feed only the dashboard
      // repository.
      dateTimeParserProvider =
          com.zentafen.matchlocal.di.DateTimeParserFactory.create(c.timeModule);
      zoneProviderProvider =
          com.zentafen.matchlocal.di.ZoneProviderFactory.create(c.timeModule);
      // Dashboard, messages, confirmation and purchase-web each take two steps. First an
      // implementation is built from the data source. Then a FlowModule factory exposes it as the
      // type the next factory takes.
      coachingDashboardRepositoryProvider =
          com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardPresenterFactory.createFactory(coachingDataSourceProvider, dateTimeParserProvider, zoneProviderProvider);
      coachingDashboardDataSourceProvider =
          com.zentafen.matchlocal.di.CoachingDashboardFactory.create(flowModule, coachingDashboardRepositoryProvider);
      // The dashboard ViewModel also takes tracking utilities and the component's clock.
      dashboardViewModelProvider =
          com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardViewModelFactory.createFactory(coachingDashboardDataSourceProvider, c.trackingUtilsProvider, c.clockProvider);
      coachingMessagesRepositoryImplProvider =
          com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesPresenterFactory.createFactory(coachingDataSourceProvider, c.trackingUtilsProvider, c.dataPreferencesProvider, c.userProvider);
      coachingMessagesContractProvider =
          com.zentafen.matchlocal.di.CoachingMessagesFactory.create(flowModule, coachingMessagesRepositoryImplProvider);
      // The messages ViewModel takes c.featureToggleProvider, the same component field whose value
      // the messages activity receives directly.
      coachingViewModelProvider =
          com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesViewModelFactoryProvider.createFactory(coachingMessagesContractProvider, c.featureToggleProvider);
      coachingPromoViewModelProvider =
          com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoPresenterFactory.createFactory(coachingDataSourceProvider);
      confirmationRepositoryImplProvider =
          com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationPresenterFactory.createFactory(coachingDataSourceProvider);
      confirmationRepositoryProvider =
          com.zentafen.matchlocal.di.CoachingConfirmationFactory.create(flowModule, confirmationRepositoryImplProvider);
      confirmationViewModelProvider =
          com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationViewModelFactory.createFactory(confirmationRepositoryProvider, c.trackingUtilsProvider);
      coachingPurchaseSessionsRepositoryImplProvider =
          com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseWebPresenterFactory.createFactory(coachingDataSourceProvider);
      coachingPurchaseRepositoryProvider =
          com.zentafen.matchlocal.di.CoachingPurchaseWebFactory.create(flowModule, coachingPurchaseSessionsRepositoryImplProvider);
      // The user features API feeds a config repository from c.networkRepositoryModule, which
      // feeds the features repository. Of all bindings built here, only that last one is passed
      // through c.scoped, together with its class.
      userFeaturesApiProvider =
          com.zentafen.android.networklib.di.ParserFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      configRepositoryProvider =
          com.zentafen.android.networklib.di.SettingsFactory.create(c.networkRepositoryModule, userFeaturesApiProvider);
      featuresRepositoryProvider =
          c.scoped(com.zentafen.android.repository.features.FeaturesRepository.class, com.zentafen.matchlocal.di.FeaturesRepositoryFactory.create(repositoryModule, configRepositoryProvider));
      // The purchase-sessions ViewModel combines the purchase repository with tracking, data
      // preferences and the features repository.
      coachingPurchaseSessionsViewModelProvider =
          com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseWebViewModelFactory.createFactory(coachingPurchaseRepositoryProvider, c.trackingUtilsProvider, c.dataPreferencesProvider, featuresRepositoryProvider);
    }
  }

  /**
   * Same pattern as the check-in area. Each provider returns a new factory lambda that ignores its
   * argument and builds a new subcomponent. All coaching injectors made from this call share one
   * Bindings, and so one launcher provider object. An existing map entry for the same class is
   * replaced.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionActivity.class,
        () -> (com.zentafen.matchlocal.di.CoachingCancelSubscriptionModule.Builder.Factory) instance -> new CoachingCancelSubscriptionActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity.class,
        () -> (com.zentafen.matchlocal.di.CoachingDashboardModule.Builder.Factory) instance -> new CoachingDashboardActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesActivity.class,
        () -> (com.zentafen.matchlocal.di.CoachingMessagesModule.Builder.Factory) instance -> new CoachingMessagesActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoActivity.class,
        () -> (com.zentafen.matchlocal.di.CoachingPromoModule.Builder.Factory) instance -> new CoachingPromoActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationActivity.class,
        () -> (com.zentafen.matchlocal.di.CoachingPurchaseConfirmationModule.Builder.Factory) instance -> new CoachingPurchaseConfirmationActivitySubcomponent(c, b));
    // This entry casts to the generic AndroidInjector.Factory of the activity type rather than a
    // module factory. Its subcomponent implements AndroidInjector directly.
    map.put(com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity>) instance -> new CoachingPurchaseSessionsActivitySubcomponent(c, b));
  }

  /**
   * Builds a Bindings of its own, separate from the one register captures. It puts six entries,
   * one for each ViewModel field of Bindings, each passed through DaggerAppComponent2.viewModel.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelViewModel.class, DaggerAppComponent2.viewModel(b.coachingCancelViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.coaching.dashboard.DashboardViewModel.class, DaggerAppComponent2.viewModel(b.dashboardViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.coaching.messages.CoachingViewModel.class, DaggerAppComponent2.viewModel(b.coachingViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoViewModel.class, DaggerAppComponent2.viewModel(b.coachingPromoViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.coaching.purchase.confirmation.ConfirmationViewModel.class, DaggerAppComponent2.viewModel(b.confirmationViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsViewModel.class, DaggerAppComponent2.viewModel(b.coachingPurchaseSessionsViewModelProvider));
  }

  /**
   * Every coaching screen takes c.viewModelProviderFactoryProvider. This activity needs nothing
   * more, so it keeps c and not b.
   */
  private static final class CoachingCancelSubscriptionActivitySubcomponent implements com.zentafen.matchlocal.di.CoachingCancelSubscriptionModule.Builder {
    private final DaggerAppComponent2 c;

    CoachingCancelSubscriptionActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionActivity instance) {
      com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Keeps b as well as c, because its injection reads the launcher provider held in Bindings.
   */
  private static final class CoachingDashboardActivitySubcomponent implements com.zentafen.matchlocal.di.CoachingDashboardModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    CoachingDashboardActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    /**
     * Injects two members in turn: the component's ViewModel factory, then a launcher taken from
     * this area's Bindings. Both providers are asked again on each injection.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity instance) {
      com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardMembersInjector.injectSubLauncher(instance, b.subscriptionLauncherProvider.get());
    }
  }

  private static final class CoachingMessagesActivitySubcomponent implements com.zentafen.matchlocal.di.CoachingMessagesModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    CoachingMessagesActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    /**
     * Injects three members: the ViewModel factory and feature toggle from the component, and the
     * launcher from Bindings.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesActivity instance) {
      com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesMembersInjector.injectFeatureToggle(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesMembersInjector.injectSubLauncher(instance, b.subscriptionLauncherProvider.get());
    }
  }

  private static final class CoachingPromoActivitySubcomponent implements com.zentafen.matchlocal.di.CoachingPromoModule.Builder {
    private final DaggerAppComponent2 c;

    CoachingPromoActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * Also receives tracking utilities straight from the component, alongside the ViewModel
     * factory.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoActivity instance) {
      com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoMembersInjector.injectTrackingUtils(instance, c.trackingUtilsProvider.get());
    }
  }

  private static final class CoachingPurchaseConfirmationActivitySubcomponent implements com.zentafen.matchlocal.di.CoachingPurchaseConfirmationModule.Builder {
    private final DaggerAppComponent2 c;

    CoachingPurchaseConfirmationActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * Only the ViewModel factory is injected here. The repository chain behind its ViewModel lives
     * in the Bindings of viewModels.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationActivity instance) {
      com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class CoachingPurchaseSessionsActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    CoachingPurchaseSessionsActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    /**
     * The launcher goes in through injectIabHelper. It is the same provider object that the
     * dashboard and messages activities receive through injectSubLauncher.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity instance) {
      com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseWebMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseWebMembersInjector.injectIabHelper(instance, b.subscriptionLauncherProvider.get());
    }
  }
}
