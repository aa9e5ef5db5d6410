/*
 * Puts a ViewModelFactory into an EditSeekGenderDefinitionsFragment's viewModelFactory field,
 * replacing any prior value.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.about;

import com.zentafen.matchlocal.di.ViewModelFactory;

public final class GenderDefinitionsFragmentInjector {

    public static void injectGenderOptions(EditSeekGenderDefinitionsFragment fragment, ViewModelFactory factory) {
        fragment.viewModelFactory = factory;
    }
}
