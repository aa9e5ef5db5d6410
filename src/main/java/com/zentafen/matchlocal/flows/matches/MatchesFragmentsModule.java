/*
 * Declares the subcomponent that injects a MatchesFragment, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package com.zentafen.matchlocal.flows.matches;

import com.zentafen.matchlocal.flows.matches.tabs.MatchesFragment;

import dagger.android.AndroidInjector;

public abstract class MatchesFragmentsModule {

    public interface MatchesFragmentSubcomponent extends AndroidInjector<MatchesFragment> {
        interface Builder extends AndroidInjector.Factory<MatchesFragment> {
        }
    }

}
