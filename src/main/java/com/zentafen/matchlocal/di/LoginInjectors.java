package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The login part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class LoginInjectors {

  private LoginInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.login.LoginActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.login.LoginActivity>) instance -> new LoginActivitySubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordConfirmationFragment.class,
        () -> (com.zentafen.matchlocal.di.ForgotPasswordConfirmationModule.Builder.Factory) instance -> new ForgotPasswordConfirmationFragmentSubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class LoginActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.login.LoginActivity> {

    LoginActivitySubcomponent(DaggerAppComponent2 c) {
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.login.LoginActivity instance) {
      // nothing to inject: the target asks for no bindings
    }
  }

  private static final class ForgotPasswordConfirmationFragmentSubcomponent implements com.zentafen.matchlocal.di.ForgotPasswordConfirmationModule.Builder {
    private final DaggerAppComponent2 c;

    ForgotPasswordConfirmationFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordConfirmationFragment instance) {
      com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordConfirmationInjector.injectDependency(instance, c.trackingUtilsProvider.get());
    }
  }
}
