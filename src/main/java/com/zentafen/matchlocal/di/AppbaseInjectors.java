/*
 * Registers injector factories for BaseMessageDialog and InstallReceiver in a map keyed by target
 * class, and adds no ViewModels. register builds one Bindings per call, and the dialog's
 * subcomponent takes its subscription launcher from it. The receiver's subcomponent reads only
 * app-wide providers held by DaggerAppComponent2. Each factory call makes a new subcomponent, and
 * nothing is fetched from a provider until inject runs.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The appbase part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class AppbaseInjectors {

  private AppbaseInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * Built once per Bindings from a newly made BillingModule and the component's feature toggle
     * provider; it holds whatever provider IabManagerFactory.create returns.
     */
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;

    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // One Bindings is shared by both factories registered in this call; a second register call
    // would build another, with its own launcher provider.
    Bindings b = new Bindings(c);
    // The outer lambda is the map's Provider, and the inner lambda is the factory. The factory
    // does not keep the instance it receives; it builds a new subcomponent around c and b, and the
    // target arrives later through inject.
    map.put(com.zentafen.matchlocal.appbase.BaseMessageDialog.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.appbase.BaseMessageDialog>) instance -> new BaseMessageDialogSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.appbase.InstallReceiver.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.appbase.InstallReceiver>) instance -> new InstallReceiverSubcomponent(c, b));
  }

  /**
   * Left empty, so this area adds no entries to the ViewModel map.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class BaseMessageDialogSubcomponent implements AndroidInjector<com.zentafen.matchlocal.appbase.BaseMessageDialog> {
    private final Bindings b;

    BaseMessageDialogSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.appbase.BaseMessageDialog instance) {
      // The launcher is taken from the provider at inject time, not when the subcomponent was
      // created.
      com.zentafen.matchlocal.appbase.BillingInjector.injectBilling(instance, b.subscriptionLauncherProvider.get());
    }
  }

  private static final class InstallReceiverSubcomponent implements AndroidInjector<com.zentafen.matchlocal.appbase.InstallReceiver> {
    private final DaggerAppComponent2 c;

    InstallReceiverSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.appbase.InstallReceiver instance) {
      // Both values come from the component passed to the constructor and are read on each inject
      // call, account data first and device info second.
      com.zentafen.matchlocal.appbase.InstallReceiverInjector.injectAccountRepository(instance, c.sessionStateProvider.get());
      com.zentafen.matchlocal.appbase.InstallReceiverInjector.injectDeviceInfo(instance, c.networkConfigProvider.get());
    }
  }
}
