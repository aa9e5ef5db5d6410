/*
 * Provides typed injector interfaces for MatchedByUsMultiChoicePreferenceFragment; Builder's
 * inherited inject() fills that fragment's members, and BuilderFactory's inherited create()
 * returns an AndroidInjector for a given fragment.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.edit.matchedbyus.preference.MatchedByUsMultiChoicePreferenceFragment;

public abstract class MatchedByUsMultiChoicePreferenceFragmentModule {

    public interface Builder extends dagger.android.AndroidInjector<MatchedByUsMultiChoicePreferenceFragment> {
        interface BuilderFactory extends dagger.android.AndroidInjector.Factory<MatchedByUsMultiChoicePreferenceFragment> {
        }
    }
}
