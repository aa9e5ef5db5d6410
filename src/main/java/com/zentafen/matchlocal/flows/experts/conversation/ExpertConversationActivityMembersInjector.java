/*
 * Stores a ViewModelFactory2 into an ExpertConversationActivity's viewModelFactory field,
 * replacing the previous value without checking either argument.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class ExpertConversationActivityMembersInjector {
  public static void injectViewModelFactory(ExpertConversationActivity instance,
      ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
