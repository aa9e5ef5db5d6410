/*
 * Adapts NetworkModule.provideRetrofitWrapper into a RequestExecutor provider: get delegates to
 * the static provideConfig, which calls the module method and passes its result through
 * Preconditions.checkNotNullFromProvides, so a null return throws NullPointerException there
 * instead of reaching the code that asked for an executor.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.api.RequestExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Yields the RequestExecutor returned by NetworkModule.provideRetrofitWrapper, and each get()
 * calls that module method again.
 */
public final class RequestExecutorFactory implements Factory<RequestExecutor> {
  private final NetworkModule module;

  public RequestExecutorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RequestExecutor get() {
    return provideConfig(module);
  }

  public static RequestExecutorFactory create(NetworkModule module) {
    return new RequestExecutorFactory(module);
  }

  public static RequestExecutor provideConfig(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitWrapper());
  }
}
