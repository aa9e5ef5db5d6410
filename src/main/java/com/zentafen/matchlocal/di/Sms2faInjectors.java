/*
 * Wires the SMS verification screen. register maps SMSVerificationActivity to a factory that
 * builds its subcomponent. viewModels maps SmsVerificationViewModel to a provider built from this
 * area's repository provider and the component's toggle and tracking providers. Each of the two
 * entry points builds its own Bindings, so the providers behind the injector map and the view
 * model map are separate objects.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The sms2fa part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class Sms2faInjectors {

  /**
   * Only the static methods are used; the private constructor keeps the class from being
   * instantiated.
   */
  private Sms2faInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.sms2fa.SmsVerificationRepository> smsVerificationRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.sms2fa.SmsVerificationViewModel> smsVerificationViewModelProvider;

    /**
     * Each Bindings gets a fresh FlowModule. The repository provider must be assigned before the
     * view model provider that takes it, because reading a blank final field before it is assigned
     * does not compile.
     */
    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.di.FlowModule flowModule = new com.zentafen.matchlocal.di.FlowModule();
      smsVerificationRepositoryProvider =
          com.zentafen.matchlocal.di.SmsVerificationRepositoryFactory.create(flowModule);
      smsVerificationViewModelProvider =
          com.zentafen.matchlocal.flows.sms2fa.SmsTaskFactory.create(smsVerificationRepositoryProvider, c.featureToggleProvider, c.trackingUtilsProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    // The map value is a Provider whose get returns a factory lambda. The cast makes the module's
    // Builder.Factory the lambda's target type. The factory ignores the activity it receives and
    // returns a new subcomponent over c and b.
    map.put(com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity.class,
        () -> (com.zentafen.matchlocal.di.SmsVerificationActivityModule.Builder.Factory) instance -> new SMSVerificationActivitySubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.sms2fa.SmsVerificationViewModel.class, DaggerAppComponent2.viewModel(b.smsVerificationViewModelProvider));
  }

  private static final class SMSVerificationActivitySubcomponent implements com.zentafen.matchlocal.di.SmsVerificationActivityModule.Builder {
    private final DaggerAppComponent2 c;

    SMSVerificationActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity instance) {
      // All four members come from component-level providers and are fetched at the moment of
      // injection. No binding from Bindings reaches the activity directly.
      com.zentafen.matchlocal.flows.sms2fa.SmsVerificationActivityMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.sms2fa.SmsVerificationActivityMembersInjector.injectPreferences(instance, c.preferencesProvider.get());
      com.zentafen.matchlocal.flows.sms2fa.SmsVerificationActivityMembersInjector.injectProfileRepository(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.sms2fa.SmsVerificationActivityMembersInjector.injectFeatureFlags(instance, c.verifiedRegistrationAppsFlyerTrackingProvider.get());
    }
  }
}
