package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The sms2fa part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory; both use the bindings of {@link DaggerAppComponent2}.
 */
final class Sms2faInjectors {

  private Sms2faInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity.class, () -> (com.zentafen.matchlocal.di.SmsVerificationActivityModule.Builder.Factory) instance -> new SMSVerificationActivitySubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Provider<com.zentafen.matchlocal.flows.sms2fa.SmsVerificationRepository> smsVerificationRepositoryProvider =
        com.zentafen.matchlocal.di.SmsTwoFactorFactory.create(c.flowModule);
    map.put(com.zentafen.matchlocal.flows.sms2fa.SmsVerificationViewModel.class,
        DaggerAppComponent2.viewModel(com.zentafen.matchlocal.flows.sms2fa.SmsTaskFactory.create(smsVerificationRepositoryProvider, c.featureToggleProvider, c.trackingUtilsProvider)));
  }

  private static final class SMSVerificationActivitySubcomponent implements com.zentafen.matchlocal.di.SmsVerificationActivityModule.Builder {
    private final DaggerAppComponent2 c;

    SMSVerificationActivitySubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity instance) {
      com.zentafen.matchlocal.flows.sms2fa.SmsVerificationActivityMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.sms2fa.SmsVerificationActivityMembersInjector.injectPreferences(instance, c.preferencesProvider.get());
      com.zentafen.matchlocal.flows.sms2fa.SmsVerificationActivityMembersInjector.injectProfileRepository(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.sms2fa.SmsVerificationActivityMembersInjector.injectFeatureFlags(instance, c.verifiedRegistrationAppsFlyerTrackingProvider.get());
    }
  }
}
