/*
 * Wires the four matchtalk screens, one activity and three fragments, into the app's injector map.
 * register builds one Bindings from the component c, then maps each screen class to a provider of
 * an injector factory. Each factory call makes a fresh subcomponent holding that shared Bindings,
 * and its inject hands the target and a subscription launcher to a static setter. viewModels adds
 * nothing, so this area puts no entries in the ViewModel map.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The matchtalk part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class MatchtalkInjectors {

  /**
   * Private and not called anywhere here, so the class is reached only through its static register
   * and viewModels.
   */
  private MatchtalkInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * The one extra binding of this area; all four subcomponents below read it, with one get() per
     * inject call.
     */
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;

    Bindings(DaggerAppComponent2 c) {
      // A new module is made for each Bindings and used only as an argument to the launcher
      // factory; it is not kept in a field.
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
    }
  }

  /**
   * Builds Bindings once per call, so every subcomponent these four factories make holds that same
   * instance. Under the Map contract, a put whose class is already a key replaces the earlier
   * entry. For example, looking up MatchTalkFragment.class, calling get() and then
   * create(fragment) yields a MatchTalkFragmentSubcomponent whose inject sets the launcher on that
   * fragment.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    // The outer lambda is the Provider and the inner one the factory. The factory's instance
    // argument is ignored, and the subcomponent gets only c and b.
    map.put(com.zentafen.matchlocal.flows.matchtalk.MatchTalkActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchtalk.MatchTalkActivity>) instance -> new MatchTalkActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchtalk.MatchTalkFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchtalk.MatchTalkFragment>) instance -> new MatchTalkFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchtalk.MatchTalkPendingFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchtalk.MatchTalkPendingFragment>) instance -> new MatchTalkPendingFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.matchtalk.MatchTalkVoicemailFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchtalk.MatchTalkVoicemailFragment>) instance -> new MatchTalkVoicemailFragmentSubcomponent(c, b));
  }

  /**
   * Has an empty body, so a call leaves the ViewModel map unchanged and builds no Bindings.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class MatchTalkActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchtalk.MatchTalkActivity> {
    private final Bindings b;

    MatchTalkActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchtalk.MatchTalkActivity instance) {
      // The launcher is read when inject runs, not when the subcomponent is built, so the provider
      // is asked once for each injected activity.
      com.zentafen.matchlocal.flows.matchtalk.MatchTalkActivityInjector.setIabHelper(instance, b.subscriptionLauncherProvider.get());
    }
  }

  private static final class MatchTalkFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchtalk.MatchTalkFragment> {
    private final Bindings b;

    MatchTalkFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchtalk.MatchTalkFragment instance) {
      com.zentafen.matchlocal.flows.matchtalk.MatchTalkFragmentBridge.setIabManager(instance, b.subscriptionLauncherProvider.get());
    }
  }

  private static final class MatchTalkPendingFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchtalk.MatchTalkPendingFragment> {
    private final Bindings b;

    MatchTalkPendingFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchtalk.MatchTalkPendingFragment instance) {
      com.zentafen.matchlocal.flows.matchtalk.MatchTalkPendingFragmentInjector.setIabManager(instance, b.subscriptionLauncherProvider.get());
    }
  }

  private static final class MatchTalkVoicemailFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.matchtalk.MatchTalkVoicemailFragment> {
    private final Bindings b;

    MatchTalkVoicemailFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matchtalk.MatchTalkVoicemailFragment instance) {
      com.zentafen.matchlocal.flows.matchtalk.MatchTalkVoicemailFragmentInjector.setIabManager(instance, b.subscriptionLauncherProvider.get());
    }
  }
}
