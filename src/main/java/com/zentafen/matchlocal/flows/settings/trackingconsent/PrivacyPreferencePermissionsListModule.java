/*
 * Declares a Dagger Android injector for PrivacyPreferencePermissionsListFragment and a nested
 * factory interface that creates it. The abstract outer class has no other members.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent;

import com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListFragment;
import dagger.android.AndroidInjector;

public abstract class PrivacyPreferencePermissionsListModule {
  public interface PrivacyPreferencePermissionsListSubcomponent extends AndroidInjector<PrivacyPreferencePermissionsListFragment> {
    interface PrivacyPreferencePermissionsListSubcomponentBuilder extends AndroidInjector.Factory<PrivacyPreferencePermissionsListFragment> {}
  }
}
