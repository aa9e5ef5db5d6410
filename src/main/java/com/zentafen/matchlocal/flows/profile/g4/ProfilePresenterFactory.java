/*
 * A Dagger factory that builds a new ProfileG4Repository from a ProfileG4DataSource and a
 * SuperLikeManager, taking both from their providers at the moment get is called.
 */
package com.zentafen.matchlocal.flows.profile.g4;

import com.zentafen.matchlocal.flows.profile.g4.datasource.ProfileG4DataSource;
import com.zentafen.matchlocal.util.SuperLikeManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfilePresenterFactory implements Factory<ProfileG4Repository> {
  private final Provider<ProfileG4DataSource> modelProvider;

  private final Provider<SuperLikeManager> sessionProvider;

  public ProfilePresenterFactory(Provider<ProfileG4DataSource> modelProvider, Provider<SuperLikeManager> sessionProvider) {
    this.modelProvider = modelProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProfileG4Repository get() {
    // Nothing is cached: each call asks both providers again and returns a new repository, so any
    // sharing comes only from how the providers are scoped.
    return newInstance(modelProvider.get(), sessionProvider.get());
  }

  public static ProfilePresenterFactory create(Provider<ProfileG4DataSource> modelProvider,
      Provider<SuperLikeManager> sessionProvider) {
    return new ProfilePresenterFactory(modelProvider, sessionProvider);
  }

  /**
   * Lets callers build the repository from ready instances without providers.
   */
  public static ProfileG4Repository newInstance(ProfileG4DataSource model,
      SuperLikeManager session) {
    return new ProfileG4Repository(model, session);
  }
}
