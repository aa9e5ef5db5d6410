/*
 * Creates ReceivedLikesStackViewModel objects on demand. The constructor or create captures nine
 * providers, get asks each one for an instance, and newInstance receives those results and calls
 * the view model constructor. Every get() produces a fresh view model, because nothing is stored
 * here between calls. The constructor, create, get, newInstance and the view model constructor all
 * use the same argument order, so a dependency has to be added or moved in all of them together.
 */
package com.zentafen.matchlocal.flows.likes.received.stack;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.repository.likes.UserLikesRepository;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouRepository;
import com.zentafen.matchlocal.flows.sync.LikesYouNetworkSync;
import com.zentafen.matchlocal.flows.sync.LikesYouSync;
import com.zentafen.matchlocal.di.repository.RealtimeClient;
import com.zentafen.matchlocal.util.TrackingUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ReceivedLikesStackViewModel from nine providers. It keeps providers rather than
 * instances, so dependencies are only resolved when get() runs.
 */
public final class ReceivedLikesStackPresenterFactory implements Factory<ReceivedLikesStackViewModel> {
  /**
   * Each of the nine fields is final and is set once in the constructor, so the set of
   * dependencies stays fixed for the life of this factory.
   */
  private final Provider<LikesYouRepository> likesYouRepositoryProvider;

  private final Provider<UserLikesRepository> userLikesRepositoryProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<TrackingUtils> trackingUtils;

  private final Provider<LikesYouSync> likesYouSyncProvider;

  private final Provider<LikesYouNetworkSync> networkSyncProvider;

  private final Provider<ConversationsRepository> conversationsRepository;

  private final Provider<RealtimeClient> realtimeClient;

  /**
   * Stores the providers without calling or null-checking them, so a null provider shows up only
   * as a NullPointerException when get() reaches it.
   */
  public ReceivedLikesStackPresenterFactory(
      Provider<LikesYouRepository> likesYouRepositoryProvider,
      Provider<UserLikesRepository> userLikesRepositoryProvider,
      Provider<UserProvider> userProvider,
      Provider<CoroutineDispatchers> dispatchers,
      Provider<TrackingUtils> trackingUtils,
      Provider<LikesYouSync> likesYouSyncProvider,
      Provider<LikesYouNetworkSync> networkSyncProvider,
      Provider<ConversationsRepository> conversationsRepository,
      Provider<RealtimeClient> realtimeClient) {
    this.likesYouRepositoryProvider = likesYouRepositoryProvider;
    this.userLikesRepositoryProvider = userLikesRepositoryProvider;
    this.userProvider = userProvider;
    this.dispatchers = dispatchers;
    this.trackingUtils = trackingUtils;
    this.likesYouSyncProvider = likesYouSyncProvider;
    this.networkSyncProvider = networkSyncProvider;
    this.conversationsRepository = conversationsRepository;
    this.realtimeClient = realtimeClient;
  }

  @Override
  public ReceivedLikesStackViewModel get() {
    // Java evaluates these arguments left to right, so the providers run in field order, each
    // exactly once per get(). An exception from any of them stops the build before the view model
    // constructor runs.
    return newInstance(likesYouRepositoryProvider.get(), userLikesRepositoryProvider.get(), userProvider.get(),
        dispatchers.get(), trackingUtils.get(), likesYouSyncProvider.get(),
        networkSyncProvider.get(), conversationsRepository.get(), realtimeClient.get());
  }

  /**
   * Static equivalent of the constructor that adds no checks and keeps no reference to the factory
   * it returns.
   */
  public static ReceivedLikesStackPresenterFactory create(
      Provider<LikesYouRepository> likesYouRepositoryProvider,
      Provider<UserLikesRepository> userLikesRepositoryProvider,
      Provider<UserProvider> userProvider,
      Provider<CoroutineDispatchers> dispatchers,
      Provider<TrackingUtils> trackingUtils,
      Provider<LikesYouSync> likesYouSyncProvider,
      Provider<LikesYouNetworkSync> networkSyncProvider,
      Provider<ConversationsRepository> conversationsRepository,
      Provider<RealtimeClient> realtimeClient) {
    return new ReceivedLikesStackPresenterFactory(likesYouRepositoryProvider, userLikesRepositoryProvider, userProvider, dispatchers,
        trackingUtils, likesYouSyncProvider, networkSyncProvider, conversationsRepository,
        realtimeClient);
  }

  /**
   * Builds the view model from ready instances with no provider involved, so it can be called by
   * hand, for example from a test, as long as the nine arguments come in this order.
   */
  public static ReceivedLikesStackViewModel newInstance(LikesYouRepository likesYouRepository,
      UserLikesRepository userLikesRepository, UserProvider userProvider, CoroutineDispatchers dispatchers, TrackingUtils trackingUtils, LikesYouSync likesYouSync,
      LikesYouNetworkSync networkSync, ConversationsRepository conversationsRepository,
      RealtimeClient realtimeClient) {
    return new ReceivedLikesStackViewModel(likesYouRepository, userLikesRepository, userProvider, dispatchers, trackingUtils, likesYouSync, networkSync,
        conversationsRepository, realtimeClient);
  }
}
