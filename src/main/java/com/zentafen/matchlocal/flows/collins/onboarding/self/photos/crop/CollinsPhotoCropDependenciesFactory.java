package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.b.a.a_2;

/**
 * Supplies the CollinsPhotoCropHelper that CollinsPhotoCropPresenterFactory draws through its
 * provider. Each get() builds a new helper from the current provider values.
 */
public final class CollinsPhotoCropDependenciesFactory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<a_2> helperProvider;

  public CollinsPhotoCropDependenciesFactory(Provider<Context> contextProvider,
      Provider<a_2> helperProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public CollinsPhotoCropHelper get() {
    return newInstance(contextProvider.get(), helperProvider.get());
  }

  public static CollinsPhotoCropDependenciesFactory create(Provider<Context> contextProvider,
      Provider<a_2> helperProvider) {
    return new CollinsPhotoCropDependenciesFactory(contextProvider, helperProvider);
  }

  public static CollinsPhotoCropHelper newInstance(Context context, a_2 helper) {
    return new CollinsPhotoCropHelper(context, helper);
  }
}
