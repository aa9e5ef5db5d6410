/*
 * Dagger factory that wires EssayLengthValidator to its dispatchers. create wraps a provider of
 * CoroutineDispatchers. get() asks that provider for dispatchers on each call and hands them to
 * newInstance, which calls the validator's constructor.
 */
package com.zentafen.matchlocal.flows.edit.action;

import com.zentafen.android.dispatchers.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for EssayLengthValidator: each get() builds a new validator.
 */
public final class EssayLengthValidatorFactory implements Factory<EssayLengthValidator> {
  private final Provider<CoroutineDispatchers> coroutineDispatcherProvider;

  public EssayLengthValidatorFactory(Provider<CoroutineDispatchers> coroutineDispatcherProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public EssayLengthValidator get() {
    return newInstance(coroutineDispatcherProvider.get());
  }

  public static EssayLengthValidatorFactory create(
      Provider<CoroutineDispatchers> coroutineDispatcherProvider) {
    return new EssayLengthValidatorFactory(coroutineDispatcherProvider);
  }

  /**
   * Static, so a validator can be built without a factory when dispatchers are already at hand.
   */
  public static EssayLengthValidator newInstance(CoroutineDispatchers coroutineDispatcher) {
    return new EssayLengthValidator(coroutineDispatcher);
  }
}
