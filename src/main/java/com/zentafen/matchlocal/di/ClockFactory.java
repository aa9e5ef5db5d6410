/*
 * Supplies a java.time.Clock by asking ClockModule.provideClock on every get() call; the static
 * provideClock throws rather than passing on a null clock.
 */
package com.zentafen.matchlocal.di;

import java.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockFactory implements Factory<Clock> {
  private final ClockModule module;

  public ClockFactory(ClockModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    return provideClock(module);
  }

  public static ClockFactory create(ClockModule module) {
    return new ClockFactory(module);
  }

  public static Clock provideClock(ClockModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClock());
  }
}
