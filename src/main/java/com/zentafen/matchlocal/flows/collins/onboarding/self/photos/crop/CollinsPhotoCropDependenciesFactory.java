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

  private final Provider<Clock> helperProvider;

  public CollinsPhotoCropDependenciesFactory(Provider<Context> contextProvider,
      Provider<Clock> helperProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public SaveImageUriUseCase get() {
    return newInstance(contextProvider.get(), helperProvider.get());
  }

  public static CollinsPhotoCropDependenciesFactory create(Provider<Context> contextProvider,
      Provider<Clock> helperProvider) {
    return new CollinsPhotoCropDependenciesFactory(contextProvider, helperProvider);
  }

  public static SaveImageUriUseCase newInstance(Context context, Clock helper) {
    return new SaveImageUriUseCase(context, helper);
  }
}
