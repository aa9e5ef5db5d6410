/*
 * Supplies a GridDataSource by passing four API clients, a RequestExecutor and a FeatureToggle to
 * the module's provideGridNetworkSource. The module holds the construction logic. This factory
 * stores the module and six providers, resolves all six on each get(), and rejects a null result.
 * GridDataSource is one of the inputs LikesYouScreenFactory takes.
 */
package com.zentafen.matchlocal.flows.mutuallikes.modules;

import com.zentafen.android.networklib.api.ActivityEventsApi;
import com.zentafen.android.networklib.api.ConnectionsApi2;
import com.zentafen.android.networklib.api.LikesApi2;
import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.api.RequestExecutor;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LikesYouGridFactory implements Factory<GridDataSource> {
  /**
   * The module is stored as is, so every get() goes to the same module instance.
   */
  private final MutualLikesModule module;

  private final Provider<MatchesApi> matchesApiProvider;

  private final Provider<LikesApi2> likesApiProvider;

  private final Provider<ConnectionsApi2> connectionsApiProvider;

  private final Provider<ActivityEventsApi> activityEventsApiProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  /**
   * The argument order is matches, likes, connections, activity events, executor, then feature
   * toggle, and the constructor, create() and provideGrid all share it. The six provider types all
   * differ and Provider generics are invariant, so a swap here fails to compile instead of
   * crossing values.
   */
  public LikesYouGridFactory(MutualLikesModule module, Provider<MatchesApi> matchesApiProvider,
      Provider<LikesApi2> likesApiProvider, Provider<ConnectionsApi2> connectionsApiProvider,
      Provider<ActivityEventsApi> activityEventsApiProvider,
      Provider<RequestExecutor> requestExecutorProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.module = module;
    this.matchesApiProvider = matchesApiProvider;
    this.likesApiProvider = likesApiProvider;
    this.connectionsApiProvider = connectionsApiProvider;
    this.activityEventsApiProvider = activityEventsApiProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public GridDataSource get() {
    // The six providers are resolved left to right. A provider that throws stops the rest, and the
    // module is never called.
    return provideGrid(module, matchesApiProvider.get(), likesApiProvider.get(), connectionsApiProvider.get(), activityEventsApiProvider.get(), requestExecutorProvider.get(), featureToggleProvider.get());
  }

  /**
   * Static counterpart of the constructor, and it resolves nothing.
   */
  public static LikesYouGridFactory create(MutualLikesModule module,
      Provider<MatchesApi> matchesApiProvider, Provider<LikesApi2> likesApiProvider,
      Provider<ConnectionsApi2> connectionsApiProvider,
      Provider<ActivityEventsApi> activityEventsApiProvider,
      Provider<RequestExecutor> requestExecutorProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new LikesYouGridFactory(module, matchesApiProvider, likesApiProvider, connectionsApiProvider, activityEventsApiProvider, requestExecutorProvider, featureToggleProvider);
  }

  public static GridDataSource provideGrid(MutualLikesModule instance, MatchesApi matchesApi,
      LikesApi2 likesApi, ConnectionsApi2 connectionsApi, ActivityEventsApi activityEventsApi,
      RequestExecutor requestExecutor, FeatureToggle featureToggle) {
    // A null from provideGridNetworkSource turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGridNetworkSource(matchesApi, likesApi, connectionsApi, activityEventsApi, requestExecutor, featureToggle));
  }
}
