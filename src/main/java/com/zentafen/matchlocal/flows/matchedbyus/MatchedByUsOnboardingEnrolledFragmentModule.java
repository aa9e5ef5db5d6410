/*
 * Types dagger-android injection to MatchedByUsOnboardingEnrolledFragment: Builder inherits
 * inject() for that fragment, and BuilderFactory inherits create(), which produces such an
 * injector.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled.MatchedByUsOnboardingEnrolledFragment;

public abstract class MatchedByUsOnboardingEnrolledFragmentModule {

  public interface Builder extends dagger.android.AndroidInjector<MatchedByUsOnboardingEnrolledFragment> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<MatchedByUsOnboardingEnrolledFragment> {
    }
  }
}
