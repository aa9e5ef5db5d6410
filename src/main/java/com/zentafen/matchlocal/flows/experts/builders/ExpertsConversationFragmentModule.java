/*
 * Declares the injector types for ExpertsConversationFragment; the enclosing class has no members
 * of its own.
 */
package com.zentafen.matchlocal.flows.experts.builders;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationFragment;

import dagger.android.AndroidInjector;

public abstract class ExpertsConversationFragmentModule {

  public interface Builder extends AndroidInjector<ExpertsConversationFragment> {

    /**
     * Implicitly public and static, because it is a member of an interface.
     */
    interface FactoryBuilder extends AndroidInjector.Factory<ExpertsConversationFragment> {

    }
  }
}
