/*
 * Builds InterestsViewModel instances from six injected providers: the onboarding data source,
 * tracking, the feature toggle, the feature types use case, the self attributes use case and an
 * Android Context. The constructor and create only store the providers. Each get() resolves all
 * six, in field order, and hands them to newInstance, which makes the single constructor call.
 * Callers holding ready values can use newInstance directly and skip the providers.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests;

import android.content.Context;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.attributes.repository.FeatureTypesUseCase;
import com.zentafen.matchlocal.flows.attributes.repository.SelfAttributesUseCase;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Despite its name, this factory yields an InterestsViewModel.
 */
public final class InterestsPresenterFactory implements Factory<InterestsViewModel> {
  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<FeatureTypesUseCase> featureTypesUseCaseProvider;

  private final Provider<SelfAttributesUseCase> selfAttributesUseCaseProvider;

  /**
   * The Context is resolved on each get() call like the other dependencies; which Context it is
   * depends on how the provider was bound.
   */
  private final Provider<Context> contextProvider;

  /**
   * Stores references only; no provider is called until get().
   */
  public InterestsPresenterFactory(Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<TrackingUtils> trackingUtilsProvider, Provider<FeatureToggle> featureToggleProvider,
      Provider<FeatureTypesUseCase> featureTypesUseCaseProvider,
      Provider<SelfAttributesUseCase> selfAttributesUseCaseProvider, Provider<Context> contextProvider) {
    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.featureTypesUseCaseProvider = featureTypesUseCaseProvider;
    this.selfAttributesUseCaseProvider = selfAttributesUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InterestsViewModel get() {
    // Arguments are evaluated left to right, so the six providers are asked in field order on each
    // call, and every call builds a new InterestsViewModel through newInstance.
    return newInstance(onboardingRemoteSourceProvider.get(), trackingUtilsProvider.get(), featureToggleProvider.get(), featureTypesUseCaseProvider.get(), selfAttributesUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static InterestsPresenterFactory create(Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<TrackingUtils> trackingUtilsProvider, Provider<FeatureToggle> featureToggleProvider,
      Provider<FeatureTypesUseCase> featureTypesUseCaseProvider,
      Provider<SelfAttributesUseCase> selfAttributesUseCaseProvider, Provider<Context> contextProvider) {
    return new InterestsPresenterFactory(onboardingRemoteSourceProvider, trackingUtilsProvider, featureToggleProvider, featureTypesUseCaseProvider, selfAttributesUseCaseProvider, contextProvider);
  }

  /**
   * The argument order here must follow the InterestsViewModel constructor exactly: data source,
   * tracking, feature toggle, feature types, self attributes, context.
   */
  public static InterestsViewModel newInstance(OnboardingRemoteSource onboardingRemoteSource,
      TrackingUtils trackingUtils, FeatureToggle featureToggle, FeatureTypesUseCase featureTypesUseCase,
      SelfAttributesUseCase selfAttributesUseCase, Context context) {
    return new InterestsViewModel(onboardingRemoteSource, trackingUtils, featureToggle, featureTypesUseCase, selfAttributesUseCase, context);
  }
}
