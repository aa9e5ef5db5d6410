/*
 * Builds a SmsVerificationViewModel each time get is called. The three providers are stored at
 * construction and each one is asked for a value on every call, and those values go straight into
 * the view-model constructor. The static create and newSmsTask methods do the same construction
 * without an existing factory instance.
 */
package com.zentafen.matchlocal.flows.sms2fa;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SmsTaskFactory implements Factory<SmsVerificationViewModel> {
  private final Provider<SmsVerificationRepository> smsRepositoryProvider;

  private final Provider<FeatureToggle> repositoryProvider;

  private final Provider<TrackingUtils> configProvider;

  public SmsTaskFactory(Provider<SmsVerificationRepository> smsRepositoryProvider,
      Provider<FeatureToggle> repositoryProvider, Provider<TrackingUtils> configProvider) {
    this.smsRepositoryProvider = smsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SmsVerificationViewModel get() {
    return provideSmsTask();
  }

  /**
   * Each call fetches from all three providers, so the providers' own scoping decides whether view
   * models share dependencies. repositoryProvider supplies the FeatureToggle and configProvider
   * supplies the TrackingUtils, in the order the constructor takes them.
   */
  public SmsVerificationViewModel provideSmsTask() {
    return newSmsTask(smsRepositoryProvider.get(), repositoryProvider.get(), configProvider.get());
  }

  public static SmsTaskFactory create(
      javax.inject.Provider<SmsVerificationRepository> smsRepositoryProvider,
      javax.inject.Provider<FeatureToggle> repositoryProvider,
      javax.inject.Provider<TrackingUtils> configProvider) {
    return new SmsTaskFactory(smsRepositoryProvider, repositoryProvider, configProvider);
  }

  public static SmsVerificationViewModel newSmsTask(SmsVerificationRepository smsRepository,
      FeatureToggle repository, TrackingUtils config) {
    return new SmsVerificationViewModel(smsRepository, repository, config);
  }
}
