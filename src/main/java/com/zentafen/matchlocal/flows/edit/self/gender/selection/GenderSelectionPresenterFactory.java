/*
 * Builds GenderSelectionViewModel instances from three providers kept since construction. Each
 * get() call asks every provider for a value and passes the values to newInstance, so every call
 * yields a new view model. create is a static shortcut for the constructor. newInstance can be
 * called directly when the three dependencies are already at hand.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.selection;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.edit.self.gender.GenderRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GenderSelectionPresenterFactory implements Factory {
  private final Provider<GenderRepository> genderProvider;

  private final Provider<TrackingUtils> profileProvider;

  private final Provider<CoroutineDispatchers> repositoryProvider;

  public GenderSelectionPresenterFactory(Provider<GenderRepository> genderProvider,
      Provider<TrackingUtils> profileProvider, Provider<CoroutineDispatchers> repositoryProvider) {
    this.genderProvider = genderProvider;
    this.profileProvider = profileProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenderSelectionViewModel get() {
    // Provider order must match the view model constructor: gender repository, tracking utilities,
    // then coroutine dispatchers.
    return newInstance(genderProvider.get(), profileProvider.get(), repositoryProvider.get());
  }

  public static GenderSelectionPresenterFactory create(Provider<GenderRepository> genderProvider,
      Provider<TrackingUtils> profileProvider, Provider<CoroutineDispatchers> repositoryProvider) {
    return new GenderSelectionPresenterFactory(genderProvider, profileProvider, repositoryProvider);
  }

  public static GenderSelectionViewModel newInstance(GenderRepository gender,
      TrackingUtils profile, CoroutineDispatchers repository) {
    return new GenderSelectionViewModel(gender, profile, repository);
  }
}
