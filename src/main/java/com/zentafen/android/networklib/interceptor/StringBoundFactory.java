/*
 * Supplies a DebugHeaderInterceptor built by InterceptorModule.createDebugHeaderInterceptor from
 * an injected String. get() reads the string, and provideNamed performs the creation with a
 * non-null check.
 */
package com.zentafen.android.networklib.interceptor;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringBoundFactory implements Factory<DebugHeaderInterceptor> {
  private final InterceptorModule component;

  /**
   * Read on each get(), so the interceptor is built with whatever string the provider returns at
   * that time.
   */
  private final Provider<String> nameProvider;

  public StringBoundFactory(InterceptorModule component,
                            Provider<String> nameProvider) {
    this.component = component;
    this.nameProvider = nameProvider;
  }

  @Override
  public DebugHeaderInterceptor get() {
    return provideNamed(component, nameProvider.get());
  }

  public static StringBoundFactory create(InterceptorModule component,
      Provider<String> nameProvider) {
    return new StringBoundFactory(component, nameProvider);
  }

  public static DebugHeaderInterceptor provideNamed(InterceptorModule component, String name) {
    return Preconditions.checkNotNullFromProvides(component.createDebugHeaderInterceptor(name));
  }
}
