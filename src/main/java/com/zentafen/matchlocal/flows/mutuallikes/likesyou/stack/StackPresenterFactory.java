/*
 * Dagger factory for LikesYouStackViewModel that holds nine providers, one per constructor
 * parameter. get resolves them in field order and passes the values by position through
 * newInstance to the constructor; create only wraps the constructor. No instance is kept, so each
 * get builds a new view model and queries every provider again.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.sync.LikesYouNetworkSync;
import com.zentafen.matchlocal.flows.sync.LikesYouSync;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouRepository;
import com.zentafen.matchlocal.di.repository.RealtimeClient;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StackPresenterFactory implements Factory<LikesYouStackViewModel> {
  /**
   * The order of these fields, of the constructor's parameters and of newInstance's parameters
   * must all match; get reads the fields in this order.
   */
  private final Provider<LikesYouRepository> likesYouRepositoryProvider;

  private final Provider<LikesYouDataSource> likesYouDataSourceProvider;

  private final Provider<UserProvider> userProviderProvider;

  /**
   * The only dispatcher source in this factory, read fourth.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  /**
   * LikesYouSync and LikesYouNetworkSync are two separate inputs. They are resolved on their own
   * and passed as the sixth and seventh arguments.
   */
  private final Provider<LikesYouSync> likesYouSyncProvider;

  private final Provider<LikesYouNetworkSync> likesYouNetworkSyncProvider;

  private final Provider<ConversationsRepository> conversationsRepositoryProvider;

  /**
   * Supplies the RealtimeClient, the last constructor argument.
   */
  private final Provider<RealtimeClient> realtimeClientProvider;

  public StackPresenterFactory(Provider<LikesYouRepository> likesYouRepositoryProvider,
      Provider<LikesYouDataSource> likesYouDataSourceProvider,
      Provider<UserProvider> userProviderProvider,
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<TrackingUtils> trackingUtilsProvider,
      Provider<LikesYouSync> likesYouSyncProvider,
      Provider<LikesYouNetworkSync> likesYouNetworkSyncProvider,
      Provider<ConversationsRepository> conversationsRepositoryProvider,
      Provider<RealtimeClient> realtimeClientProvider) {
    this.likesYouRepositoryProvider = likesYouRepositoryProvider;
    this.likesYouDataSourceProvider = likesYouDataSourceProvider;
    this.userProviderProvider = userProviderProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.likesYouSyncProvider = likesYouSyncProvider;
    this.likesYouNetworkSyncProvider = likesYouNetworkSyncProvider;
    this.conversationsRepositoryProvider = conversationsRepositoryProvider;
    this.realtimeClientProvider = realtimeClientProvider;
  }

  @Override
  public LikesYouStackViewModel get() {
    // Nine provider reads in declaration order. An exception from any of them stops construction
    // and propagates, after the earlier providers have already been read.
    return newInstance(likesYouRepositoryProvider.get(), likesYouDataSourceProvider.get(), userProviderProvider.get(), dispatchersProvider.get(), trackingUtilsProvider.get(), likesYouSyncProvider.get(), likesYouNetworkSyncProvider.get(), conversationsRepositoryProvider.get(), realtimeClientProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same nine providers in the same order.
   */
  public static StackPresenterFactory create(
      Provider<LikesYouRepository> likesYouRepositoryProvider,
      Provider<LikesYouDataSource> likesYouDataSourceProvider,
      Provider<UserProvider> userProviderProvider,
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<TrackingUtils> trackingUtilsProvider,
      Provider<LikesYouSync> likesYouSyncProvider,
      Provider<LikesYouNetworkSync> likesYouNetworkSyncProvider,
      Provider<ConversationsRepository> conversationsRepositoryProvider,
      Provider<RealtimeClient> realtimeClientProvider) {
    return new StackPresenterFactory(likesYouRepositoryProvider, likesYouDataSourceProvider, userProviderProvider, dispatchersProvider, trackingUtilsProvider, likesYouSyncProvider, likesYouNetworkSyncProvider, conversationsRepositoryProvider, realtimeClientProvider);
  }

  /**
   * Builds the view model from values already resolved, bypassing the providers, for callers that
   * hold the dependencies themselves.
   */
  public static LikesYouStackViewModel newInstance(LikesYouRepository likesYouRepository,
      LikesYouDataSource likesYouDataSource, UserProvider userProvider,
      CoroutineDispatchers dispatchers, TrackingUtils trackingUtils, LikesYouSync likesYouSync,
      LikesYouNetworkSync likesYouNetworkSync,
      ConversationsRepository conversationsRepository, RealtimeClient realtimeClient) {
    // Arguments are passed in parameter order: repository, data source, user provider,
    // dispatchers, tracking, the two syncs, conversations repository, then realtime client.
    return new LikesYouStackViewModel(likesYouRepository, likesYouDataSource, userProvider, dispatchers, trackingUtils, likesYouSync, likesYouNetworkSync, conversationsRepository, realtimeClient);
  }
}
