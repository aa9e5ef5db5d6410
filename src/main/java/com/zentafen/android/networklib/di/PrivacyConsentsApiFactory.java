/*
 * Produces a PrivacyConsentsApi for injection. get() resolves a RefreshableRepositories client,
 * and providePrivacyConsentsApi returns module.provideCacheApi(client), throwing a
 * NullPointerException if the module returns null.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.PrivacyConsentsApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyConsentsApiFactory implements Factory<PrivacyConsentsApi> {
  private final NetworkApiModule module;

  private final Provider<RefreshableRepositories> clientProvider;

  public PrivacyConsentsApiFactory(NetworkApiModule module,
                   Provider<RefreshableRepositories> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PrivacyConsentsApi get() {
    return providePrivacyConsentsApi(module, clientProvider.get());
  }

  public static PrivacyConsentsApiFactory create(NetworkApiModule module,
      Provider<RefreshableRepositories> clientProvider) {
    return new PrivacyConsentsApiFactory(module, clientProvider);
  }

  /**
   * Callable without a factory instance when the client is already at hand; it applies the same
   * null check as get().
   */
  public static PrivacyConsentsApi providePrivacyConsentsApi(NetworkApiModule module,
      RefreshableRepositories client) {
    return Preconditions.checkNotNullFromProvides(module.provideCacheApi(client));
  }
}
