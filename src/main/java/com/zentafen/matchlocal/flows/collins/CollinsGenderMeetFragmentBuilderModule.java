/*
 * Declares a Dagger Android injector for CollinsGenderMeetFragment, with a nested Factory whose
 * create call returns the injector for that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.registration.gendermeet.CollinsGenderMeetFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsGenderMeetFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsGenderMeetFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsGenderMeetFragment> {}
    }
}
