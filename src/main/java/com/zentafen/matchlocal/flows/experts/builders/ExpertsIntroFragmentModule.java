/*
 * Declares the injector types for ExpertsIntroFragment; the enclosing class has no members.
 */
package com.zentafen.matchlocal.flows.experts.builders;

import com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroFragment;

import dagger.android.AndroidInjector;

public abstract class ExpertsIntroFragmentModule {

  public interface Builder extends AndroidInjector<ExpertsIntroFragment> {

    /**
     * Implicitly public and static, because it is a member of an interface.
     */
    interface FactoryBuilder extends AndroidInjector.Factory<ExpertsIntroFragment> {

    }
  }
}
