package com.zentafen.matchlocal.di;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The subcomponents of the terms screens, each injecting its target through the target's own
 * injector class with the bindings of {@link DaggerAppComponent2}.
 */
final class TermsInjectors {

  private TermsInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.terms.TermsUpdateDialogFragment.class, () -> (com.zentafen.matchlocal.di.TermsUpdateDialogFragmentModule.Builder.Factory) instance -> new TermsUpdateDialogFragmentSubcomponent(c));
  }

  private static final class TermsUpdateDialogFragmentSubcomponent implements com.zentafen.matchlocal.di.TermsUpdateDialogFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    TermsUpdateDialogFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.terms.TermsUpdateDialogFragment instance) {
      com.zentafen.matchlocal.flows.terms.ClosedLoopViewModelInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
