/*
 * Dagger factory for TermsUpdateDialogVisibilitySetting whose get() forwards the stored
 * SettingsProvider to the static create.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.TermsUpdateDialogVisibilitySetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsUpdateDialogVisibilitySettingFactory implements Factory<TermsUpdateDialogVisibilitySetting> {
  private final SettingsProvider component;

  public TermsUpdateDialogVisibilitySettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public TermsUpdateDialogVisibilitySetting get() {
    return create(this.component);
  }

  public static TermsUpdateDialogVisibilitySetting create(SettingsProvider settingsProvider) {
    // Re-reads the setting on every call and throws NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getTermsUpdateDialogVisibilitySetting());
  }

}
