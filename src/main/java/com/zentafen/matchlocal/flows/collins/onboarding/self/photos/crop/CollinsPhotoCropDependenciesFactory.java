/*
 * Context and Clock providers are kept as given and read only when get() runs, so building this
 * factory through create or the constructor touches neither dependency. newInstance offers the
 * same construction from values already in hand.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.threeten.bp.Clock;

/**
 * Supplies the SaveImageUriUseCase that CollinsPhotoCropPresenterFactory draws through its
 * provider. Each get() builds a new helper from the current provider values.
 */
public final class CollinsPhotoCropDependenciesFactory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Clock> clockProvider;

  public CollinsPhotoCropDependenciesFactory(Provider<Context> contextProvider,
      Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public SaveImageUriUseCase get() {
    // Context first, Clock second, matching the SaveImageUriUseCase constructor.
    return newInstance(contextProvider.get(), clockProvider.get());
  }

  public static CollinsPhotoCropDependenciesFactory create(Provider<Context> contextProvider,
      Provider<Clock> clockProvider) {
    return new CollinsPhotoCropDependenciesFactory(contextProvider, clockProvider);
  }

  public static SaveImageUriUseCase newInstance(Context context, Clock clock) {
    return new SaveImageUriUseCase(context, clock);
  }
}
