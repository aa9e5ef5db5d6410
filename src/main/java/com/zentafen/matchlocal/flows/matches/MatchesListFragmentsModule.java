/*
 * Declares the subcomponent that performs member injection on a MatchesListFragment, built through
 * its nested Builder, which is an AndroidInjector.Factory.
 */
package com.zentafen.matchlocal.flows.matches;

import com.zentafen.matchlocal.flows.matches.list.MatchesListFragment;

import dagger.android.AndroidInjector;

public abstract class MatchesListFragmentsModule {

    public interface MatchesListFragmentSubcomponent extends AndroidInjector<MatchesListFragment> {

        interface Builder extends AndroidInjector.Factory<MatchesListFragment> {
        }
    }

}
