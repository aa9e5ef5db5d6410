/*
 * Declares the injector types for ExpertConversationActivity; the enclosing class has no members
 * of its own.
 */
package com.zentafen.matchlocal.flows.experts.builders;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity;

import dagger.android.AndroidInjector;

public abstract class ExpertConversationActivityModule {

  public interface Builder extends AndroidInjector<ExpertConversationActivity> {

    /**
     * Implicitly public and static, because it is a member of an interface.
     */
    interface FactoryBuilder extends AndroidInjector.Factory<ExpertConversationActivity> {

    }
  }
}
