/*
 * Assigns the app's own ViewModelFactory type, not ViewModelProvider.Factory, to an
 * EditSeekGenderActivity's viewModelFactory field.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender;

import com.zentafen.matchlocal.di.ViewModelFactory;

public final class EditSeekGenderActivityInjector {

    public static void injectGenderOptions(EditSeekGenderActivity activity , ViewModelFactory factory) {
        activity.viewModelFactory = factory;
    }
}
