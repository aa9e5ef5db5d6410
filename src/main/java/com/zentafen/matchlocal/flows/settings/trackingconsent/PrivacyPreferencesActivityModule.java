/*
 * Declares a Dagger Android injector for PrivacyPreferencesActivity and a nested factory interface
 * that creates it.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent;

import dagger.android.AndroidInjector;

public abstract class PrivacyPreferencesActivityModule {
  public interface PrivacyPreferencesActivitySubcomponent extends AndroidInjector<PrivacyPreferencesActivity> {
    interface PrivacyPreferencesActivitySubcomponentBuilder extends AndroidInjector.Factory<PrivacyPreferencesActivity> {}
  }
}
