package com.zentafen.matchlocal.flows.matchedbyus;

import android.content.Context;

import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess;

/**
 * Each d() call asks the module for prefs again; this class keeps no instance.
 */
public final class MatchedByUsServiceFactory implements dagger.a.d_2 {
  private final MatchedByUsPrefsFactory module;

  private final javax.a.a_2<Context> contextProvider;

  private final javax.a.a_2<TypedPrefsAccess> dateServiceProvider;

  public MatchedByUsServiceFactory(
      MatchedByUsPrefsFactory module,
      javax.a.a_2<Context> contextProvider,
      javax.a.a_2<TypedPrefsAccess> dateServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dateServiceProvider = dateServiceProvider;
  }

  @Override
  public Object d() {
    return createInstance();
  }

  public MatchedByUsPrefs createInstance() {
    // The module is held directly, while context and prefs access are fetched per call.
    return provideInstance(module, contextProvider.d(), dateServiceProvider.d());
  }

  public static MatchedByUsServiceFactory create(
      MatchedByUsPrefsFactory module,
      javax.a.a_2<Context> contextProvider,
      javax.a.a_2<TypedPrefsAccess> dateServiceProvider) {
    return new MatchedByUsServiceFactory(module, contextProvider, dateServiceProvider);
  }

  /**
   * Static, so callers must pass the module instance along with both values.
   */
  public static MatchedByUsPrefs provideInstance(
      MatchedByUsPrefsFactory module,
      Context context,
      TypedPrefsAccess dateService) {
    return dagger.a.h.b(module.createPrefs(context, dateService));
  }
}
