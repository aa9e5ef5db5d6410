/*
 * Builds a ConversationsBoundaryCallback from thirteen dependencies, each reached through its own
 * Provider. The constructor, or the static create, only stores the providers. Each get() runs
 * createPresenter, which calls get() on every provider once and passes the results in a fixed
 * order to the static newInstance, and newInstance hands them straight to the
 * ConversationsBoundaryCallback constructor. Whether any dependency is shared between presenters
 * depends on how its provider is bound, not on this class.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.actions;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.api.CoachingApi;
import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.coaching.CoachingManager;
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository;
import com.zentafen.matchlocal.settings.ExpertsCoachingVisibilitySetting;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConversationsPresenterFactory implements Factory<ConversationsBoundaryCallback> {
  private final Provider<MatchesApi> matchesApiProvider;

  private final Provider<CoachingApi> coachingApiProvider;

  private final Provider<ConversationDao> conversationDaoProvider;

  private final Provider<FeatureToggle> repositoryProvider;

  private final Provider<CoachingManager> coachingProvider;

  /**
   * This provider supplies CoroutineDispatchers despite its name. sessionProvider, trackerProvider
   * and userRepositoryProvider likewise hold UserProvider, ExpertsCoachingVisibilitySetting and
   * FeaturesRepository, so go by the declared type when wiring.
   */
  private final Provider<CoroutineDispatchers> settingsProvider;

  private final Provider<UserProvider> sessionProvider;

  /**
   * Two providers use the simple name DateDetailsBannerStore. This one is the type from the
   * edit.datedetails package, while conversationsProvider holds the one from this package, and
   * only the fully qualified name tells them apart.
   */
  private final Provider<com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore> dateDetailsProvider;

  private final Provider<DateDetailsBannerStore> conversationsProvider;

  private final Provider<ExpertsCoachingVisibilitySetting> trackerProvider;

  private final Provider<ExpertQuestionsRepository> questionsProvider;

  private final Provider<FeaturesRepository> userRepositoryProvider;

  private final Provider<SubscriptionBenefitsRepository> subscriptionProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so building the factory creates none of
   * the dependencies.
   */
  public ConversationsPresenterFactory(
      Provider<MatchesApi> matchesApiProvider,
      Provider<CoachingApi> coachingApiProvider, Provider<ConversationDao> conversationDaoProvider,
      Provider<FeatureToggle> repositoryProvider,
      Provider<CoachingManager> coachingProvider,
      Provider<CoroutineDispatchers> settingsProvider, Provider<UserProvider> sessionProvider,
      Provider<com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore> dateDetailsProvider,
      Provider<DateDetailsBannerStore> conversationsProvider,
      Provider<ExpertsCoachingVisibilitySetting> trackerProvider,
      Provider<ExpertQuestionsRepository> questionsProvider,
      Provider<FeaturesRepository> userRepositoryProvider,
      Provider<SubscriptionBenefitsRepository> subscriptionProvider) {
    this.matchesApiProvider = matchesApiProvider;
    this.coachingApiProvider = coachingApiProvider;
    this.conversationDaoProvider = conversationDaoProvider;
    this.repositoryProvider = repositoryProvider;
    this.coachingProvider = coachingProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
    this.dateDetailsProvider = dateDetailsProvider;
    this.conversationsProvider = conversationsProvider;
    this.trackerProvider = trackerProvider;
    this.questionsProvider = questionsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscriptionProvider = subscriptionProvider;
  }

  @Override
  public ConversationsBoundaryCallback get() {
    return createPresenter();
  }

  /**
   * Resolves all thirteen providers on every call. The arguments are positional and must stay in
   * the same order as the parameters of newInstance, where the edit-package store goes eighth and
   * this package's store goes ninth.
   */
  public ConversationsBoundaryCallback createPresenter() {
    return newInstance(matchesApiProvider.get(), coachingApiProvider.get(), conversationDaoProvider.get(), repositoryProvider.get(), coachingProvider.get(), settingsProvider.get(), sessionProvider.get(), dateDetailsProvider.get(), conversationsProvider.get(), trackerProvider.get(), questionsProvider.get(), userRepositoryProvider.get(), subscriptionProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static ConversationsPresenterFactory create(
      Provider<MatchesApi> matchesApiProvider,
      Provider<CoachingApi> coachingApiProvider, Provider<ConversationDao> conversationDaoProvider,
      Provider<FeatureToggle> repositoryProvider,
      Provider<CoachingManager> coachingProvider,
      Provider<CoroutineDispatchers> settingsProvider, Provider<UserProvider> sessionProvider,
      Provider<com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore> dateDetailsProvider,
      Provider<DateDetailsBannerStore> conversationsProvider,
      Provider<ExpertsCoachingVisibilitySetting> trackerProvider,
      Provider<ExpertQuestionsRepository> questionsProvider,
      Provider<FeaturesRepository> userRepositoryProvider,
      Provider<SubscriptionBenefitsRepository> subscriptionProvider) {
    return new ConversationsPresenterFactory(matchesApiProvider, coachingApiProvider, conversationDaoProvider, repositoryProvider, coachingProvider, settingsProvider, sessionProvider, dateDetailsProvider, conversationsProvider, trackerProvider, questionsProvider, userRepositoryProvider, subscriptionProvider);
  }

  /**
   * Builds the callback from instances that are already resolved, bypassing the providers
   * entirely.
   */
  public static ConversationsBoundaryCallback newInstance(MatchesApi matchesApi,
      CoachingApi coachingApi, ConversationDao conversationDao, FeatureToggle featureToggle,
      CoachingManager coachingManager, CoroutineDispatchers coroutineDispatchers,
      UserProvider userProvider, com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore dateDetailsRepository,
      DateDetailsBannerStore dateDetailsBannerStore,
      ExpertsCoachingVisibilitySetting expertsCoachingVisibilitySetting,
      ExpertQuestionsRepository expertQuestionsRepository, FeaturesRepository featuresRepository,
      SubscriptionBenefitsRepository subscriptionBenefitsRepository) {
    return new ConversationsBoundaryCallback(matchesApi, coachingApi, conversationDao, featureToggle, coachingManager, coroutineDispatchers, userProvider, dateDetailsRepository, dateDetailsBannerStore, expertsCoachingVisibilitySetting, expertQuestionsRepository, featuresRepository, subscriptionBenefitsRepository);
  }
}
