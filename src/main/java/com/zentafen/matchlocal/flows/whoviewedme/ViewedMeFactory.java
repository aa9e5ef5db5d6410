/*
 * Builds a WhoViewedMeViewModel for injection. get() resolves the edit profile repository, the
 * coroutine dispatchers and the realtime client from their providers, in that order, and passes
 * them to newInstance, which calls the view model constructor. No instance is kept, so every get()
 * yields a new view model.
 */
package com.zentafen.matchlocal.flows.whoviewedme;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.consent.EditProfileRepository;
import com.zentafen.matchlocal.di.repository.RealtimeClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewedMeFactory implements Factory<WhoViewedMeViewModel> {
  private final Provider<EditProfileRepository> editProfileRepositoryProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Like the other two providers, it is stored unresolved and asked again on each get().
   */
  private final Provider<RealtimeClient> realtimeClientProvider;

  public ViewedMeFactory(Provider<EditProfileRepository> editProfileRepositoryProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RealtimeClient> realtimeClientProvider) {
    this.editProfileRepositoryProvider = editProfileRepositoryProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.realtimeClientProvider = realtimeClientProvider;
  }

  @Override
  public WhoViewedMeViewModel get() {
    return newInstance(editProfileRepositoryProvider.get(), coroutineDispatchersProvider.get(), realtimeClientProvider.get());
  }

  public static ViewedMeFactory create(Provider<EditProfileRepository> editProfileRepositoryProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RealtimeClient> realtimeClientProvider) {
    return new ViewedMeFactory(editProfileRepositoryProvider, coroutineDispatchersProvider, realtimeClientProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can construct the view model
   * without providers; it adds no null check of its own.
   */
  public static WhoViewedMeViewModel newInstance(EditProfileRepository editProfileRepository,
      CoroutineDispatchers coroutineDispatchers, RealtimeClient realtimeClient) {
    return new WhoViewedMeViewModel(editProfileRepository, coroutineDispatchers, realtimeClient);
  }
}
