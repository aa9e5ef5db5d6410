package com.zentafen.matchlocal.flows.checkin.datecheckin;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DateCheckinViewModel on every get(). Nothing is cached here.
 */
public final class CheckinPresenterFactory implements Factory<DateCheckinViewModel> {

  /**
   * Holds the UserProvider. presenterProvider below holds the DateCheckInRepository.
   */
  private final Provider<UserProvider> repositoryProvider;

  private final Provider<DateCheckInRepository> presenterProvider;

  public CheckinPresenterFactory(
      Provider<UserProvider> repositoryProvider, Provider<DateCheckInRepository> presenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DateCheckinViewModel get() {
    // Both providers are queried on each call. The order, UserProvider then DateCheckInRepository,
    // matches the view model constructor.
    return newInstance(repositoryProvider.get(), presenterProvider.get());
  }

  public static CheckinPresenterFactory createFactory(
      Provider<UserProvider> repositoryProvider, Provider<DateCheckInRepository> presenterProvider) {
    return new CheckinPresenterFactory(repositoryProvider, presenterProvider);
  }

  public static DateCheckinViewModel newInstance(UserProvider repository, DateCheckInRepository presenter) {
    return new DateCheckinViewModel(repository, presenter);
  }
}
