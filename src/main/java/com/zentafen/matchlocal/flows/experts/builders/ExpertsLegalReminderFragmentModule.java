/*
 * Declares the injector types for ExpertsLegalReminderDialogFragment; the enclosing class has no
 * members of its own.
 */
package com.zentafen.matchlocal.flows.experts.builders;

import com.zentafen.matchlocal.flows.experts.conversation.legal.ExpertsLegalReminderDialogFragment;

import dagger.android.AndroidInjector;

public abstract class ExpertsLegalReminderFragmentModule {

  public interface Builder extends AndroidInjector<ExpertsLegalReminderDialogFragment> {

    /**
     * Implicitly public and static, because it is a member of an interface.
     */
    interface FactoryBuilder extends AndroidInjector.Factory<ExpertsLegalReminderDialogFragment> {

    }
  }
}
