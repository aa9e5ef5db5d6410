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

  private CoachingInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;

    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
    }
  }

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
    map.put(com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity>) instance -> new CoachingPurchaseSessionsActivitySubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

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

  private static final class CoachingDashboardActivitySubcomponent implements com.zentafen.matchlocal.di.CoachingDashboardModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    CoachingDashboardActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity instance) {
      com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardMembersInjector.injectBillingClient(instance, b.subscriptionLauncherProvider.get());
    }
  }

  private static final class CoachingMessagesActivitySubcomponent implements com.zentafen.matchlocal.di.CoachingMessagesModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    CoachingMessagesActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesActivity instance) {
      com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesMembersInjector.injectRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesMembersInjector.injectBillingClient(instance, b.subscriptionLauncherProvider.get());
    }
  }

  private static final class CoachingPromoActivitySubcomponent implements com.zentafen.matchlocal.di.CoachingPromoModule.Builder {
    private final DaggerAppComponent2 c;

    CoachingPromoActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoActivity instance) {
      com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoMembersInjector.injectSessionManager(instance, c.trackingUtilsProvider.get());
    }
  }

  private static final class CoachingPurchaseConfirmationActivitySubcomponent implements com.zentafen.matchlocal.di.CoachingPurchaseConfirmationModule.Builder {
    private final DaggerAppComponent2 c;

    CoachingPurchaseConfirmationActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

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

    @Override
    public void inject(com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity instance) {
      com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseWebMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseWebMembersInjector.injectBillingClient(instance, b.subscriptionLauncherProvider.get());
    }
  }
}
