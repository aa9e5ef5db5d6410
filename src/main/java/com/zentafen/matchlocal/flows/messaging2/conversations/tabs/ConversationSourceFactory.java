/*
 * Creates ConversationSource objects for dependency injection: each get() asks the single provider
 * for a LegalConsentCheckUseCase and passes it to the static create overload, which builds a new
 * source.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.tabs;

import com.zentafen.matchlocal.display.consent.LegalConsentCheckUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationSourceFactory implements Factory<ConversationSource> {
  private final Provider<LegalConsentCheckUseCase> sourceProvider;

  public ConversationSourceFactory(Provider<LegalConsentCheckUseCase> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ConversationSource get() {
    return create(sourceProvider.get());
  }

  public static ConversationSourceFactory create(Provider<LegalConsentCheckUseCase> sourceProvider) {
    return new ConversationSourceFactory(sourceProvider);
  }

  /**
   * Overload of the provider-taking create; Java selects it when it is given a resolved use case
   * instead of a Provider.
   */
  public static ConversationSource create(LegalConsentCheckUseCase source) {
    return new ConversationSource(source);
  }
}
