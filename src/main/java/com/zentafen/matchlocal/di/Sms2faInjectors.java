package com.zentafen.matchlocal.di;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The subcomponents of the sms2fa screens, each injecting its target through the target's own
 * injector class with the bindings of {@link DaggerAppComponent2}.
 */
final class Sms2faInjectors {

  private Sms2faInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity.class, () -> (com.zentafen.matchlocal.di.SmsVerificationActivityModule.Builder.Factory) instance -> new SMSVerificationActivitySubcomponent(c));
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
