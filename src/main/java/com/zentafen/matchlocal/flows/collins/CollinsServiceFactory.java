/*
 * Supplies CollinsSignUpPrefs as a Dagger Factory. On each get() it resolves a Context and a
 * TypedPrefsAccess from Providers and delegates to CollinsPrefsFactory.createPrefs.
 */
package com.zentafen.matchlocal.flows.collins;

import android.content.Context;
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsServiceFactory implements Factory<CollinsSignUpPrefs> {
  /**
   * This field holds a direct reference rather than a Provider, so the same CollinsPrefsFactory
   * object serves every call to get().
   */
  private final CollinsPrefsFactory prefsFactory;

  private final Provider<Context> contextProvider;

  private final Provider<TypedPrefsAccess> typedPrefsAccessProvider;

  public CollinsServiceFactory(CollinsPrefsFactory prefsFactory,
      Provider<Context> contextProvider, Provider<TypedPrefsAccess> typedPrefsAccessProvider) {
    this.prefsFactory = prefsFactory;
    this.contextProvider = contextProvider;
    this.typedPrefsAccessProvider = typedPrefsAccessProvider;
  }

  @Override
  public CollinsSignUpPrefs get() {
    return createPrefs(prefsFactory, contextProvider.get(), typedPrefsAccessProvider.get());
  }

  public static CollinsServiceFactory create(CollinsPrefsFactory prefsFactory,
      Provider<Context> contextProvider, Provider<TypedPrefsAccess> typedPrefsAccessProvider) {
    return new CollinsServiceFactory(prefsFactory, contextProvider, typedPrefsAccessProvider);
  }

  public static CollinsSignUpPrefs createPrefs(CollinsPrefsFactory prefsFactory, Context context,
      TypedPrefsAccess typedPrefsAccess) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException when createPrefs returns null, so callers never receive a null prefs
    // object.
    return dagger.internal.Preconditions.checkNotNullFromProvides(prefsFactory.createPrefs(context, typedPrefsAccess));
  }
}
