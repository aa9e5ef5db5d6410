/*
 * Builds a new StatusBarViewModel on each get(); the factory itself is one shared instance.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

import dagger.internal.Factory;

public final class ExpertConversationViewModelBuilderFactory implements Factory {
  @Override
  public StatusBarViewModel get() {
    return newBuilder();
  }

  /**
   * Loaded only when getInstance first runs, so INSTANCE is created lazily and, by the
   * class-initialisation rules, exactly once.
   */
  private static final class InstanceHolder {
    private static final ExpertConversationViewModelBuilderFactory INSTANCE = new ExpertConversationViewModelBuilderFactory();
  }

  public static ExpertConversationViewModelBuilderFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static StatusBarViewModel newBuilder() {
    return new StatusBarViewModel();
  }
}
