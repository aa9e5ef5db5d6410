/*
 * Declares an AndroidInjector interface and nested Factory for UnmatchDialog; the class has no
 * other members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.matches.UnmatchDialog;

import dagger.android.AndroidInjector;

public abstract class UnmatchDialogModule {

    public interface Builder extends AndroidInjector<UnmatchDialog> {

        interface Factory extends AndroidInjector.Factory<UnmatchDialog> {}
    }
}
