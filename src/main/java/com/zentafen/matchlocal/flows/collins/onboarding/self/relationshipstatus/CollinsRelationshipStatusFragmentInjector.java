/*
 * Sets the ViewModelProvider.Factory field of a CollinsRelationshipStatusFragment directly from a
 * static method.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus;

import androidx.lifecycle.ViewModelProvider;

public final class CollinsRelationshipStatusFragmentInjector {
  public static void injectViewModelFactory(CollinsRelationshipStatusFragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
