/*
 * Supplies DiscountOffersMapper for dependency injection: get() and newInstance() build a new
 * mapper on each call, while create() returns one shared factory kept in a lazily loaded holder
 * class.
 */
package com.zentafen.android.repository.discount;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<DiscountOffersMapper> {
  @Override
  public DiscountOffersMapper get() {
    return newInstance();
  }

  public static ServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscountOffersMapper newInstance() {
    return new DiscountOffersMapper();
  }

  private static final class InstanceHolder {
    private static final ServiceFactory INSTANCE = new ServiceFactory();
  }
}
