/*
 * Declares a Dagger Android injector for CollinsRelationshipStatusFragment, with a nested Factory
 * whose create call returns the AndroidInjector that fills that fragment's members.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.CollinsRelationshipStatusFragment;
import dagger.android.AndroidInjector;

public abstract class CollinsRelationshipStatusFragmentBuilderModule {
    public interface Builder extends AndroidInjector<CollinsRelationshipStatusFragment> {
        public interface Factory extends AndroidInjector.Factory<CollinsRelationshipStatusFragment> {}
    }
}
