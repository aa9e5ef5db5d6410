/*
 * Puts a ViewModelFactory into an EditSeekGenderAdvancedOptionsFragment's viewModelFactory field,
 * replacing any prior value.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.advanced;

import com.zentafen.matchlocal.di.ViewModelFactory;

public final class AdvancedOptionsFragmentInjector {

    public static void injectGenderOptions(EditSeekGenderAdvancedOptionsFragment fragment, ViewModelFactory factory) {
        fragment.viewModelFactory = factory;
    }
}
