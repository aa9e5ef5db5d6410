/*
 * Declares the injector types for ExpertsRateCardActivity; the enclosing class has no members of
 * its own.
 */
package com.zentafen.matchlocal.flows.experts.builders;

import com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardActivity;

import dagger.android.AndroidInjector;

public abstract class ExpertsRateCardActivityModule {

  public interface Builder extends AndroidInjector<ExpertsRateCardActivity> {

    /**
     * Implicitly public and static, because it is a member of an interface.
     */
    interface FactoryBuilder extends AndroidInjector.Factory<ExpertsRateCardActivity> {

    }
  }
}
