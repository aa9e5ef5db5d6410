/*
 * Registers the PostLikeNudgeFragment injector and the NudgeViewModel provider into two maps
 * supplied by the caller. Bindings chains providers together: the billing module and the feature
 * toggle feed the subscription launcher. The profile API leads to the profile repository, and
 * shared-prefs timestamps lead to the timestamp store. Those three, with the feature toggle, make
 * the edit-profile repository, which, with the coroutine dispatchers, makes the NudgeViewModel.
 * The fragment injector mixes app-wide providers with the launcher from Bindings. register and
 * viewModels each build their own Bindings, so their provider chains are separate.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The nudge part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class NudgeInjectors {

  private NudgeInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * Used only for fragment injection, not by the ViewModel chain.
     */
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;
    final Provider<com.zentafen.android.networklib.api.ProfileApi> profileApiProvider;
    final Provider<com.zentafen.matchlocal.repository.ProfileRepository> profileRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.SharedPrefsEditTimestamp> sharedPrefsEditTimestampProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.EditTimestampStore> editTimestampStoreProvider;
    /**
     * The only provider here that is passed through c.scoped, keyed by
     * EditProfileRepository.class.
     */
    final Provider<com.zentafen.matchlocal.consent.EditProfileRepository> editProfileRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.nudge.NudgeViewModel> nudgeViewModelProvider;

    /**
     * Assignments follow dependency order: each provider is assigned before any provider built
     * from it. Reordering these lines would read a final field before it is assigned.
     */
    Bindings(DaggerAppComponent2 c) {
      // New module objects for each Bindings, passed only to the factories below.
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      com.zentafen.matchlocal.di.FlowModule flowModule = new com.zentafen.matchlocal.di.FlowModule();
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
      profileApiProvider =
          com.zentafen.android.networklib.di.ProfileApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      profileRepositoryProvider =
          com.zentafen.matchlocal.repository.NetworkServiceFactory.create(profileApiProvider, c.requestExecutorProvider);
      // Reads typed preferences and the context from the app-wide component; its result feeds only
      // editTimestampStoreProvider.
      sharedPrefsEditTimestampProvider =
          com.zentafen.matchlocal.flows.edit.VideoDateDialogFactory.create(c.typedPrefsAccessProvider, c.contextProvider);
      editTimestampStoreProvider =
          com.zentafen.matchlocal.di.EditTimestampStoreFactory.create(flowModule, sharedPrefsEditTimestampProvider);
      // Combines the profile repository, the feature toggle and the timestamp store built just
      // above.
      editProfileRepositoryProvider =
          c.scoped(com.zentafen.matchlocal.consent.EditProfileRepository.class, com.zentafen.matchlocal.consent.ServiceFactory.create(profileRepositoryProvider, c.featureToggleProvider, editTimestampStoreProvider));
      nudgeViewModelProvider =
          com.zentafen.matchlocal.flows.nudge.ClientManagerFactory.create(editProfileRepositoryProvider, c.coroutineDispatchersProvider);
    }
  }

  /**
   * Every subcomponent created by this factory shares this one Bindings, and so the same
   * subscriptionLauncherProvider.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment>) instance -> new PostLikeNudgeFragmentSubcomponent(c, b));
  }

  /**
   * Adds one entry, the end of the Bindings chain, keyed by NudgeViewModel.class.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.nudge.NudgeViewModel.class, DaggerAppComponent2.viewModel(b.nudgeViewModelProvider));
  }

  /**
   * Holds both the component and the Bindings because inject draws from both.
   */
  private static final class PostLikeNudgeFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    PostLikeNudgeFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment instance) {
      // Five setters run in this order. Only the IAB helper comes from Bindings, and each value is
      // fetched from its provider on every inject call.
      com.zentafen.matchlocal.flows.nudge.SubscriptionComponentInjector.injectRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.nudge.SubscriptionComponentInjector.injectIabHelper(instance, b.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.nudge.SubscriptionComponentInjector.injectHelper(instance, c.viewModelFactory2Provider.get());
      com.zentafen.matchlocal.flows.nudge.SubscriptionComponentInjector.injectNetworkClient(instance, c.prefsManagerProvider.get());
      com.zentafen.matchlocal.flows.nudge.SubscriptionComponentInjector.injectDataSource(instance, c.userProvider.get());
    }
  }
}
