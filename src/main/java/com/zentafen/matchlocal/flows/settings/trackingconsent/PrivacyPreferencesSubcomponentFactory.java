/*
 * Produces a ConsentStore by calling the TrackingConsentModule's provideConsentPreferences with an
 * Android Context and a TypedPrefsAccess, both drawn from providers on each get().
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent;

import android.content.Context;
import com.zentafen.matchlocal.flows.settings.trackingconsent.storage.ConsentStore;
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess;
import dagger.internal.Factory;

public final class PrivacyPreferencesSubcomponentFactory implements Factory<ConsentStore> {
  /**
   * The module instance is held directly rather than through a provider, so every call uses the
   * same module object.
   */
  private final TrackingConsentModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<TypedPrefsAccess> dependencyProvider;

  public PrivacyPreferencesSubcomponentFactory(TrackingConsentModule module,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<TypedPrefsAccess> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ConsentStore get() {
    return provideSubcomponent(module,
        contextProvider.get(),
        dependencyProvider.get());
  }

  public static PrivacyPreferencesSubcomponentFactory create(TrackingConsentModule module,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<TypedPrefsAccess> dependencyProvider) {
    return new PrivacyPreferencesSubcomponentFactory(module, contextProvider, dependencyProvider);
  }

  public static ConsentStore provideSubcomponent(TrackingConsentModule instance, Context context,
      TypedPrefsAccess dependency) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null ConsentStore never leaves this factory.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideConsentPreferences(context, dependency));
  }
}
