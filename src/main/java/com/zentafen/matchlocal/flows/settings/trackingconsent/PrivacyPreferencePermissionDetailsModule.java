/*
 * Declares a Dagger Android injector for PrivacyPreferencePermissionDetailsFragment and a nested
 * factory interface that creates it. The abstract outer class has no other members.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent;

import com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsFragment;
import dagger.android.AndroidInjector;

public abstract class PrivacyPreferencePermissionDetailsModule {
  public interface PrivacyPreferencePermissionDetailsSubcomponent extends AndroidInjector<PrivacyPreferencePermissionDetailsFragment> {
    interface PrivacyPreferencePermissionDetailsSubcomponentBuilder extends AndroidInjector.Factory<PrivacyPreferencePermissionDetailsFragment> {}
  }
}
