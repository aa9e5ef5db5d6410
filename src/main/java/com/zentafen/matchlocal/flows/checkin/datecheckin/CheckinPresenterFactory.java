/*
 * Builds a DateCheckinViewModel from a UserProvider and a DateCheckInRepository. It either pulls
 * both from stored Providers on each get() or, through newInstance, takes instances the caller
 * already holds.
 */
package com.zentafen.matchlocal.flows.checkin.datecheckin;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckinPresenterFactory implements Factory<DateCheckinViewModel> {

  private final Provider<UserProvider> userProvider;

  private final Provider<DateCheckInRepository> dateCheckInRepositoryProvider;

  public CheckinPresenterFactory(
      Provider<UserProvider> userProvider, Provider<DateCheckInRepository> dateCheckInRepositoryProvider) {
    this.userProvider = userProvider;
    this.dateCheckInRepositoryProvider = dateCheckInRepositoryProvider;
  }

  @Override
  public DateCheckinViewModel get() {
    // Each call asks both Providers again, user first. Whether view models share these objects
    // depends on how the Providers are bound.
    return newInstance(userProvider.get(), dateCheckInRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point.
   */
  public static CheckinPresenterFactory createFactory(
      Provider<UserProvider> userProvider, Provider<DateCheckInRepository> dateCheckInRepositoryProvider) {
    return new CheckinPresenterFactory(userProvider, dateCheckInRepositoryProvider);
  }

  /**
   * Skips the Providers entirely, so callers can pass dependencies they already hold.
   */
  public static DateCheckinViewModel newInstance(UserProvider userProvider, DateCheckInRepository dateCheckInRepository) {
    return new DateCheckinViewModel(userProvider, dateCheckInRepository);
  }
}
