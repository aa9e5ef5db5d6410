/*
 * Puts a ViewModelFactory into an EditSelfGenderListFragment's viewModelFactory field, replacing
 * any prior value.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list;

import com.zentafen.matchlocal.di.ViewModelFactory;

public final class SelfGenderListFragmentInjector {

    public static void injectGenderOptions(EditSelfGenderListFragment fragment, ViewModelFactory factory) {
        fragment.viewModelFactory = factory;
    }
}
