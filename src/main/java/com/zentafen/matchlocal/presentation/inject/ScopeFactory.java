/*
 * Supplies a CoroutineScope on each get by taking dispatchers from the injected provider and
 * passing them to the module's createScope. The static create overloads either build this factory
 * or produce a scope directly.
 */
package com.zentafen.matchlocal.presentation.inject;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import com.zentafen.android.dispatchers.CoroutineDispatchers;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("unchecked")
public final class ScopeFactory implements dagger.internal.Factory<CoroutineScope> {
  private final CoroutineScopeFactory module;

  private final Provider<CoroutineDispatchers> provider;

  public ScopeFactory(
      CoroutineScopeFactory module, Provider<CoroutineDispatchers> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CoroutineScope get() {
    return create(module, provider.get());
  }

  public static ScopeFactory create(
      CoroutineScopeFactory module, Provider<CoroutineDispatchers> provider) {
    return new ScopeFactory(module, provider);
  }

  public static CoroutineScope create(CoroutineScopeFactory module, CoroutineDispatchers dispatchers) {
    // A null scope from createScope fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.createScope(dispatchers));
  }
}
