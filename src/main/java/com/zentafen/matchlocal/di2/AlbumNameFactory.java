package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.TermsUpdateDialogVisibilitySetting;

import dagger.a.d_2;
import dagger.a.h;

public final class AlbumNameFactory implements d_2 {
  private SettingsProvider component;

  public TermsUpdateDialogVisibilitySetting get() {
    return create(this.component);
  }

  /**
   * Static and takes the provider as an argument, so it works without a factory instance.
   */
  public static TermsUpdateDialogVisibilitySetting create(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getTermsUpdateDialogVisibilitySetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
