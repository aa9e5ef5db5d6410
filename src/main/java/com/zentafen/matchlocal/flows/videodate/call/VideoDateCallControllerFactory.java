/*
 * The container calls create with the two providers and keeps the returned factory. Each get call
 * resolves both providers and passes the values to newInstance, so every request yields a separate
 * CallTimerManagerImpl. newInstance is public, so code that already holds a Clock and dispatchers
 * can build one without providers.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import com.zentafen.android.dispatchers.CoroutineDispatchers;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.threeten.bp.Clock;

/**
 * Dagger factory for CallTimerManagerImpl, built from the clock provider's value and the dispatchers.
 */
public final class VideoDateCallControllerFactory implements Factory<CallTimerManagerImpl> {
  private final Provider<Clock> clockProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public VideoDateCallControllerFactory(Provider<Clock> clockProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.clockProvider = clockProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public CallTimerManagerImpl get() {
    // Java evaluates arguments left to right, so the clock is fetched before the dispatchers. If
    // either provider throws, no manager is built.
    return newInstance(clockProvider.get(), coroutineDispatchersProvider.get());
  }

  public static VideoDateCallControllerFactory create(Provider<Clock> clockProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new VideoDateCallControllerFactory(clockProvider, coroutineDispatchersProvider);
  }

  public static CallTimerManagerImpl newInstance(Clock clock,
      CoroutineDispatchers coroutineDispatchers) {
    return new CallTimerManagerImpl(clock, coroutineDispatchers);
  }
}
