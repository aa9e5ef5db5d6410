/*
 * get() takes one DefaultLegalConsentsUtils from the injected provider on each call and hands it
 * to the static provideUserTraits. A component that already holds an instance can call
 * provideUserTraits directly. If the module returns null, checkNotNullFromProvides throws instead
 * of returning.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.display.consent.DefaultLegalConsentsUtils;
import com.zentafen.matchlocal.display.consent.LegalConsentsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds LegalConsentsUtils to the DefaultLegalConsentsUtils instance through
 * AppServiceModule.bindPreferenceStore.
 */
public final class LegalConsentsUtilsFactory implements Factory<LegalConsentsUtils> {
  private final AppServiceModule module;

  private final Provider<DefaultLegalConsentsUtils> defaultLegalConsentsUtilsProvider;

  public LegalConsentsUtilsFactory(AppServiceModule module,
      Provider<DefaultLegalConsentsUtils> defaultLegalConsentsUtilsProvider) {
    this.module = module;
    this.defaultLegalConsentsUtilsProvider = defaultLegalConsentsUtilsProvider;
  }

  @Override
  public LegalConsentsUtils get() {
    // The default implementation is resolved from its provider on every call and handed straight
    // to the module.
    return provideUserTraits(module, defaultLegalConsentsUtilsProvider.get());
  }

  public static LegalConsentsUtilsFactory create(AppServiceModule module,
      Provider<DefaultLegalConsentsUtils> defaultLegalConsentsUtilsProvider) {
    return new LegalConsentsUtilsFactory(module, defaultLegalConsentsUtilsProvider);
  }

  /**
   * Static, so it needs no factory instance. The module's result passes through unchanged when it
   * is non-null; a null raises a NullPointerException from checkNotNullFromProvides.
   */
  public static LegalConsentsUtils provideUserTraits(AppServiceModule instance,
      DefaultLegalConsentsUtils defaultLegalConsentsUtils) {
    return Preconditions.checkNotNullFromProvides(instance.bindPreferenceStore(defaultLegalConsentsUtils));
  }
}
