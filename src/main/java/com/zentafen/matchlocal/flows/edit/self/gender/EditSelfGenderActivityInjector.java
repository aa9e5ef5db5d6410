/*
 * Assigns the app's own ViewModelFactory type to an EditSelfGenderActivity's viewModelFactory
 * field, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.edit.self.gender;

import com.zentafen.matchlocal.di.ViewModelFactory;

public final class EditSelfGenderActivityInjector {

    public static void injectGenderOptions(EditSelfGenderActivity activity , ViewModelFactory factory) {
        activity.viewModelFactory = factory;
    }
}
