/*
 * Binds dagger-android's injector and factory interfaces to MatchedByUsOnboarding5YearsFragment,
 * named by its full onboarding.fiveyears path, with Builder and BuilderFactory adding no methods.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

public abstract class MatchedByUsOnboarding5YearsFragmentModule {

  public interface Builder extends dagger.android.AndroidInjector<com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.MatchedByUsOnboarding5YearsFragment> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.MatchedByUsOnboarding5YearsFragment> {
    }
  }
}
