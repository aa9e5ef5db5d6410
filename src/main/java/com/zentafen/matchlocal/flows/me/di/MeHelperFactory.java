/*
 * Supplies StirOptInViewStateMapper, which needs no dependencies. getInstance() returns one shared
 * factory, which the holder class creates on first access, and each get() on it returns a newly
 * constructed mapper.
 */
package com.zentafen.matchlocal.flows.me.di;

import dagger.internal.Factory;

public final class MeHelperFactory implements Factory {
  @Override
  public Object get() {
    return createHelper();
  }

  public static MeHelperFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static StirOptInViewStateMapper newHelper() {
    return new StirOptInViewStateMapper();
  }

  public StirOptInViewStateMapper createHelper() {
    return newHelper();
  }

  private static final class SingletonHolder {
    private static final MeHelperFactory INSTANCE = new MeHelperFactory();
  }
}
