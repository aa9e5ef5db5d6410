package com.zentafen.matchlocal.flows.messaging2.conversations.tabs;

import com.zentafen.matchlocal.display.consent.LegalConsentCheckUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new ConversationSource on every get(). The consent use case is read from the
 * provider each time.
 */
public final class ConversationRepoFactory implements Factory<ConversationSource> {
  private final Provider<LegalConsentCheckUseCase> sourceProvider;

  public ConversationRepoFactory(Provider<LegalConsentCheckUseCase> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ConversationSource get() {
    // Resolves to the static overload taking the use case, not to create(Provider).
    return create(sourceProvider.get());
  }

  public static ConversationRepoFactory create(Provider<LegalConsentCheckUseCase> sourceProvider) {
    return new ConversationRepoFactory(sourceProvider);
  }

  public static ConversationSource create(LegalConsentCheckUseCase source) {
    return new ConversationSource(source);
  }
}
