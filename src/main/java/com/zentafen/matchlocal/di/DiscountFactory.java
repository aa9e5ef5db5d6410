/*
 * Supplies a SubscriptionDiscountListener that needs no inputs. Each get() reaches
 * AppServiceModule.provideDiscountFeature through the static provideDiscount, which throws instead
 * of returning null.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.discount.SubscriptionDiscountListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscountFactory implements Factory<SubscriptionDiscountListener> {
  private final AppServiceModule module;

  public DiscountFactory(AppServiceModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionDiscountListener get() {
    // Whether the same listener is returned on every call depends on the module, not on this
    // factory.
    return provideDiscount(module);
  }

  public static DiscountFactory create(AppServiceModule module) {
    return new DiscountFactory(module);
  }

  public static SubscriptionDiscountListener provideDiscount(AppServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountFeature());
  }
}
