package com.zentafen.matchlocal.flows.messaging2.conversations.list.actions;

import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a fresh DateDetailsBannerStore over whatever DateDetailsRepository the
 * provider returns. Any sharing of the store has to come from how it is bound elsewhere, not from
 * this class.
 */
public final class ConversationsDateDetailsFactory implements Factory<DateDetailsBannerStore> {
  private final Provider<DateDetailsRepository> dateDetailsProvider;

  public ConversationsDateDetailsFactory(Provider<DateDetailsRepository> dateDetailsProvider) {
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
      Provider<DateDetailsRepository> dateDetailsProvider) {
    return new ConversationsDateDetailsFactory(dateDetailsProvider);
  }

  public static DateDetailsBannerStore newInstance(DateDetailsRepository dateDetailsRepository) {
    return new DateDetailsBannerStore(dateDetailsRepository);
  }
}
