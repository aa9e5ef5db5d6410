package com.zentafen.matchlocal.di;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The subcomponents of the rso screens, each injecting its target through the target's own
 * injector class with the bindings of {@link DaggerAppComponent2}.
 */
final class RsoInjectors {

  private RsoInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderActivity.class, () -> (com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderSubcomponentModule.SubcomponentBuilder.SubcomponentBuilderFactory) instance -> new RegisteredSexOffenderActivitySubcomponent(c));
  }

  private static final class RegisteredSexOffenderActivitySubcomponent implements com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderSubcomponentModule.SubcomponentBuilder {
    private final DaggerAppComponent2 c;

    RegisteredSexOffenderActivitySubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderActivity instance) {
      com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderInjector.inject(instance, c.viewModelFactory2Provider.get());
    }
  }
}
