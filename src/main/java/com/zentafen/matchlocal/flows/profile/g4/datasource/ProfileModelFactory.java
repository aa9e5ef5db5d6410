/*
 * A Dagger factory for ProfileG4DataSource that has no dependencies. create always returns one
 * shared factory, while get and newModel build a new data source on every call.
 */
package com.zentafen.matchlocal.flows.profile.g4.datasource;

import dagger.internal.Factory;

public final class ProfileModelFactory implements Factory<ProfileG4DataSource> {
  @Override
  public ProfileG4DataSource get() {
    return newModel();
  }

  public static ProfileModelFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static ProfileG4DataSource newModel() {
    return new ProfileG4DataSource();
  }

  /**
   * The holder defers creating the shared factory until create first runs, and class
   * initialization makes sure it is built only once.
   */
  private static final class SingletonHolder {
    private static final ProfileModelFactory INSTANCE = new ProfileModelFactory();
  }
}
