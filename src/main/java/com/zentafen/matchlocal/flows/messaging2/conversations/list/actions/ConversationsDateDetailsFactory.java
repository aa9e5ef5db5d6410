package com.zentafen.matchlocal.flows.messaging2.conversations.list.actions;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a fresh DateDetailsBannerStore over whatever banner prefs (the edit flow's
 * DateDetailsBannerStore) the provider returns. Any sharing of the store has to come from how it is bound elsewhere, not from
 * this class.
 */
public final class ConversationsDateDetailsFactory implements Factory<DateDetailsBannerStore> {
  private final Provider<com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore> dateDetailsProvider;

  public ConversationsDateDetailsFactory(Provider<com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore> dateDetailsProvider) {
    this.dateDetailsProvider = dateDetailsProvider;
  }

  @Override
  public DateDetailsBannerStore get() {
    return createDateDetails();
  }

  public DateDetailsBannerStore createDateDetails() {
    return newInstance(dateDetailsProvider.get());
  }

  public static ConversationsDateDetailsFactory create(
      Provider<com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore> dateDetailsProvider) {
    return new ConversationsDateDetailsFactory(dateDetailsProvider);
  }

  public static DateDetailsBannerStore newInstance(com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore dateDetailsRepository) {
    return new DateDetailsBannerStore(dateDetailsRepository);
  }
}
