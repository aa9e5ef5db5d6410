/*
 * Declares a Dagger Android injector for CollinsSchoolFragment, with a nested Factory whose create
 * call returns the injector for that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsSchoolFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsSchoolFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsSchoolFragment> {}
    }
}
