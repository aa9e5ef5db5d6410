/*
 * Declares the providing methods for a set of flow features. Three of them build repositories from
 * services read off ApiClient.getInstance(), and one builds a TermsRepositoryImpl from
 * RefreshableRepositories. Every other method returns its argument typed as an interface. The
 * class has no fields, so its methods share no state and can be called in any order, and within
 * this class the only chaining is that provideSettings produces the TermsRepositoryImpl that
 * provideSettingsScreen takes.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import com.zentafen.matchlocal.consent.LegalConsentRepository;
import com.zentafen.matchlocal.consent.LegalConsentRepositoryImpl;
import com.zentafen.matchlocal.flows.checkin.CheckInRepositoryImpl;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;
import com.zentafen.matchlocal.flows.coaching.CoachingDataSource;
import com.zentafen.matchlocal.flows.coaching.CoachingDataSourceImpl;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardDataSource;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardRepository;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesContract;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesRepositoryImpl;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.ConfirmationRepository;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.ConfirmationRepositoryImpl;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseRepository;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsRepositoryImpl;
import com.zentafen.matchlocal.flows.edit.EditTimestampStore;
import com.zentafen.matchlocal.flows.edit.SharedPrefsEditTimestamp;
import com.zentafen.matchlocal.flows.edit.essay.InterstitialRepository;
import com.zentafen.matchlocal.flows.messaging2.common.UnmatchHandler;
import com.zentafen.matchlocal.flows.messaging2.common.UnmatchRepository;
import com.zentafen.matchlocal.flows.newdiscover.DiscoverTooltipViewModel;
import com.zentafen.matchlocal.flows.newdiscover.DiscoverViewModel;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyApiDataSource;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyDataSource;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepository;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepositoryImpl;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.discovery.DiscoveryRepository;
import com.zentafen.matchlocal.flows.settings.TermsRepository;
import com.zentafen.matchlocal.flows.settings.TermsRepositoryImpl;
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsRepository;
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsRepositoryImpl;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepositoryImpl;
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsViewModel;
import com.zentafen.matchlocal.flows.sms2fa.SmsVerificationRepository;
import com.zentafen.matchlocal.flows.sync.ProfileFetcher;
import com.zentafen.matchlocal.flows.sync.ProfileFetcherImpl;

public class FlowModule {

   /**
    * Creates a new repository on every call, using the auth service that ApiClient.getInstance()
    * returns at that moment. Nothing here caches it.
    */
   public SmsVerificationRepository provideSmsTwoFactor() {
      // If ApiClient's instance changes between calls, later repositories use the new auth service
      // while earlier ones keep the one they were built with.
      return new SmsVerificationRepository(ApiClient.getInstance().getAuthService());
   }
   /**
    * Same pattern with the interstitial events service: one new InterstitialRepository per call.
    */
   public InterstitialRepository provideEditRepository() { return
           new InterstitialRepository(ApiClient.getInstance().getInterstitialEventsService()); }

   /**
    * The recommended search service is read from ApiClient at call time, not stored in the module.
    */
   public DiscoveryRepository provideProfileCaptureStore() {
      // Two calls yield two separate DiscoveryRepository objects, because new runs every time.
      return new DiscoveryRepository(ApiClient.getInstance().getRecommendedSearchService());
   }

   /**
    * This binding builds its result rather than passing it through. The TermsRepositoryImpl is
    * made from refreshableRepositories.getAccountDeletionApi(), and provideSettingsScreen below
    * re-exposes it as TermsRepository.
    */
   public TermsRepositoryImpl provideSettings(RefreshableRepositories refreshableRepositories) {
      // Only the account deletion API is read from refreshableRepositories, and a new
      // TermsRepositoryImpl is built on every call.
      return new TermsRepositoryImpl(refreshableRepositories.getAccountDeletionApi());
   }

   public LegalConsentRepository provideLocalSource(LegalConsentRepositoryImpl consentRepository){
      // This method and the pass-through methods below do no work: the argument is returned
      // unchanged, so the binding's lifetime and identity are those of the object the caller
      // supplies.
      return consentRepository;
   }

   public DateCheckInRepository provideCheckinHandler(CheckInRepositoryImpl checkInRepository) {
      return checkInRepository;
   }

   /**
    * provideCoaching, provideCoachingDashboard, provideCoachingMessages,
    * provideCoachingConfirmation and provideCoachingPurchaseWeb are each called by a factory in
    * this package. That factory fetches the argument from a Provider and null-checks the return.
    */
   public CoachingDataSource provideCoaching(CoachingDataSourceImpl coachingRepository) {
      return coachingRepository;
   }

   public CoachingDashboardDataSource provideCoachingDashboard(CoachingDashboardRepository coachingDashboardRepository) {
      return coachingDashboardRepository;
   }

   public CoachingMessagesContract provideCoachingMessages(CoachingMessagesRepositoryImpl coachingMessagesPresenter) {
      return coachingMessagesPresenter;
   }

   public ConfirmationRepository provideCoachingConfirmation(ConfirmationRepositoryImpl coachingConfirmationRepository) {
      return coachingConfirmationRepository;
   }

   //web
   public CoachingPurchaseRepository provideCoachingPurchaseWeb(CoachingPurchaseSessionsRepositoryImpl coachingPurchaseRepository) {
      // Maps the web purchase interface to the sessions implementation, and
      // CoachingPurchaseWebFactory calls this with the object from its Provider.
      return coachingPurchaseRepository;
   }

   /**
    * SharedPrefsEditTimestamp is handed back as EditTimestampStore without being read or wrapped.
    */
   public EditTimestampStore provideEditPresenter(SharedPrefsEditTimestamp sharedPrefsEditTimestamp) { return sharedPrefsEditTimestamp; }

   // sync
   public ProfileFetcher provideFlowIGateway(ProfileFetcherImpl profileFetcher) {
      return profileFetcher;
   }

   public UnmatchHandler provideMessagingSource(UnmatchRepository matchRepository) {
      // A single UnmatchRepository object serves as the UnmatchHandler.
      return matchRepository;
   }

   ///discover
   public SurveyDataSource provideDiscoverSource(SurveyApiDataSource surveyApiDataSource) {
      // SurveyApiDataSource and SurveyRepositoryImpl are bound in separate methods, so each
      // interface can be swapped independently.
      return surveyApiDataSource; }
   public SurveyRepository provideDiscoverRepository(SurveyRepositoryImpl surveyRepository) {
      return surveyRepository;
   }
   public DiscoverViewModel provideDiscoverScreen(DiscoverTooltipViewModel tooltipViewModel) {
      // A request for DiscoverViewModel is answered with the DiscoverTooltipViewModel instance
      // itself, and DiscoverScreenFactory routes through here.
      return tooltipViewModel; }

   ///settings
   public TermsRepository provideSettingsScreen(TermsRepositoryImpl termsRepository) {
      // Takes the TermsRepositoryImpl that provideSettings builds, so TermsRepository resolves to
      // an object made by that method, one per call unless the caller reuses it.
      return termsRepository; }

   public NotificationSettingsRepository
                            provideNotificationSettingsRepository(NotificationSettingsRepositoryImpl notificationsRepository) {
      return notificationsRepository; }

   /**
    * NotificationSettingsViewModel is served by a UserNotificationSettingsRepositoryImpl instance,
    * while the method above takes NotificationSettingsRepositoryImpl.
    */
   public NotificationSettingsViewModel
                                 provideNotificationController(UserNotificationSettingsRepositoryImpl notificationController) {
      return notificationController; }
}
