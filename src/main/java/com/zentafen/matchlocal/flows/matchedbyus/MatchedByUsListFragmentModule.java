/*
 * Types dagger-android injection to MatchedByUsListFragment through an empty Builder injector
 * interface and its nested BuilderFactory, the interface that creates such injectors.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.edit.matchedbyus.list.MatchedByUsListFragment;

public abstract class MatchedByUsListFragmentModule {

  public interface Builder extends dagger.android.AndroidInjector<MatchedByUsListFragment> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<MatchedByUsListFragment> {
    }
  }
}
