/*
 * A Dagger factory for ProfileViewModel. It holds sixteen providers and, on every get, resolves
 * each one and passes the values by position to a new view model. create wraps the constructor,
 * and newInstance builds a view model straight from instances.
 */
package com.zentafen.matchlocal.flows.profile.g4;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.consent.EditProfileRepository;
import com.zentafen.matchlocal.consent.ManagePhotosRepository;
import com.zentafen.matchlocal.di.repository.RealtimeClient;
import com.zentafen.matchlocal.flows.experts.intro.ExpertTeamsRepository;
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository;
import com.zentafen.matchlocal.flows.postlike.PostLikeNudgeEligibility;
import com.zentafen.matchlocal.flows.sync.LikesYouFlowNo;
import com.zentafen.matchlocal.flows.sync.LikesYouFlowYes;
import com.zentafen.matchlocal.flows.sync.LikesYouSync;
import com.zentafen.matchlocal.util.SuperLikeManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileScreenFactory implements Factory<ProfileViewModel> {
  /**
   * Field names do not follow the types they supply (configProvider yields an
   * EditProfileRepository), so use the type to find the matching constructor parameter.
   */
  private final Provider<EditProfileRepository> configProvider;

  private final Provider<ProfileG4Repository> presenterProvider;

  private final Provider<PrefsManager> networkProvider;

  private final Provider<UserProvider> repositoryProvider;

  private final Provider<FeatureToggle> featureProvider;

  private final Provider<SuperLikeManager> sessionProvider;

  private final Provider<LikesYouSync> profileProvider;

  private final Provider<LikesYouFlowYes> phoneProvider;

  private final Provider<LikesYouFlowNo> statusProvider;

  private final Provider<ManagePhotosRepository> userProvider;

  private final Provider<ConversationsRepository> conversationProvider;

  private final Provider<CoroutineDispatchers> analyticsProvider;

  private final Provider<ExpertTeamsRepository> introProvider;

  private final Provider<RealtimeClient> styleProvider;

  private final Provider<ExpertQuestionsRepository> questionsProvider;

  private final Provider<PostLikeNudgeEligibility> navProvider;

  /**
   * All sixteen parameter types differ, so putting two providers in the wrong order fails to
   * compile instead of silently swapping dependencies.
   */
  public ProfileScreenFactory(Provider<EditProfileRepository> configProvider,
      Provider<ProfileG4Repository> presenterProvider, Provider<PrefsManager> networkProvider,
      Provider<UserProvider> repositoryProvider, Provider<FeatureToggle> featureProvider,
      Provider<SuperLikeManager> sessionProvider, Provider<LikesYouSync> profileProvider,
      Provider<LikesYouFlowYes> phoneProvider, Provider<LikesYouFlowNo> statusProvider,
      Provider<ManagePhotosRepository> userProvider, Provider<ConversationsRepository> conversationProvider,
      Provider<CoroutineDispatchers> analyticsProvider, Provider<ExpertTeamsRepository> introProvider,
      Provider<RealtimeClient> styleProvider, Provider<ExpertQuestionsRepository> questionsProvider,
      Provider<PostLikeNudgeEligibility> navProvider) {
    // Only the providers are stored; nothing is resolved until get.
    this.configProvider = configProvider;
    this.presenterProvider = presenterProvider;
    this.networkProvider = networkProvider;
    this.repositoryProvider = repositoryProvider;
    this.featureProvider = featureProvider;
    this.sessionProvider = sessionProvider;
    this.profileProvider = profileProvider;
    this.phoneProvider = phoneProvider;
    this.statusProvider = statusProvider;
    this.userProvider = userProvider;
    this.conversationProvider = conversationProvider;
    this.analyticsProvider = analyticsProvider;
    this.introProvider = introProvider;
    this.styleProvider = styleProvider;
    this.questionsProvider = questionsProvider;
    this.navProvider = navProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call resolves all sixteen providers from left to right and builds a new view model. If
    // a provider throws, construction stops there and no view model is returned.
    return newInstance(configProvider.get(), presenterProvider.get(), networkProvider.get(), repositoryProvider.get(), featureProvider.get(), sessionProvider.get(), profileProvider.get(), phoneProvider.get(), statusProvider.get(), userProvider.get(), conversationProvider.get(), analyticsProvider.get(), introProvider.get(), styleProvider.get(), questionsProvider.get(), navProvider.get());
  }

  /**
   * Does exactly what the constructor does; it is the static entry point for generated wiring.
   */
  public static ProfileScreenFactory create(Provider<EditProfileRepository> configProvider,
      Provider<ProfileG4Repository> presenterProvider, Provider<PrefsManager> networkProvider,
      Provider<UserProvider> repositoryProvider, Provider<FeatureToggle> featureProvider,
      Provider<SuperLikeManager> sessionProvider, Provider<LikesYouSync> profileProvider,
      Provider<LikesYouFlowYes> phoneProvider, Provider<LikesYouFlowNo> statusProvider,
      Provider<ManagePhotosRepository> userProvider, Provider<ConversationsRepository> conversationProvider,
      Provider<CoroutineDispatchers> analyticsProvider, Provider<ExpertTeamsRepository> introProvider,
      Provider<RealtimeClient> styleProvider, Provider<ExpertQuestionsRepository> questionsProvider,
      Provider<PostLikeNudgeEligibility> navProvider) {
    return new ProfileScreenFactory(configProvider, presenterProvider, networkProvider, repositoryProvider, featureProvider, sessionProvider, profileProvider, phoneProvider, statusProvider, userProvider, conversationProvider, analyticsProvider, introProvider, styleProvider, questionsProvider, navProvider);
  }

  /**
   * Passes its arguments to the ProfileViewModel constructor in the same order, which lets tests
   * supply ready instances without providers.
   */
  public static ProfileViewModel newInstance(EditProfileRepository config,
      ProfileG4Repository presenter, PrefsManager network, UserProvider repository,
      FeatureToggle feature, SuperLikeManager session, LikesYouSync profile, LikesYouFlowYes phone,
      LikesYouFlowNo status, ManagePhotosRepository user, ConversationsRepository conversation,
      CoroutineDispatchers analytics, ExpertTeamsRepository intro, RealtimeClient style,
      ExpertQuestionsRepository questions, PostLikeNudgeEligibility nav) {
    return new ProfileViewModel(config, presenter, network, repository, feature, session, profile, phone, status, user, conversation, analytics, intro, style, questions, nav);
  }
}
