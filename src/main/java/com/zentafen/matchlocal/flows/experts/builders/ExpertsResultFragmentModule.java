/*
 * Declares the injector types for ExpertsResultFragment; the enclosing class has no members.
 */
package com.zentafen.matchlocal.flows.experts.builders;

import com.zentafen.matchlocal.flows.experts.questions.ExpertsResultFragment;

import dagger.android.AndroidInjector;

public abstract class ExpertsResultFragmentModule {

  public interface Builder extends AndroidInjector<ExpertsResultFragment> {

    /**
     * Implicitly public and static, because it is a member of an interface.
     */
    interface FactoryBuilder extends AndroidInjector.Factory<ExpertsResultFragment> {

    }
  }
}
