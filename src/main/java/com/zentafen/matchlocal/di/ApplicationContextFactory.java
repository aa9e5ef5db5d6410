/*
 * Supplies the application Context to the dependency graph. Each get() takes a MatchApplication
 * from its provider and passes it, with the held AppModule, to the static
 * provideApplicationContext, which asks the module for the context.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;
import com.zentafen.matchlocal.appbase.MatchApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<MatchApplication> applicationProvider;

  public ApplicationContextFactory(AppModule module,
      Provider<MatchApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module, applicationProvider.get());
  }

  public static ApplicationContextFactory create(AppModule module,
      Provider<MatchApplication> applicationProvider) {
    return new ApplicationContextFactory(module, applicationProvider);
  }

  public static Context provideApplicationContext(AppModule instance, MatchApplication application) {
    // Throws instead of returning null when provideAppContext yields null, so callers of get()
    // never receive a null Context.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext(application));
  }
}
