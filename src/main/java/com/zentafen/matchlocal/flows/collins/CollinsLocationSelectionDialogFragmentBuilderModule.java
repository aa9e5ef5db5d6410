/*
 * Declares a Dagger Android injector for CollinsLocationSelectionDialogFragment, with a nested
 * Factory whose create call returns the AndroidInjector that fills that dialog's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionDialogFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsLocationSelectionDialogFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsLocationSelectionDialogFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsLocationSelectionDialogFragment> {}
    }
}
