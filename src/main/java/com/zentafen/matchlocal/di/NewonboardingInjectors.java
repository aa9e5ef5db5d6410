package com.zentafen.matchlocal.di;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The subcomponents of the newonboarding screens, each injecting its target through the target's own
 * injector class with the bindings of {@link DaggerAppComponent2}.
 */
final class NewonboardingInjectors {

  private NewonboardingInjectors() {
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity.class, () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity>) instance -> new EditPhotoActivitySubcomponent(c));
  }

  private static final class EditPhotoActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity> {
    private final DaggerAppComponent2 c;

    EditPhotoActivitySubcomponent(DaggerAppComponent2 c) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity instance) {
      com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivityInjector.injectPresenter(instance, c.bitmapDownloaderProvider.get());
      com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivityInjector.injectEditProfile(instance, c.viewModelFactory2Provider.get());
    }
  }
}
