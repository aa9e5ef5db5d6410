/*
 * Builds SafetyPledgeViewModel instances from a LegalConsentRepository and a TrackingUtils. get()
 * goes through createPresenter(), which resolves both providers on every call and passes them to
 * newInstance, so each call returns a new view model. The field names do not describe the types
 * they supply.
 */
package com.zentafen.matchlocal.flows.messaging.factories;

import com.zentafen.matchlocal.consent.LegalConsentRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingPresenterFactory implements Factory {
  /**
   * Supplies the LegalConsentRepository, which goes first in the view model constructor.
   */
  private final Provider<LegalConsentRepository> eventBusProvider;

  /**
   * Supplies the TrackingUtils, which goes second in the view model constructor.
   */
  private final Provider<TrackingUtils> landingProvider;

  public MessagingPresenterFactory(Provider<LegalConsentRepository> eventBusProvider,
      Provider<TrackingUtils> landingProvider) {
    this.eventBusProvider = eventBusProvider;
    this.landingProvider = landingProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public static MessagingPresenterFactory create(Provider<LegalConsentRepository> eventBusProvider,
      Provider<TrackingUtils> landingProvider) {
    return new MessagingPresenterFactory(eventBusProvider, landingProvider);
  }

  public static SafetyPledgeViewModel newInstance(LegalConsentRepository eventBusProvider,
      TrackingUtils landingProvider) {
    return new SafetyPledgeViewModel(eventBusProvider, landingProvider);
  }

  public SafetyPledgeViewModel createPresenter() {
    return newInstance(eventBusProvider.get(), landingProvider.get());
  }
}
