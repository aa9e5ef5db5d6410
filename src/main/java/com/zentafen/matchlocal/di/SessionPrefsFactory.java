/*
 * Adapts provideSessionPrefs(context, userProvider) to a Dagger Factory. get() resolves the
 * Context provider before the UserProvider provider, because Java evaluates arguments left to
 * right. The static provideSessionPrefs then calls the module and throws if the result is null.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.videodate.prefs.SessionPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SessionPrefs from provideSessionPrefs, which takes a Context and a UserProvider.
 * Both are resolved from their providers on every get().
 */
public final class SessionPrefsFactory implements Factory<SessionPrefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * A Provider of UserProvider: calling get() on it yields the UserProvider object that the module
   * receives.
   */
  private final Provider<UserProvider> userProvider;

  public SessionPrefsFactory(AppModule module, Provider<Context> contextProvider,
      Provider<UserProvider> userProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SessionPrefs get() {
    return provideSessionPrefs(module, contextProvider.get(), userProvider.get());
  }

  public static SessionPrefsFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<UserProvider> userProvider) {
    return new SessionPrefsFactory(module, contextProvider, userProvider);
  }

  public static SessionPrefs provideSessionPrefs(AppModule instance, Context context,
      UserProvider userProvider) {
    // The arguments follow the module method's order: context first, then the user provider.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionPrefs(context, userProvider));
  }
}
