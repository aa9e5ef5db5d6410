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
 * Despite its name, this factory yields an InterestsViewModel; the names flowStore and
 * flowNavigator hold use cases, so the types, not the names, show what each provider supplies.
 */
public final class InterestsPresenterFactory implements Factory<InterestsViewModel> {
  private final Provider<OnboardingRemoteSource> helperProvider;

  private final Provider<TrackingUtils> profileProvider;

  private final Provider<FeatureToggle> repositoryProvider;

  private final Provider<FeatureTypesUseCase> flowStoreProvider;

  private final Provider<SelfAttributesUseCase> flowNavigatorProvider;

  private final Provider<Context> contextProvider;

  public InterestsPresenterFactory(Provider<OnboardingRemoteSource> helperProvider,
      Provider<TrackingUtils> profileProvider, Provider<FeatureToggle> repositoryProvider,
      Provider<FeatureTypesUseCase> flowStoreProvider,
      Provider<SelfAttributesUseCase> flowNavigatorProvider, Provider<Context> contextProvider) {
    this.helperProvider = helperProvider;
    this.profileProvider = profileProvider;
    this.repositoryProvider = repositoryProvider;
    this.flowStoreProvider = flowStoreProvider;
    this.flowNavigatorProvider = flowNavigatorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * All six providers, the Context included, are asked again on every call, so each view model
   * gets whatever the providers return at that moment.
   */
  @Override
  public InterestsViewModel get() {
    return newInstance(helperProvider.get(), profileProvider.get(), repositoryProvider.get(), flowStoreProvider.get(), flowNavigatorProvider.get(), contextProvider.get());
  }

  public static InterestsPresenterFactory create(Provider<OnboardingRemoteSource> helperProvider,
      Provider<TrackingUtils> profileProvider, Provider<FeatureToggle> repositoryProvider,
      Provider<FeatureTypesUseCase> flowStoreProvider,
      Provider<SelfAttributesUseCase> flowNavigatorProvider, Provider<Context> contextProvider) {
    return new InterestsPresenterFactory(helperProvider, profileProvider, repositoryProvider, flowStoreProvider, flowNavigatorProvider, contextProvider);
  }

  /**
   * The argument order here must follow the InterestsViewModel constructor exactly: helper,
   * profile, repository, flowStore, flowNavigator, context.
   */
  public static InterestsViewModel newInstance(OnboardingRemoteSource helper,
      TrackingUtils profile, FeatureToggle repository, FeatureTypesUseCase flowStore,
      SelfAttributesUseCase flowNavigator, Context context) {
    return new InterestsViewModel(helper, profile, repository, flowStore, flowNavigator, context);
  }
}
