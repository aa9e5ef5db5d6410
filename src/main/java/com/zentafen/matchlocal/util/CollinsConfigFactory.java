/*
 * Dagger factory for CollinsConfig. One shared factory instance is created lazily by the holder
 * class on the first getInstance(), yet every get() builds a new CollinsConfig.
 */
package com.zentafen.matchlocal.util;

public final class CollinsConfigFactory implements dagger.internal.Factory {
  @Override
  public Object get() {
    return provideCollinsConfig();
  }

  public CollinsConfig provideCollinsConfig() {
    return newCollinsConfig();
  }

  public static CollinsConfigFactory getInstance() {
    return CollinsConfigFactory.SingletonHolder.INSTANCE;
  }

  public static CollinsConfig newCollinsConfig() {
    return new CollinsConfig();
  }

  private static final class SingletonHolder {
    private static final CollinsConfigFactory INSTANCE = new CollinsConfigFactory();
  }
}
