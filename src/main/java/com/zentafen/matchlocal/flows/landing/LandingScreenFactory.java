/*
 * Assembles a LandingViewModel from 41 dependencies, each held behind its own javax.inject
 * Provider and passed in one fixed order. get() pulls one value from every provider and hands them
 * to newInstance, which calls the LandingViewModel constructor in the same order; create only
 * wraps the providers in a new factory. Field, parameter and argument order line up across the
 * constructor, create, get and newInstance, and two slots share a type, so adding, removing or
 * reordering a dependency means editing all four together. The view model is rebuilt on each
 * get(), with no caching in this class.
 */
package com.zentafen.matchlocal.flows.landing;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.billing.BillingService;
import com.zentafen.android.remote.repository.RemoteRepository;
import com.zentafen.android.repository.clientconfig.ClientConfigRepository;
import com.zentafen.android.repository.discount.DiscountOffersRepository;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.android.repository.stiroptin.FetchStirOptInUseCase;
import com.zentafen.android.repository.stiroptin.ObserveStirOptInUseCase;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.consent.EditProfileRepository;
import com.zentafen.matchlocal.consent.LegalConsentRepository;
import com.zentafen.matchlocal.consent.ManagePhotosRepository;
import com.zentafen.matchlocal.di.repository.RealtimeClient;
import com.zentafen.matchlocal.flows.boost.BoostRepository;
import com.zentafen.matchlocal.flows.experts.intro.ExpertTeamsRepository;
import com.zentafen.matchlocal.flows.experts.prefs.ExpertPrefs;
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository;
import com.zentafen.matchlocal.flows.landing.meet.data.GetFalseDoorUseCase;
import com.zentafen.matchlocal.flows.landing.meet.data.GetVibeVoiceUseCase;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository;
import com.zentafen.matchlocal.flows.missedconnection.MissedConnectionRepository;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesRepository;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.MutualLikesYouRefresher;
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindUseCase;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepository;
import com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository;
import com.zentafen.matchlocal.flows.rso.PaymentDataUseCase;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentRepository;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesUseCase;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository;
import com.zentafen.matchlocal.flows.videodate.optin.OptInStateStore;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.settings.CanPurchaseSuperLikesSetting;
import com.zentafen.matchlocal.util.Preferences;
import com.zentafen.matchlocal.display.consent.LegalConsentsUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LandingScreenFactory implements Factory<LandingViewModel> {
  /**
   * First constructor argument to LandingViewModel; every field below follows the parameter order
   * of newInstance.
   */
  private final Provider<EditProfileRepository> appConfigProvider;

  /**
   * Second argument; it has the same CoroutineDispatchers type as eventTrackerProvider, so only
   * position keeps the two apart.
   */
  private final Provider<CoroutineDispatchers> trackerProvider;

  /**
   * Third argument, a ConnectionsCountViewModel, the type LandingRouterFactory builds; whether
   * each get() receives a fresh one depends on this provider.
   */
  private final Provider<ConnectionsCountViewModel> routerProvider;

  /**
   * Fourth argument, the PresentationCountsViewModel passed beside the connections count view
   * model.
   */
  private final Provider<PresentationCountsViewModel> navigatorProvider;

  /**
   * Fifth argument, the LegalConsentRepository.
   */
  private final Provider<LegalConsentRepository> experimentProvider;

  /**
   * Sixth argument; the ManagePhotosRepository is read once per get().
   */
  private final Provider<ManagePhotosRepository> featureFlagsProvider;

  /**
   * Seventh argument, the SurveyRepository.
   */
  private final Provider<SurveyRepository> discoverProvider;

  /**
   * Eighth argument; MutualLikesRepository is a separate dependency from the
   * MutualLikesYouRefresher in likesYouProvider, the eighteenth.
   */
  private final Provider<MutualLikesRepository> mutualLikesProvider;

  /**
   * Ninth argument, supplying the ConversationsRepository.
   */
  private final Provider<ConversationsRepository> conversationListProvider;

  /**
   * Tenth argument; the OptInStateStore comes from the video date opt-in package.
   */
  private final Provider<OptInStateStore> videoDateProvider;

  /**
   * Eleventh argument, a UserProvider from the abtest package.
   */
  private final Provider<UserProvider> searchProvider;

  /**
   * Twelfth argument and the second CoroutineDispatchers slot; swapping it with trackerProvider
   * would still compile.
   */
  private final Provider<CoroutineDispatchers> eventTrackerProvider;

  /**
   * Thirteenth argument, the SuperLikesUseCase; CanPurchaseSuperLikesSetting arrives separately as
   * the thirty-third.
   */
  private final Provider<SuperLikesUseCase> superLikesProvider;

  /**
   * Fourteenth argument, the ProfileG4Repository.
   */
  private final Provider<ProfileG4Repository> profileProvider;

  /**
   * Fifteenth argument; the same EventBusFacade type is also set on LandingActivity by
   * LandingActivityInjector.setAppBaseConfig.
   */
  private final Provider<EventBusFacade> appBaseProvider;

  /**
   * Sixteenth argument, the RemoteRepository.
   */
  private final Provider<RemoteRepository> adProvider;

  /**
   * Seventeenth argument; the FeatureToggle type also feeds ConnectionsCountDataSource through
   * LandingPresenterFactory.
   */
  private final Provider<FeatureToggle> userRepositoryProvider;

  /**
   * Eighteenth argument, the MutualLikesYouRefresher.
   */
  private final Provider<MutualLikesYouRefresher> likesYouProvider;

  /**
   * Nineteenth argument, the SubscriptionBenefitsRepository.
   */
  private final Provider<SubscriptionBenefitsRepository> subscriptionBenefitsProvider;

  /**
   * Twentieth argument; first of three experts dependencies that run consecutively through the
   * twenty-second.
   */
  private final Provider<ExpertTeamsRepository> expertsIntroProvider;

  /**
   * Twenty-first argument, the ExpertQuestionsRepository.
   */
  private final Provider<ExpertQuestionsRepository> expertsQuestionsProvider;

  /**
   * Twenty-second argument, the ExpertPrefs store.
   */
  private final Provider<ExpertPrefs> expertsProvider;

  /**
   * Twenty-third argument; the only dependency written with its fully qualified ThreeTen Backport
   * name, org.threeten.bp.Clock, which has no import here.
   */
  private final Provider<org.threeten.bp.Clock> eventBusProvider;

  /**
   * Twenty-fourth argument, the RewindUseCase.
   */
  private final Provider<RewindUseCase> rewindProvider;

  /**
   * Twenty-fifth argument, a RealtimeClient from the di.repository package.
   */
  private final Provider<RealtimeClient> ratingProvider;

  /**
   * Twenty-sixth argument, the TrackingConsentRepository.
   */
  private final Provider<TrackingConsentRepository> trackingConsentProvider;

  /**
   * Twenty-seventh argument; the same Preferences type fills LandingActivity's sessionManager
   * field.
   */
  private final Provider<Preferences> preferencesProvider;

  /**
   * Twenty-eighth argument, the BoostRepository.
   */
  private final Provider<BoostRepository> actionProvider;

  /**
   * Twenty-ninth argument, the BillingService.
   */
  private final Provider<BillingService> adRequestProvider;

  /**
   * Thirtieth argument, the UserSettings object.
   */
  private final Provider<UserSettings> utilityProvider;

  /**
   * Thirty-first argument, the MissedConnectionRepository.
   */
  private final Provider<MissedConnectionRepository> missedConnectionProvider;

  /**
   * Thirty-second argument, the PaymentDataUseCase.
   */
  private final Provider<PaymentDataUseCase> rsoProvider;

  /**
   * Thirty-third argument, the CanPurchaseSuperLikesSetting.
   */
  private final Provider<CanPurchaseSuperLikesSetting> likesAdapterProvider;

  /**
   * Thirty-fourth argument; the FeaturesRepository type is also injected into LandingActivity's
   * userRepository field.
   */
  private final Provider<FeaturesRepository> productRepositoryProvider;

  /**
   * Thirty-fifth argument; this fetch use case is paired with the observe use case in the next
   * field.
   */
  private final Provider<FetchStirOptInUseCase> purchaseRepositoryProvider;

  /**
   * Thirty-sixth argument, the ObserveStirOptInUseCase.
   */
  private final Provider<ObserveStirOptInUseCase> subscriptionRepositoryProvider;

  /**
   * Thirty-seventh argument, the ClientConfigRepository.
   */
  private final Provider<ClientConfigRepository> accountRepositoryProvider;

  /**
   * Thirty-eighth argument; with the next field, one of two use cases from the landing meet data
   * package.
   */
  private final Provider<GetVibeVoiceUseCase> meetProvider;

  /**
   * Thirty-ninth argument, the GetFalseDoorUseCase.
   */
  private final Provider<GetFalseDoorUseCase> meetAdapterProvider;

  /**
   * Fortieth argument, the DiscountOffersRepository.
   */
  private final Provider<DiscountOffersRepository> photoRepositoryProvider;

  /**
   * Forty-first and last argument, the LegalConsentsUtils.
   */
  private final Provider<LegalConsentsUtils> locationProvider;

  /**
   * Stores every provider without calling it, so no dependency is built until get(); a null
   * provider is accepted here and fails only when get() reaches it.
   */
  public LandingScreenFactory(Provider<EditProfileRepository> appConfigProvider,
      Provider<CoroutineDispatchers> trackerProvider, Provider<ConnectionsCountViewModel> routerProvider,
      Provider<PresentationCountsViewModel> navigatorProvider,
      Provider<LegalConsentRepository> experimentProvider,
      Provider<ManagePhotosRepository> featureFlagsProvider, Provider<SurveyRepository> discoverProvider,
      Provider<MutualLikesRepository> mutualLikesProvider,
      Provider<ConversationsRepository> conversationListProvider,
      Provider<OptInStateStore> videoDateProvider, Provider<UserProvider> searchProvider,
      Provider<CoroutineDispatchers> eventTrackerProvider, Provider<SuperLikesUseCase> superLikesProvider,
      Provider<ProfileG4Repository> profileProvider, Provider<EventBusFacade> appBaseProvider,
      Provider<RemoteRepository> adProvider, Provider<FeatureToggle> userRepositoryProvider,
      Provider<MutualLikesYouRefresher> likesYouProvider,
      Provider<SubscriptionBenefitsRepository> subscriptionBenefitsProvider,
      Provider<ExpertTeamsRepository> expertsIntroProvider,
      Provider<ExpertQuestionsRepository> expertsQuestionsProvider, Provider<ExpertPrefs> expertsProvider,
      Provider<org.threeten.bp.Clock> eventBusProvider, Provider<RewindUseCase> rewindProvider,
      Provider<RealtimeClient> ratingProvider, Provider<TrackingConsentRepository> trackingConsentProvider,
      Provider<Preferences> preferencesProvider, Provider<BoostRepository> actionProvider,
      Provider<BillingService> adRequestProvider, Provider<UserSettings> utilityProvider,
      Provider<MissedConnectionRepository> missedConnectionProvider,
      Provider<PaymentDataUseCase> rsoProvider,
      Provider<CanPurchaseSuperLikesSetting> likesAdapterProvider,
      Provider<FeaturesRepository> productRepositoryProvider,
      Provider<FetchStirOptInUseCase> purchaseRepositoryProvider,
      Provider<ObserveStirOptInUseCase> subscriptionRepositoryProvider,
      Provider<ClientConfigRepository> accountRepositoryProvider,
      Provider<GetVibeVoiceUseCase> meetProvider, Provider<GetFalseDoorUseCase> meetAdapterProvider,
      Provider<DiscountOffersRepository> photoRepositoryProvider,
      Provider<LegalConsentsUtils> locationProvider) {
    this.appConfigProvider = appConfigProvider;
    this.trackerProvider = trackerProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.experimentProvider = experimentProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.discoverProvider = discoverProvider;
    this.mutualLikesProvider = mutualLikesProvider;
    this.conversationListProvider = conversationListProvider;
    this.videoDateProvider = videoDateProvider;
    this.searchProvider = searchProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.superLikesProvider = superLikesProvider;
    this.profileProvider = profileProvider;
    this.appBaseProvider = appBaseProvider;
    this.adProvider = adProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.likesYouProvider = likesYouProvider;
    this.subscriptionBenefitsProvider = subscriptionBenefitsProvider;
    this.expertsIntroProvider = expertsIntroProvider;
    this.expertsQuestionsProvider = expertsQuestionsProvider;
    this.expertsProvider = expertsProvider;
    this.eventBusProvider = eventBusProvider;
    this.rewindProvider = rewindProvider;
    this.ratingProvider = ratingProvider;
    this.trackingConsentProvider = trackingConsentProvider;
    this.preferencesProvider = preferencesProvider;
    this.actionProvider = actionProvider;
    this.adRequestProvider = adRequestProvider;
    this.utilityProvider = utilityProvider;
    this.missedConnectionProvider = missedConnectionProvider;
    this.rsoProvider = rsoProvider;
    this.likesAdapterProvider = likesAdapterProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.meetProvider = meetProvider;
    this.meetAdapterProvider = meetAdapterProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public LandingViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in field order,
    // trackerProvider before eventTrackerProvider; if one throws, the providers after it are never
    // called and no view model is built.
    return newInstance(appConfigProvider.get(), trackerProvider.get(), routerProvider.get(), navigatorProvider.get(), experimentProvider.get(), featureFlagsProvider.get(), discoverProvider.get(), mutualLikesProvider.get(), conversationListProvider.get(), videoDateProvider.get(), searchProvider.get(), eventTrackerProvider.get(), superLikesProvider.get(), profileProvider.get(), appBaseProvider.get(), adProvider.get(), userRepositoryProvider.get(), likesYouProvider.get(), subscriptionBenefitsProvider.get(), expertsIntroProvider.get(), expertsQuestionsProvider.get(), expertsProvider.get(), eventBusProvider.get(), rewindProvider.get(), ratingProvider.get(), trackingConsentProvider.get(), preferencesProvider.get(), actionProvider.get(), adRequestProvider.get(), utilityProvider.get(), missedConnectionProvider.get(), rsoProvider.get(), likesAdapterProvider.get(), productRepositoryProvider.get(), purchaseRepositoryProvider.get(), subscriptionRepositoryProvider.get(), accountRepositoryProvider.get(), meetProvider.get(), meetAdapterProvider.get(), photoRepositoryProvider.get(), locationProvider.get());
  }

  public static LandingScreenFactory create(Provider<EditProfileRepository> appConfigProvider,
      Provider<CoroutineDispatchers> trackerProvider, Provider<ConnectionsCountViewModel> routerProvider,
      Provider<PresentationCountsViewModel> navigatorProvider,
      Provider<LegalConsentRepository> experimentProvider,
      Provider<ManagePhotosRepository> featureFlagsProvider, Provider<SurveyRepository> discoverProvider,
      Provider<MutualLikesRepository> mutualLikesProvider,
      Provider<ConversationsRepository> conversationListProvider,
      Provider<OptInStateStore> videoDateProvider, Provider<UserProvider> searchProvider,
      Provider<CoroutineDispatchers> eventTrackerProvider, Provider<SuperLikesUseCase> superLikesProvider,
      Provider<ProfileG4Repository> profileProvider, Provider<EventBusFacade> appBaseProvider,
      Provider<RemoteRepository> adProvider, Provider<FeatureToggle> userRepositoryProvider,
      Provider<MutualLikesYouRefresher> likesYouProvider,
      Provider<SubscriptionBenefitsRepository> subscriptionBenefitsProvider,
      Provider<ExpertTeamsRepository> expertsIntroProvider,
      Provider<ExpertQuestionsRepository> expertsQuestionsProvider, Provider<ExpertPrefs> expertsProvider,
      Provider<org.threeten.bp.Clock> eventBusProvider, Provider<RewindUseCase> rewindProvider,
      Provider<RealtimeClient> ratingProvider, Provider<TrackingConsentRepository> trackingConsentProvider,
      Provider<Preferences> preferencesProvider, Provider<BoostRepository> actionProvider,
      Provider<BillingService> adRequestProvider, Provider<UserSettings> utilityProvider,
      Provider<MissedConnectionRepository> missedConnectionProvider,
      Provider<PaymentDataUseCase> rsoProvider,
      Provider<CanPurchaseSuperLikesSetting> likesAdapterProvider,
      Provider<FeaturesRepository> productRepositoryProvider,
      Provider<FetchStirOptInUseCase> purchaseRepositoryProvider,
      Provider<ObserveStirOptInUseCase> subscriptionRepositoryProvider,
      Provider<ClientConfigRepository> accountRepositoryProvider,
      Provider<GetVibeVoiceUseCase> meetProvider, Provider<GetFalseDoorUseCase> meetAdapterProvider,
      Provider<DiscountOffersRepository> photoRepositoryProvider,
      Provider<LegalConsentsUtils> locationProvider) {
    // Same argument order as the constructor; create adds nothing beyond the constructor call.
    return new LandingScreenFactory(appConfigProvider, trackerProvider, routerProvider, navigatorProvider, experimentProvider, featureFlagsProvider, discoverProvider, mutualLikesProvider, conversationListProvider, videoDateProvider, searchProvider, eventTrackerProvider, superLikesProvider, profileProvider, appBaseProvider, adProvider, userRepositoryProvider, likesYouProvider, subscriptionBenefitsProvider, expertsIntroProvider, expertsQuestionsProvider, expertsProvider, eventBusProvider, rewindProvider, ratingProvider, trackingConsentProvider, preferencesProvider, actionProvider, adRequestProvider, utilityProvider, missedConnectionProvider, rsoProvider, likesAdapterProvider, productRepositoryProvider, purchaseRepositoryProvider, subscriptionRepositoryProvider, accountRepositoryProvider, meetProvider, meetAdapterProvider, photoRepositoryProvider, locationProvider);
  }

  public static LandingViewModel newInstance(EditProfileRepository appConfig,
      CoroutineDispatchers tracker, ConnectionsCountViewModel router,
      PresentationCountsViewModel navigator, LegalConsentRepository experiment,
      ManagePhotosRepository featureFlags, SurveyRepository discover,
      MutualLikesRepository mutualLikes, ConversationsRepository conversationList,
      OptInStateStore videoDate, UserProvider search, CoroutineDispatchers eventTracker,
      SuperLikesUseCase superLikes, ProfileG4Repository profile, EventBusFacade appBase,
      RemoteRepository ad, FeatureToggle userRepository, MutualLikesYouRefresher likesYou,
      SubscriptionBenefitsRepository subscriptionBenefits, ExpertTeamsRepository expertsIntro,
      ExpertQuestionsRepository expertsQuestions, ExpertPrefs experts, org.threeten.bp.Clock eventBus,
      RewindUseCase rewind, RealtimeClient rating, TrackingConsentRepository trackingConsent,
      Preferences preferences, BoostRepository action, BillingService adRequest,
      UserSettings utility, MissedConnectionRepository missedConnection, PaymentDataUseCase rso,
      CanPurchaseSuperLikesSetting likesAdapter, FeaturesRepository productRepository,
      FetchStirOptInUseCase purchaseRepository, ObserveStirOptInUseCase subscriptionRepository,
      ClientConfigRepository accountRepository, GetVibeVoiceUseCase meet,
      GetFalseDoorUseCase meetAdapter, DiscountOffersRepository photoRepository,
      LegalConsentsUtils location) {
    // Passes all 41 values straight through in the same order, so callers that already hold the
    // dependencies can build the view model without any Provider.
    return new LandingViewModel(appConfig, tracker, router, navigator, experiment, featureFlags, discover, mutualLikes, conversationList, videoDate, search, eventTracker, superLikes, profile, appBase, ad, userRepository, likesYou, subscriptionBenefits, expertsIntro, expertsQuestions, experts, eventBus, rewind, rating, trackingConsent, preferences, action, adRequest, utility, missedConnection, rso, likesAdapter, productRepository, purchaseRepository, subscriptionRepository, accountRepository, meet, meetAdapter, photoRepository, location);
  }
}
