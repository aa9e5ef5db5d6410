/*
 * Static setters that assign each of BrandingActivity's five @Inject fields on a given instance;
 * each one just stores its argument. They can reach those package-private fields because they are
 * in the same package.
 */
package com.zentafen.matchlocal.flows.branding;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.networklib.NetworkConfig;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;

/**
 * Holds no state of its own; every setter writes straight to the instance passed in.
 */
public final class BrandingActivityInjector {
  public static void setViewModelFactory(BrandingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void setExperimentRepository(BrandingActivity instance,
      FeatureToggle experimentRepository) {
    instance.experimentRepository = experimentRepository;
  }

  public static void setSessionManager(BrandingActivity instance, RefreshableRepositories sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void setUserSession(BrandingActivity instance, UserProvider userSession) {
    instance.userSession = userSession;
  }

  public static void setAppConfig(BrandingActivity instance, NetworkConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
