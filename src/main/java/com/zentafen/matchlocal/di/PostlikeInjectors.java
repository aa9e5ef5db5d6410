/*
 * Connects the postlike screens to the dependency graph. register puts one entry, for
 * MutualMatchCelebrationDialog, whose factory makes a new subcomponent that injects seven values:
 * four from the component c and three from Bindings. viewModels puts one entry for
 * PersonalIdentificationViewModel, built from the edit-profile repository, the coroutine
 * dispatchers and the user preferences. register and viewModels each construct their own Bindings,
 * so the two paths hold separate provider objects for the same bindings.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The postlike part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class PostlikeInjectors {

  private PostlikeInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;
    final Provider<com.zentafen.android.networklib.api.TopSpotApi> topSpotApiProvider;
    final Provider<com.zentafen.matchlocal.flows.boost.BoostDataSource> boostDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.boost.BoostRepository> boostRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.UserFeaturesApi> userFeaturesApiProvider;
    final Provider<com.zentafen.android.networklib.repository.ConfigRepository> configRepositoryProvider;
    final Provider<com.zentafen.android.repository.features.FeaturesRepository> featuresRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.ProfileApi> profileApiProvider;
    final Provider<com.zentafen.matchlocal.repository.ProfileRepository> profileRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.SharedPrefsEditTimestamp> sharedPrefsEditTimestampProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.EditTimestampStore> editTimestampStoreProvider;
    final Provider<com.zentafen.matchlocal.consent.EditProfileRepository> editProfileRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.postlike.PersonalIdentificationViewModel> personalIdentificationViewModelProvider;

    /**
     * Providers are built in the order each is needed. Java rejects reading a final field in a
     * constructor before it is assigned, so moving a line above a provider it uses fails to
     * compile. The four module objects are created per Bindings and not shared with other areas.
     */
    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      com.zentafen.matchlocal.flows.di.FlowsModule flowsModule = new com.zentafen.matchlocal.flows.di.FlowsModule();
      com.zentafen.matchlocal.di.RepositoryModule repositoryModule = new com.zentafen.matchlocal.di.RepositoryModule();
      com.zentafen.matchlocal.di.FlowModule flowModule = new com.zentafen.matchlocal.di.FlowModule();
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
      // First chain: this API provider feeds the boost data source, together with the user
      // provider. The boost repository then adds the coroutine dispatchers.
      topSpotApiProvider =
          com.zentafen.android.networklib.di.ProvideUserApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      boostDataSourceProvider =
          com.zentafen.matchlocal.flows.di.NetworkFlowFactory.create(flowsModule, topSpotApiProvider, c.userProvider);
      boostRepositoryProvider =
          com.zentafen.matchlocal.flows.di.ConnectionFlowFactory.create(flowsModule, boostDataSourceProvider, c.coroutineDispatchersProvider);
      // Second chain: the user-features API gives the config repository. That ends in the features
      // repository, whose provider goes through c.scoped.
      userFeaturesApiProvider =
          com.zentafen.android.networklib.di.ParserFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      configRepositoryProvider =
          com.zentafen.android.networklib.di.SettingsFactory.create(c.networkRepositoryModule, userFeaturesApiProvider);
      featuresRepositoryProvider =
          c.scoped(com.zentafen.android.repository.features.FeaturesRepository.class, com.zentafen.matchlocal.di.FeaturesRepositoryFactory.create(repositoryModule, configRepositoryProvider));
      // Third chain: the profile API and request executor give the profile repository. The
      // edit-timestamp store wraps the shared-prefs timestamp, and both feed the scoped
      // edit-profile repository.
      profileApiProvider =
          com.zentafen.android.networklib.di.ProfileApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      profileRepositoryProvider =
          com.zentafen.matchlocal.repository.NetworkServiceFactory.create(profileApiProvider, c.requestExecutorProvider);
      sharedPrefsEditTimestampProvider =
          com.zentafen.matchlocal.flows.edit.VideoDateDialogFactory.create(c.typedPrefsAccessProvider, c.contextProvider);
      editTimestampStoreProvider =
          com.zentafen.matchlocal.di.EditTimestampStoreFactory.create(flowModule, sharedPrefsEditTimestampProvider);
      editProfileRepositoryProvider =
          c.scoped(com.zentafen.matchlocal.consent.EditProfileRepository.class, com.zentafen.matchlocal.consent.ServiceFactory.create(profileRepositoryProvider, c.featureToggleProvider, editTimestampStoreProvider));
      // Not passed to c.scoped: this provider goes to viewModels as built, so each get() reaches
      // the factory.
      personalIdentificationViewModelProvider =
          com.zentafen.matchlocal.flows.postlike.ProfileFactory.create(editProfileRepositoryProvider, c.coroutineDispatchersProvider, c.userPreferencesProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // This Bindings is a different instance from the one viewModels builds.
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.postlike.MutualMatchCelebrationDialog.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.postlike.MutualMatchCelebrationDialog>) instance -> new MutualMatchCelebrationDialogSubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // A fresh Bindings, independent of register's. Providers wrapped by c.scoped also receive
    // their class here, so any sharing between the two Bindings rests on that method.
    Bindings b = new Bindings(c);
    // DaggerAppComponent2.viewModel turns the typed provider into the map's Provider<ViewModel>
    // value.
    map.put(com.zentafen.matchlocal.flows.postlike.PersonalIdentificationViewModel.class, DaggerAppComponent2.viewModel(b.personalIdentificationViewModelProvider));
  }

  private static final class MutualMatchCelebrationDialogSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.postlike.MutualMatchCelebrationDialog> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    MutualMatchCelebrationDialogSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.postlike.MutualMatchCelebrationDialog instance) {
      // Seven setters, each receiving a value fetched through get() at inject time. The first four
      // come from the component, the last three from Bindings.
      com.zentafen.matchlocal.flows.postlike.SessionInjector.setRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.postlike.SessionInjector.setNetworkCallback(instance, c.prefsManagerProvider.get());
      com.zentafen.matchlocal.flows.postlike.SessionInjector.setPreferences(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.postlike.SessionInjector.setHelper(instance, c.viewModelFactory2Provider.get());
      com.zentafen.matchlocal.flows.postlike.SessionInjector.setBillingFlow(instance, b.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.postlike.SessionInjector.setActionHandler(instance, b.boostRepositoryProvider.get());
      // This is the c.scoped features repository built at the end of the config-repository chain.
      com.zentafen.matchlocal.flows.postlike.SessionInjector.setSession(instance, b.featuresRepositoryProvider.get());
    }
  }
}
