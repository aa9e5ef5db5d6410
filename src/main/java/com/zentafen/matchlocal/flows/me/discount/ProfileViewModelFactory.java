/*
 * Builds DiscountBannerFlow instances from a FeatureToggle, a DiscountOffersRepository and a
 * SubscriptionBenefitsRepository. get() goes through createViewModel(), which resolves the three
 * providers on each call and passes them to newInstance. newInstance calls the DiscountBannerFlow
 * constructor, so each call returns a new object. Despite the method name, the result is a
 * DiscountBannerFlow, the type MeScreenFactory takes as one of its dependencies.
 */
package com.zentafen.matchlocal.flows.me.discount;

import com.zentafen.android.repository.discount.DiscountOffersRepository;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModelFactory implements Factory {
  /**
   * Field names differ from the types they supply. The constructor binds each one to the parameter
   * of the same name, in the order FeatureToggle, DiscountOffersRepository,
   * SubscriptionBenefitsRepository.
   */
  private final Provider<FeatureToggle> repositoryProvider;

  private final Provider<DiscountOffersRepository> userRepositoryProvider;

  private final Provider<SubscriptionBenefitsRepository> benefitsProvider;

  public ProfileViewModelFactory(Provider<FeatureToggle> repositoryProvider,
      Provider<DiscountOffersRepository> userRepositoryProvider,
      Provider<SubscriptionBenefitsRepository> benefitsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.benefitsProvider = benefitsProvider;
  }

  @Override
  public Object get() {
    return createViewModel();
  }

  public static ProfileViewModelFactory create(
      Provider<FeatureToggle> repositoryProvider,
      Provider<DiscountOffersRepository> userRepositoryProvider,
      Provider<SubscriptionBenefitsRepository> benefitsProvider) {
    return new ProfileViewModelFactory(repositoryProvider, userRepositoryProvider, benefitsProvider);
  }

  public static DiscountBannerFlow newInstance(FeatureToggle repository,
      DiscountOffersRepository userRepository, SubscriptionBenefitsRepository benefits) {
    return new DiscountBannerFlow(repository, userRepository, benefits);
  }

  public DiscountBannerFlow createViewModel() {
    // Resolves the providers left to right, in the same positions newInstance expects, so the
    // three types map one to one onto the DiscountBannerFlow constructor arguments.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), benefitsProvider.get());
  }
}
