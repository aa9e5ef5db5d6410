/*
 * Assembles ExpertConversationViewModel from six dependencies: a UserProvider, the expert
 * questions repository, coroutine dispatchers, a ConversationPager, tracking utilities and
 * ExpertPrefs. The constructor and create only keep the providers. Resolving them waits until
 * get(), which queries each one and forwards the values to newInstance, so each call produces a
 * separate view model. newInstance is the only place here that calls the view model constructor,
 * and it can be used directly with objects already at hand.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.experts.prefs.ExpertPrefs;
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExpertConversationViewModelFactory implements Factory {
  private final Provider<UserProvider> repositoryProvider;

  private final Provider<ExpertQuestionsRepository> questionsProvider;

  private final Provider<CoroutineDispatchers> analyticsProvider;

  private final Provider<ConversationPager> databaseProvider;

  private final Provider<TrackingUtils> profileProvider;

  private final Provider<ExpertPrefs> expertsProvider;

  public ExpertConversationViewModelFactory(Provider<UserProvider> repositoryProvider,
      Provider<ExpertQuestionsRepository> questionsProvider,
      Provider<CoroutineDispatchers> analyticsProvider, Provider<ConversationPager> databaseProvider,
      Provider<TrackingUtils> profileProvider, Provider<ExpertPrefs> expertsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.questionsProvider = questionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.databaseProvider = databaseProvider;
    this.profileProvider = profileProvider;
    this.expertsProvider = expertsProvider;
  }

  @Override
  public ExpertConversationViewModel get() {
    // Resolves all six providers in declaration order on every call. If any provider throws, the
    // exception propagates before a view model exists, and providers later in the list are not
    // queried.
    return newInstance(repositoryProvider.get(), questionsProvider.get(), analyticsProvider.get(), databaseProvider.get(), profileProvider.get(), expertsProvider.get());
  }

  /**
   * Only stores the six providers; none of them is asked for a value until get() runs.
   */
  public static ExpertConversationViewModelFactory create(Provider<UserProvider> repositoryProvider,
                                                          Provider<ExpertQuestionsRepository> questionsProvider,
                                                          Provider<CoroutineDispatchers> analyticsProvider,
                                                          Provider<ConversationPager> databaseProvider,
                                                          Provider<TrackingUtils> profileProvider,
                                                          Provider<ExpertPrefs> expertsProvider) {
    return new ExpertConversationViewModelFactory(repositoryProvider, questionsProvider, analyticsProvider, databaseProvider, profileProvider, expertsProvider);
  }

  /**
   * The six parameter types are all different, so passing arguments in the wrong order here or in
   * get() fails at compile time instead of mixing up dependencies at runtime.
   */
  public static ExpertConversationViewModel newInstance(UserProvider repository,
                                                        ExpertQuestionsRepository questions,
                                                        CoroutineDispatchers analytics,
                                                        ConversationPager database,
                                                        TrackingUtils profile,
                                                        ExpertPrefs experts) {
    return new ExpertConversationViewModel(repository, questions, analytics, database, profile, experts);
  }
}
