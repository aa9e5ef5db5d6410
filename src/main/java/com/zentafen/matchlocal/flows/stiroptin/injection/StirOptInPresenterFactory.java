/*
 * Builds StirOptInNudgeViewModel instances. Five providers are stored at construction, and on
 * every get call each is queried once; the values are passed in the order observe, refresh, set,
 * user provider, tracking. The static create and newStirOptInPresenter methods give the same
 * construction without needing an instance, so there is no caching and each call yields a new view
 * model.
 */
package com.zentafen.matchlocal.flows.stiroptin.injection;

import com.zentafen.android.repository.stiroptin.ObserveStirOptInUseCase;
import com.zentafen.android.repository.stiroptin.RefreshStirOptInUseCase;
import com.zentafen.android.repository.stiroptin.SetStirOptInUseCase;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StirOptInPresenterFactory implements Factory<StirOptInNudgeViewModel> {
  private final Provider<ObserveStirOptInUseCase> observeUseCaseProvider;

  /**
   * This provider supplies the RefreshStirOptInUseCase, which is the second constructor argument.
   */
  private final Provider<RefreshStirOptInUseCase> repositoryProvider;

  private final Provider<SetStirOptInUseCase> useCaseProvider;

  private final Provider<UserProvider> userProviderProvider;

  /**
   * Supplies the TrackingUtils that is passed last to the view model.
   */
  private final Provider<TrackingUtils> configProvider;

  public StirOptInPresenterFactory(Provider<ObserveStirOptInUseCase> observeUseCaseProvider,
      Provider<RefreshStirOptInUseCase> repositoryProvider,
      Provider<SetStirOptInUseCase> useCaseProvider, Provider<UserProvider> userProviderProvider,
      Provider<TrackingUtils> configProvider) {
    this.observeUseCaseProvider = observeUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.userProviderProvider = userProviderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public StirOptInNudgeViewModel get() {
    return provideStirOptInPresenter();
  }

  public StirOptInNudgeViewModel provideStirOptInPresenter() {
    // All five providers are resolved here on each call, so whether use cases are shared between
    // view models depends only on how those providers are scoped.
    return newStirOptInPresenter(observeUseCaseProvider.get(), repositoryProvider.get(), useCaseProvider.get(), userProviderProvider.get(), configProvider.get());
  }

  public static StirOptInPresenterFactory create(
      javax.inject.Provider<ObserveStirOptInUseCase> observeUseCaseProvider,
      javax.inject.Provider<RefreshStirOptInUseCase> repositoryProvider,
      javax.inject.Provider<SetStirOptInUseCase> useCaseProvider,
      javax.inject.Provider<UserProvider> userProviderProvider,
      javax.inject.Provider<TrackingUtils> configProvider) {
    return new StirOptInPresenterFactory(observeUseCaseProvider, repositoryProvider, useCaseProvider, userProviderProvider, configProvider);
  }

  public static StirOptInNudgeViewModel newStirOptInPresenter(
      ObserveStirOptInUseCase observeUseCase, RefreshStirOptInUseCase repository,
      SetStirOptInUseCase useCase, UserProvider userProvider, TrackingUtils config) {
    return new StirOptInNudgeViewModel(observeUseCase, repository, useCase, userProvider, config);
  }
}
