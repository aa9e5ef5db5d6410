/*
 * Declares the injector types for ExpertsQuestionsFragment; the enclosing class has no members of
 * its own.
 */
package com.zentafen.matchlocal.flows.experts.builders;

import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsFragment;

import dagger.android.AndroidInjector;

public abstract class ExpertsQuestionsFragmentModule {

  public interface Builder extends AndroidInjector<ExpertsQuestionsFragment> {

    /**
     * Implicitly public and static, because it is a member of an interface.
     */
    interface FactoryBuilder extends AndroidInjector.Factory<ExpertsQuestionsFragment> {

    }
  }
}
