/*
 * Dagger factory that builds a NetworkQualityManager from a single CoroutineDispatchers
 * dependency. The container calls create once with a provider and then get for each request. get
 * reads the provider and passes the value to newInstance, which constructs a new manager. Callers
 * that already hold the dispatchers can call newInstance directly.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import com.zentafen.android.dispatchers.CoroutineDispatchers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoDateCallAnalyticsFactory implements Factory<NetworkQualityManager> {
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public VideoDateCallAnalyticsFactory(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public NetworkQualityManager get() {
    // Each call reads the provider again and constructs a separate manager.
    return newInstance(coroutineDispatchersProvider.get());
  }

  public static VideoDateCallAnalyticsFactory create(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new VideoDateCallAnalyticsFactory(coroutineDispatchersProvider);
  }

  public static NetworkQualityManager newInstance(CoroutineDispatchers coroutineDispatchers) {
    return new NetworkQualityManager(coroutineDispatchers);
  }
}
