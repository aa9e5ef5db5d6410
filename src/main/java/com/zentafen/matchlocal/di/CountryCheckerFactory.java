package com.zentafen.matchlocal.di;

import android.content.Context;

import com.zentafen.matchlocal.util.CountryChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CountryChecker from provideCountryChecker(context). The Context comes from its provider
 * on every get(), and any reuse of one instance rests with the module.
 */
public final class CountryCheckerFactory implements Factory<CountryChecker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public CountryCheckerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryChecker get() {
    return provideCountryChecker(module, contextProvider.get());
  }

  public static CountryCheckerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new CountryCheckerFactory(module, contextProvider);
  }

  public static CountryChecker provideCountryChecker(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryChecker(context));
  }
}
