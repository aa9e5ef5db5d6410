/*
 * Supplies MatchedByUsPrefs to the dependency graph by calling createPrefs on a
 * MatchedByUsPrefsFactory module with a Context and a TypedPrefsAccess. get() goes through
 * createInstance(), which reads both providers at call time. It hands their values to the static
 * provideInstance(), where the module builds the value.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import android.content.Context;

import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess;

/**
 * Each get() call asks the module for prefs again; this class keeps no instance.
 */
public final class MatchedByUsServiceFactory implements dagger.internal.Factory {
  /**
   * The module object is held directly rather than through a provider, and the same object serves
   * every call.
   */
  private final MatchedByUsPrefsFactory module;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<TypedPrefsAccess> dateServiceProvider;

  public MatchedByUsServiceFactory(
      MatchedByUsPrefsFactory module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<TypedPrefsAccess> dateServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dateServiceProvider = dateServiceProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public MatchedByUsPrefs createInstance() {
    return provideInstance(module, contextProvider.get(), dateServiceProvider.get());
  }

  public static MatchedByUsServiceFactory create(
      MatchedByUsPrefsFactory module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<TypedPrefsAccess> dateServiceProvider) {
    return new MatchedByUsServiceFactory(module, contextProvider, dateServiceProvider);
  }

  public static MatchedByUsPrefs provideInstance(
      MatchedByUsPrefsFactory module,
      Context context,
      TypedPrefsAccess dateService) {
    // checkNotNullFromProvides throws rather than returning when createPrefs yields null, so
    // callers never receive a null MatchedByUsPrefs.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createPrefs(context, dateService));
  }
}
