/*
 * Supplies the dependency graph with a view model built from a profile repository, a conversations
 * repository, coroutine dispatchers and user preferences. MutualLikesViewModel has no import here,
 * so it is the class of that name in this injection package, not the eight-argument one that
 * MutualLikesFactory in the parent package builds. The constructor and create() only store
 * providers, and get() resolves them and hands the values to newInstance.
 */
package com.zentafen.matchlocal.flows.mutuallikes.injection;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.consent.EditProfileRepository;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MutualLikesViewModel, not a conversations list. Every get() resolves all four
 * providers and returns a new instance.
 */
public final class ConversationsListFactory implements Factory<MutualLikesViewModel> {
  private final Provider<EditProfileRepository> editProfileRepositoryProvider;

  private final Provider<ConversationsRepository> conversationsRepositoryProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * The providers are stored untouched, so an unbound or failing dependency surfaces at the first
   * get() rather than here.
   */
  public ConversationsListFactory(Provider<EditProfileRepository> editProfileRepositoryProvider,
      Provider<ConversationsRepository> conversationsRepositoryProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.editProfileRepositoryProvider = editProfileRepositoryProvider;
    this.conversationsRepositoryProvider = conversationsRepositoryProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public MutualLikesViewModel get() {
    // The providers are asked left to right. If one throws, the remaining ones are not asked and
    // no view model is created.
    return newInstance(editProfileRepositoryProvider.get(), conversationsRepositoryProvider.get(), coroutineDispatchersProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Static twin of the constructor with the same argument order, and each call returns a new
   * factory.
   */
  public static ConversationsListFactory create(
      Provider<EditProfileRepository> editProfileRepositoryProvider,
      Provider<ConversationsRepository> conversationsRepositoryProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ConversationsListFactory(editProfileRepositoryProvider, conversationsRepositoryProvider, coroutineDispatchersProvider, userPreferencesProvider);
  }

  /**
   * Order must match the MutualLikesViewModel constructor: profile repository, conversations
   * repository, dispatchers, then user preferences.
   */
  public static MutualLikesViewModel newInstance(EditProfileRepository editProfileRepository,
      ConversationsRepository conversationsRepository,
      CoroutineDispatchers coroutineDispatchers, UserPreferences userPreferences) {
    return new MutualLikesViewModel(editProfileRepository, conversationsRepository, coroutineDispatchers, userPreferences);
  }
}
