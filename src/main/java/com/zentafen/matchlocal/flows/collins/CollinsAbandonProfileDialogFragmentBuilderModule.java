/*
 * Declares a Dagger Android injector for CollinsAbandonProfileDialogFragment, with a nested
 * Factory whose create call returns the AndroidInjector that fills that dialog's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileDialogFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsAbandonProfileDialogFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsAbandonProfileDialogFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsAbandonProfileDialogFragment> {}
    }
}
