/*
 * Dagger factory for SubscriptionViewModel. It keeps nine providers and, on each get, pulls one
 * instance from every provider and passes them positionally to the view-model constructor. create
 * and the constructor take the same nine providers in the same order, and newInstance builds a
 * view model directly from already resolved dependencies, with no providers involved.
 */
package com.zentafen.matchlocal.flows.subscription;

import com.zentafen.android.networklib.session.SessionState;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.clientconfig.usecase.GetMobiWebUrlUseCase;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository;
import com.zentafen.matchlocal.settings.ForceMobiWebSubscriptionRateCardSetting;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubscriptionViewModelFactory implements Factory<SubscriptionViewModel> {
  /**
   * The providers are stored in the order in which the view-model constructor takes its arguments.
   */
  private final Provider<FeaturesRepository> subscriptionRepositoryProvider;

  private final Provider<FeatureToggle> userRepositoryProvider;

  /**
   * Supplies the ForceMobiWebSubscriptionRateCardSetting, which is passed third.
   */
  private final Provider<ForceMobiWebSubscriptionRateCardSetting> trackerProvider;

  private final Provider<SessionState> sessionProvider;

  /**
   * Supplies the UserProvider, which is passed fifth.
   */
  private final Provider<UserProvider> requestManagerProvider;

  private final Provider<TrackingUtils> configProvider;

  private final Provider<GetMobiWebUrlUseCase> purchaseRepositoryProvider;

  private final Provider<UserPreferences> networkConfigProvider;

  private final Provider<SubscriptionBenefitsRepository> benefitsRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public SubscriptionViewModelFactory(
      Provider<FeaturesRepository> subscriptionRepositoryProvider,
      Provider<FeatureToggle> userRepositoryProvider,
      Provider<ForceMobiWebSubscriptionRateCardSetting> trackerProvider,
      Provider<SessionState> sessionProvider,
      Provider<UserProvider> requestManagerProvider,
      Provider<TrackingUtils> configProvider,
      Provider<GetMobiWebUrlUseCase> purchaseRepositoryProvider,
      Provider<UserPreferences> networkConfigProvider,
      Provider<SubscriptionBenefitsRepository> benefitsRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.sessionProvider = sessionProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.configProvider = configProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.benefitsRepositoryProvider = benefitsRepositoryProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Asks each provider anew on every call, so whether instances are shared depends on how each
    // provider is scoped; the argument order matches newInstance.
    return newInstance(subscriptionRepositoryProvider.get(), userRepositoryProvider.get(), trackerProvider.get(), sessionProvider.get(), requestManagerProvider.get(), configProvider.get(), purchaseRepositoryProvider.get(), networkConfigProvider.get(), benefitsRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the same argument order.
   */
  public static SubscriptionViewModelFactory create(
      Provider<FeaturesRepository> subscriptionRepositoryProvider,
      Provider<FeatureToggle> userRepositoryProvider,
      Provider<ForceMobiWebSubscriptionRateCardSetting> trackerProvider,
      Provider<SessionState> sessionProvider,
      Provider<UserProvider> requestManagerProvider,
      Provider<TrackingUtils> configProvider,
      Provider<GetMobiWebUrlUseCase> purchaseRepositoryProvider,
      Provider<UserPreferences> networkConfigProvider,
      Provider<SubscriptionBenefitsRepository> benefitsRepositoryProvider) {
    return new SubscriptionViewModelFactory(subscriptionRepositoryProvider, userRepositoryProvider, trackerProvider, sessionProvider, requestManagerProvider, configProvider, purchaseRepositoryProvider, networkConfigProvider, benefitsRepositoryProvider);
  }

  /**
   * The arguments are positional, but all nine types differ, so passing two of them in swapped
   * order fails to compile instead of mixing up dependencies.
   */
  public static SubscriptionViewModel newInstance(FeaturesRepository subscriptionRepository,
      FeatureToggle userRepository,
      ForceMobiWebSubscriptionRateCardSetting tracker, SessionState sessionProvider,
      UserProvider userProvider, TrackingUtils configProvider,
      GetMobiWebUrlUseCase purchaseRepository, UserPreferences networkConfigProvider,
      SubscriptionBenefitsRepository benefitsRepositoryProvider) {
    return new SubscriptionViewModel(subscriptionRepository, userRepository, tracker, sessionProvider, userProvider, configProvider, purchaseRepository, networkConfigProvider, benefitsRepositoryProvider);
  }
}
