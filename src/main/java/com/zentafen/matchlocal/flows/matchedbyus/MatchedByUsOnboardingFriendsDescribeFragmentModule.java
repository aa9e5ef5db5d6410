/*
 * Holds only an injector interface for MatchedByUsOnboardingFriendsDescribeFragment and its nested
 * factory interface, whose create() accepts that fragment and returns an injector for it.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.MatchedByUsOnboardingFriendsDescribeFragment;

public abstract class MatchedByUsOnboardingFriendsDescribeFragmentModule {

  public interface Builder extends dagger.android.AndroidInjector<MatchedByUsOnboardingFriendsDescribeFragment> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<MatchedByUsOnboardingFriendsDescribeFragment> {
    }
  }
}
