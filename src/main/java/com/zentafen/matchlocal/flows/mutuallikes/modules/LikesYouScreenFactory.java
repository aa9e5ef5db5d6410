/*
 * Supplies a LikesYouRepository by passing ten dependencies to the module's
 * provideLikesYouGridSource and rejecting a null result. Two of them are the GridDataSource that
 * LikesYouGridFactory produces and the LikesYouGridRepository that GridPresenterFactory produces.
 * The others are a UserProvider, OnboardingStep, UserSettings, CurrentUser, Refreshable,
 * FeatureToggle, BoostFlowHelper and FeaturesRepository. The factory stores the module and ten
 * providers, get() resolves all ten, and the module builds the result.
 */
package com.zentafen.matchlocal.flows.mutuallikes.modules;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.boost.BoostFlowHelper;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridDataSource;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridRepository;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouRepository;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingStep;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.CurrentUser;
import com.zentafen.matchlocal.util.Refreshable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LikesYouScreenFactory implements Factory<LikesYouRepository> {
  /**
   * The module is used directly rather than through a Provider, so every get() calls the same
   * module object.
   */
  private final MutualLikesModule module;

  private final Provider<GridDataSource> gridDataSourceProvider;

  private final Provider<LikesYouGridRepository> gridRepositoryProvider;

  private final Provider<UserProvider> userProviderSupplier;

  private final Provider<OnboardingStep> onboardingStepProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Refreshable> refreshableProvider;

  /**
   * FeatureToggle and FeaturesRepository are separate dependencies of different types, and both
   * are passed on to the module.
   */
  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<BoostFlowHelper> boostFlowHelperProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  /**
   * The parameter order is fixed across the constructor, create() and provideScreen. Because the
   * ten provider types all differ and Provider generics are invariant, a misordered constructor or
   * create() call fails to compile rather than crossing values.
   */
  public LikesYouScreenFactory(MutualLikesModule module,
      Provider<GridDataSource> gridDataSourceProvider,
      Provider<LikesYouGridRepository> gridRepositoryProvider,
      Provider<UserProvider> userProviderSupplier,
      Provider<OnboardingStep> onboardingStepProvider,
      Provider<UserSettings> userSettingsProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Refreshable> refreshableProvider, Provider<FeatureToggle> featureToggleProvider,
      Provider<BoostFlowHelper> boostFlowHelperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.gridDataSourceProvider = gridDataSourceProvider;
    this.gridRepositoryProvider = gridRepositoryProvider;
    this.userProviderSupplier = userProviderSupplier;
    this.onboardingStepProvider = onboardingStepProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.currentUserProvider = currentUserProvider;
    this.refreshableProvider = refreshableProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.boostFlowHelperProvider = boostFlowHelperProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public LikesYouRepository get() {
    // The ten providers are resolved left to right on each call. If one throws, the later ones are
    // skipped and the module is never asked, so no partly built LikesYouRepository results.
    return provideScreen(module, gridDataSourceProvider.get(), gridRepositoryProvider.get(), userProviderSupplier.get(), onboardingStepProvider.get(), userSettingsProvider.get(), currentUserProvider.get(), refreshableProvider.get(), featureToggleProvider.get(), boostFlowHelperProvider.get(), featuresRepositoryProvider.get());
  }

  public static LikesYouScreenFactory create(MutualLikesModule module,
      Provider<GridDataSource> gridDataSourceProvider,
      Provider<LikesYouGridRepository> gridRepositoryProvider,
      Provider<UserProvider> userProviderSupplier,
      Provider<OnboardingStep> onboardingStepProvider,
      Provider<UserSettings> userSettingsProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Refreshable> refreshableProvider, Provider<FeatureToggle> featureToggleProvider,
      Provider<BoostFlowHelper> boostFlowHelperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    // Each call builds a new factory, and nothing is resolved until get().
    return new LikesYouScreenFactory(module, gridDataSourceProvider, gridRepositoryProvider, userProviderSupplier, onboardingStepProvider, userSettingsProvider, currentUserProvider, refreshableProvider, featureToggleProvider, boostFlowHelperProvider, featuresRepositoryProvider);
  }

  /**
   * Static path for callers that hold resolved values. It goes straight to the module with the
   * same ten arguments, in the same order.
   */
  public static LikesYouRepository provideScreen(MutualLikesModule instance,
      GridDataSource gridDataSource, LikesYouGridRepository gridRepository,
      UserProvider userProvider, OnboardingStep onboardingStep, UserSettings userSettings,
      CurrentUser currentUser, Refreshable refreshable, FeatureToggle featureToggle,
      BoostFlowHelper boostFlowHelper, FeaturesRepository featuresRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // graph never holds a null LikesYouRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideLikesYouGridSource(gridDataSource, gridRepository, userProvider, onboardingStep, userSettings, currentUser, refreshable, featureToggle, boostFlowHelper, featuresRepository));
  }
}
