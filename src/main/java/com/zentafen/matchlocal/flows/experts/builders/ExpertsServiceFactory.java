/*
 * Supplies ExpertPrefs by calling a method on an ExpertsModule instance with a Context and a
 * TypedPrefsAccess. The module object is held directly. The other two values come from providers
 * that get() queries on every call, context first, before it delegates to the static
 * provideExperts. A null result from the module is rejected there instead of being passed back to
 * the caller.
 */
package com.zentafen.matchlocal.flows.experts.builders;

import android.content.Context;

import com.zentafen.matchlocal.flows.experts.prefs.ExpertPrefs;
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExpertsServiceFactory implements Factory {
  /**
   * Held as a plain instance rather than a provider, because provideExperts calls a method on it.
   */
  private final ExpertsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TypedPrefsAccess> videoDateProvider;

  public ExpertsServiceFactory(ExpertsModule module, Provider<Context> contextProvider,
      Provider<TypedPrefsAccess> videoDateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.videoDateProvider = videoDateProvider;
  }

  @Override
  public ExpertPrefs get() {
    return provideExperts(module, contextProvider.get(), videoDateProvider.get());
  }

  public static ExpertsServiceFactory create(ExpertsModule module,
      Provider<Context> contextProvider, Provider<TypedPrefsAccess> videoDateProvider) {
    return new ExpertsServiceFactory(module, contextProvider, videoDateProvider);
  }

  /**
   * Delegates to the module's provideExpertsViewModel, which returns ExpertPrefs despite its name.
   * The result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ExpertPrefs provideExperts(ExpertsModule instance, Context context,
      TypedPrefsAccess videoDate) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpertsViewModel(context, videoDate));
  }
}
