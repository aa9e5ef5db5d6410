package com.zentafen.matchlocal.presentation.inject;

import dagger.a.d_2;
import dagger.a.h;

import com.zentafen.android.dispatchers.CoroutineDispatchers;

import kotlinx.coroutines.aq;

@SuppressWarnings("unchecked")
public final class ScopeFactory implements d_2 {
  private final CoroutineScopeFactory module;

  private final javax.a.a_2<CoroutineDispatchers> provider;

  public ScopeFactory(
      CoroutineScopeFactory module, javax.a.a_2<CoroutineDispatchers> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object d() {
    return get();
  }

  /**
   * Fetches dispatchers from the provider on every call and builds a new scope; nothing here
   * caches it.
   */
  public aq get() {
    return create(module, provider.get());
  }

  public static ScopeFactory create(
      CoroutineScopeFactory module, javax.a.a_2<CoroutineDispatchers> provider) {
    return new ScopeFactory(module, provider);
  }

  public static aq create(CoroutineScopeFactory module, CoroutineDispatchers dispatchers) {
    return h.b(module.createScope(dispatchers));
  }
}
