/*
 * Dagger factory that builds a ConversationStarters from the Resources its provider returns. get
 * delegates to createHelper, which asks the provider again on each call. The static create and
 * newHelper let callers build the factory, or the object directly.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.zero;

import android.content.res.Resources;

import dagger.internal.Factory;

public final class ResourcesFactory implements Factory {
  private final javax.inject.Provider<Resources> resourcesProvider;

  public ResourcesFactory(javax.inject.Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Object get() {
    return createHelper();
  }

  public ConversationStarters createHelper() {
    return newHelper(resourcesProvider.get());
  }

  public static ResourcesFactory create(javax.inject.Provider<Resources> resourcesProvider) {
    return new ResourcesFactory(resourcesProvider);
  }

  public static ConversationStarters newHelper(Resources resources) {
    return new ConversationStarters(resources);
  }
}
