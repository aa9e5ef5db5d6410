/*
 * Declares the injector types for ExpertsProfileFragment; the enclosing class has no members.
 */
package com.zentafen.matchlocal.flows.experts.builders;

import com.zentafen.matchlocal.flows.experts.viewmodel.ExpertsProfileFragment;

import dagger.android.AndroidInjector;

public abstract class ExpertsFragmentModule {

  public interface Builder extends AndroidInjector<ExpertsProfileFragment> {

    /**
     * Implicitly public and static, because it is a member of an interface.
     */
    interface FactoryBuilder extends AndroidInjector.Factory<ExpertsProfileFragment> {
    }
  }
}
