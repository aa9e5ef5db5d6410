/*
 * Adapts provideTypedPrefsAccess(UserProvider) to a Dagger Factory. get() resolves the
 * UserProvider from its provider, and the static provideTypedPrefsAccess passes it to the module,
 * throwing if the module returns null.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TypedPrefsAccess from provideTypedPrefsAccess, using a UserProvider read from its
 * provider on each get(). Nothing is cached in this factory.
 */
public final class TypedPrefsAccessFactory implements Factory<TypedPrefsAccess> {
  private final AppModule module;

  /**
   * Stored unresolved, so creating the factory does not yet require a UserProvider.
   */
  private final Provider<UserProvider> userProvider;

  public TypedPrefsAccessFactory(AppModule module, Provider<UserProvider> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  @Override
  public TypedPrefsAccess get() {
    return provideTypedPrefsAccess(module, userProvider.get());
  }

  public static TypedPrefsAccessFactory create(AppModule module,
      Provider<UserProvider> userProvider) {
    return new TypedPrefsAccessFactory(module, userProvider);
  }

  public static TypedPrefsAccess provideTypedPrefsAccess(AppModule instance,
      UserProvider userProvider) {
    // The static form accepts a UserProvider that has already been resolved.
    return Preconditions.checkNotNullFromProvides(instance.provideTypedPrefsAccess(userProvider));
  }
}
