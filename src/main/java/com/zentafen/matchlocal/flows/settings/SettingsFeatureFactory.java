/*
 * Dagger Factory that builds a DeleteAccountViewModel from a SettingsResponseFlow, a
 * SettingsBooleanFlow and a TrackingUtils, each taken from its own provider. get() reads the three
 * providers in that order on every call. It hands the values to newComponent, which calls the
 * constructor directly, so each call returns a new view model.
 */
package com.zentafen.matchlocal.flows.settings;

import com.zentafen.matchlocal.flows.sync.SettingsBooleanFlow;
import com.zentafen.matchlocal.flows.sync.SettingsResponseFlow;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsFeatureFactory implements Factory<DeleteAccountViewModel> {
  private final Provider<SettingsResponseFlow> firstProvider;

  private final Provider<SettingsBooleanFlow> secondProvider;

  private final Provider<TrackingUtils> thirdProvider;

  public SettingsFeatureFactory(
      Provider<SettingsResponseFlow> firstProvider,
      Provider<SettingsBooleanFlow> secondProvider,
      Provider<TrackingUtils> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // If any provider throws, no view model is created and the exception reaches the caller of
    // get().
    return newComponent(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static SettingsFeatureFactory create(
      Provider<SettingsResponseFlow> firstProvider,
      Provider<SettingsBooleanFlow> secondProvider,
      Provider<TrackingUtils> thirdProvider) {
    return new SettingsFeatureFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static DeleteAccountViewModel newComponent(
      SettingsResponseFlow response, SettingsBooleanFlow boolFlow, TrackingUtils tracking) {
    return new DeleteAccountViewModel(response, boolFlow, tracking);
  }
}
