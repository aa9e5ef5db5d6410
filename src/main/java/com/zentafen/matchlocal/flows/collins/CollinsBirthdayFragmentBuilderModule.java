/*
 * Declares a Dagger Android injector for CollinsBirthdayFragment, with a nested Factory whose
 * create call returns the injector for that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.registration.birthday.CollinsBirthdayFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsBirthdayFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsBirthdayFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsBirthdayFragment> {}
    }
}
