/*
 * Declares the injector types for ExpertsPairingFragment; the enclosing class has no members of
 * its own.
 */
package com.zentafen.matchlocal.flows.experts.builders;

import com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingFragment;

import dagger.android.AndroidInjector;

public abstract class ExpertsPairingFragmentModule {

  public interface Builder extends AndroidInjector<ExpertsPairingFragment> {

    /**
     * Implicitly public and static, because it is a member of an interface.
     */
    interface FactoryBuilder extends AndroidInjector.Factory<ExpertsPairingFragment> {

    }
  }
}
