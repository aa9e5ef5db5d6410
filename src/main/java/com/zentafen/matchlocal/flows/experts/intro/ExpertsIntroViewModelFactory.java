/*
 * Supplies ExpertsIntroViewModel instances to Dagger from seven providers: the teams repository,
 * coroutine dispatchers, tracking utilities, a threeten Clock, expert preferences, the questions
 * repository and a PresentationCountsViewModel. The providers are stored at construction, through
 * the constructor or create, and are asked for values only when get runs. get then passes the
 * resolved objects to newInstance, which can also be called directly when the dependencies are
 * already at hand.
 */
package com.zentafen.matchlocal.flows.experts.intro;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.experts.prefs.ExpertPrefs;
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository;
import com.zentafen.matchlocal.flows.landing.PresentationCountsViewModel;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertsIntroViewModelFactory implements Factory<ExpertsIntroViewModel> {
  private final Provider<ExpertTeamsRepository> repositoryProvider;

  private final Provider<CoroutineDispatchers> sessionProvider;

  private final Provider<TrackingUtils> apiProvider;

  /**
   * Supplies an org.threeten.bp.Clock, and its value reaches newInstance as the argument named
   * eventBus.
   */
  private final Provider<org.threeten.bp.Clock> eventBusProvider;

  private final Provider<ExpertPrefs> trackerProvider;

  private final Provider<ExpertQuestionsRepository> questionsRepositoryProvider;

  private final Provider<PresentationCountsViewModel> landingProvider;

  public ExpertsIntroViewModelFactory(
      Provider<ExpertTeamsRepository> repositoryProvider,
      Provider<CoroutineDispatchers> sessionProvider,
      Provider<TrackingUtils> apiProvider,
      Provider<org.threeten.bp.Clock> eventBusProvider,
      Provider<ExpertPrefs> trackerProvider,
      Provider<ExpertQuestionsRepository> questionsRepositoryProvider,
      Provider<PresentationCountsViewModel> landingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
    this.eventBusProvider = eventBusProvider;
    this.trackerProvider = trackerProvider;
    this.questionsRepositoryProvider = questionsRepositoryProvider;
    this.landingProvider = landingProvider;
  }

  /**
   * Resolves all seven providers on every call, in the order the ExpertsIntroViewModel constructor
   * takes them, and builds a new view model each time, so a caller that needs one shared instance
   * must keep it itself.
   */
  @Override
  public ExpertsIntroViewModel get() {
    return newInstance(
        repositoryProvider.get(),
        sessionProvider.get(),
        apiProvider.get(),
        eventBusProvider.get(),
        trackerProvider.get(),
        questionsRepositoryProvider.get(),
        landingProvider.get());
  }

  public static ExpertsIntroViewModelFactory create(
      Provider<ExpertTeamsRepository> repositoryProvider,
      Provider<CoroutineDispatchers> sessionProvider,
      Provider<TrackingUtils> apiProvider,
      Provider<org.threeten.bp.Clock> eventBusProvider,
      Provider<ExpertPrefs> trackerProvider,
      Provider<ExpertQuestionsRepository> questionsRepositoryProvider,
      Provider<PresentationCountsViewModel> landingProvider) {
    return new ExpertsIntroViewModelFactory(
        repositoryProvider,
        sessionProvider,
        apiProvider,
        eventBusProvider,
        trackerProvider,
        questionsRepositoryProvider,
        landingProvider);
  }

  /**
   * Each argument goes straight into the matching constructor slot by position, so any reordering
   * here must also be made in get.
   */
  public static ExpertsIntroViewModel newInstance(
      ExpertTeamsRepository repository,
      CoroutineDispatchers session,
      TrackingUtils api,
      org.threeten.bp.Clock eventBus,
      ExpertPrefs tracker,
      ExpertQuestionsRepository questionsRepository,
      PresentationCountsViewModel landing) {
    return new ExpertsIntroViewModel(
        repository,
        session,
        api,
        eventBus,
        tracker,
        questionsRepository,
        landing);
  }
}
