package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The profile part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class ProfileInjectors {

  private ProfileInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.profile.InterestsDialogFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.profile.InterestsDialogFragment>) instance -> new InterestsDialogFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.profile.ProfileDetailFragment.class,
        () -> (com.zentafen.matchlocal.di.ProfileActivityModule.Subcomponent.Builder) instance -> new ProfileDetailFragmentSubcomponent(c));
    map.put(com.zentafen.matchlocal.flows.profile.ReportConcernActivity.class,
        () -> (com.zentafen.matchlocal.di.ReportConcernActivityModule.Builder.Factory) instance -> new ReportConcernActivitySubcomponent(c));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
  }

  private static final class InterestsDialogFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.profile.InterestsDialogFragment> {
    private final DaggerAppComponent2 c;

    InterestsDialogFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.profile.InterestsDialogFragment instance) {
      com.zentafen.matchlocal.appbase.BillingInjector.injectBilling(instance, c.subscriptionLauncherProvider.get());
    }
  }

  private static final class ProfileDetailFragmentSubcomponent implements com.zentafen.matchlocal.di.ProfileActivityModule.Subcomponent {
    private final DaggerAppComponent2 c;

    ProfileDetailFragmentSubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.profile.ProfileDetailFragment instance) {
      com.zentafen.matchlocal.appbase.BillingInjector.injectBilling(instance, c.subscriptionLauncherProvider.get());
    }
  }

  private static final class ReportConcernActivitySubcomponent implements com.zentafen.matchlocal.di.ReportConcernActivityModule.Builder {
    private final DaggerAppComponent2 c;

    ReportConcernActivitySubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.profile.ReportConcernActivity instance) {
      com.zentafen.matchlocal.flows.profile.ReportConcernInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
