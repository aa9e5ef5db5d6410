/*
 * Dagger-style factory for MatchVideoDataSource: the factory itself is shared, but get(),
 * createHelper() and newHelper() each build a new data source on every call.
 */
package com.zentafen.matchlocal.flows.matchvideo.data;

public final class MatchVideoHelperFactory implements dagger.internal.Factory {
  @Override
  public Object get() {
    return createHelper();
  }

  public MatchVideoDataSource createHelper() {
    return newHelper();
  }

  public static MatchVideoHelperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static MatchVideoDataSource newHelper() {
    return new MatchVideoDataSource();
  }

  /**
   * INSTANCE is built once, when the JVM first initializes this holder on the first create() call,
   * and class initialization makes that one-time creation hold across threads.
   */
  private static final class SingletonHolder {
    private static final MatchVideoHelperFactory INSTANCE = new MatchVideoHelperFactory();
  }
}
