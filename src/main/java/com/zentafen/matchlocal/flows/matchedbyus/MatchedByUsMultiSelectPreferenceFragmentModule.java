/*
 * Provides typed injector interfaces for MatchedByUsMultiSelectPreferenceFragment; Builder's
 * inherited inject() fills that fragment's members, and BuilderFactory's inherited create()
 * returns an AndroidInjector for a given fragment.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.edit.matchedbyus.preference.MatchedByUsMultiSelectPreferenceFragment;

public abstract class MatchedByUsMultiSelectPreferenceFragmentModule {

    public interface Builder extends dagger.android.AndroidInjector<MatchedByUsMultiSelectPreferenceFragment> {
        interface BuilderFactory extends dagger.android.AndroidInjector.Factory<MatchedByUsMultiSelectPreferenceFragment> {
        }
    }
}
