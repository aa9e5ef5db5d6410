/*
 * Declares an AndroidInjector interface and nested Factory for injecting LocationEditFragment; the
 * class contains nothing else.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.LocationEditFragment;

import dagger.android.AndroidInjector;

public abstract class LocationEditFragmentModule {

    public interface Builder extends AndroidInjector<LocationEditFragment> {
        interface Factory extends AndroidInjector.Factory<LocationEditFragment> {
        }

    }
}
