package com.zentafen.android.networklib.result

import com.zentafen.android.networklib.api.AbTestApi
import com.zentafen.android.networklib.api.AccountDeletionApi
import com.zentafen.android.networklib.api.AuthApi
import com.zentafen.android.networklib.api.BillingApi
import com.zentafen.android.networklib.api.ActivityEventsApi
import com.zentafen.android.networklib.api.ClientConfigurationsApi
import com.zentafen.android.networklib.api.CertificationsApi
import com.zentafen.android.networklib.api.CoachConversationsApi
import com.zentafen.android.networklib.api.CoachingApi
import com.zentafen.android.networklib.api.ConnectionsApi2
import com.zentafen.android.networklib.api.DiscountOffersApi
import com.zentafen.android.networklib.api.DiscoverSurveysApi
import com.zentafen.android.networklib.api.ExpertsApi
import com.zentafen.android.networklib.api.LegalConsentsApi
import com.zentafen.android.networklib.api.LikesApi
import com.zentafen.android.networklib.api.LikesApi2
import com.zentafen.android.networklib.api.LocationApi
import com.zentafen.android.networklib.api.MatchOptInApi
import com.zentafen.android.networklib.api.MatchedByUsApi
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.api.MatchesApi2
import com.zentafen.android.networklib.api.MemberComplaintsApi
import com.zentafen.android.networklib.api.MessagesApi
import com.zentafen.android.networklib.api.MissedConnectionApi
import com.zentafen.android.networklib.api.NotificationSettingsApi
import com.zentafen.android.networklib.api.PaymentMethodsApi
import com.zentafen.android.networklib.api.PresentationApi
import com.zentafen.android.networklib.api.PrivacyConsentsApi
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.api.ProfileApi2
import com.zentafen.android.networklib.api.RecommendedSearchApi
import com.zentafen.android.networklib.api.RegistrationApi
import com.zentafen.android.networklib.api.SchoolSearchApi
import com.zentafen.android.networklib.api.SearchRegionsApi
import com.zentafen.android.networklib.api.StirOptinApi
import com.zentafen.android.networklib.api.SubscriptionBenefitsApi
import com.zentafen.android.networklib.api.SuperLikePurchasesApi
import com.zentafen.android.networklib.api.SuperLikesApi
import com.zentafen.android.networklib.api.TopSpotApi
import com.zentafen.android.networklib.api.UserFeaturesApi
import com.zentafen.android.networklib.api.VideoCallApi
import com.zentafen.android.networklib.api.WowMatchesApi
import com.zentafen.android.networklib.remote.connections.ConnectionsApi

/**
 * Each property exposes one API interface. Pick it by its declared type, not its name;
 * userRepository, for example, gives ExpertsApi.
 */
@Suppress("PropertyName")
interface Repositories {

    val userRepository: ExpertsApi
    val authRepository: ClientConfigurationsApi
    val photoRepository: LocationApi
    val searchRepository: SchoolSearchApi
    val messageRepository: SearchRegionsApi
    val matchRepository: PrivacyConsentsApi
    val settingsRepository: MatchOptInApi
    val locationRepository: ProfileApi2
    val profileRepository: PaymentMethodsApi
    val subscriptionRepository: UserFeaturesApi
    val surveyRepository: StirOptinApi
    val trackingRepository: DiscountOffersApi
    val notificationRepository: MatchesApi2
    val featureRepository: CoachConversationsApi
    val verificationRepository: PresentationApi
    val blockRepository: MatchedByUsApi

    /**
     * This ConnectionsApi comes from the remote.connections package and is a different type from
     * ConnectionsApi2, which loginRepository exposes.
     */
    val connectionsApi: ConnectionsApi
    /**
     * Fully qualified because preferenceRepository uses the TopSpotApi imported from the api
     * package. The two types share a simple name, so this one needs its full package.
     */
    val topSpotApi: com.zentafen.android.networklib.remote.topspot.TopSpotApi

    val coreRepository: AccountDeletionApi
    val accountRepository: AuthApi
    val favoriteRepository: RegistrationApi
    val commentRepository: ProfileApi
    val eventRepository: MemberComplaintsApi
    val cacheRepository: AbTestApi
    val reportRepository: LikesApi
    /**
     * This is the api package TopSpotApi, not the remote.topspot one held by topSpotApi.
     */
    val preferenceRepository: TopSpotApi
    val bannerRepository: WowMatchesApi
    val galleryRepository: MissedConnectionApi
    val inboxRepository: MessagesApi
    val historyRepository: CoachingApi
    val sessionRepository: CertificationsApi
    val loginRepository: ConnectionsApi2
    val logoutRepository: RecommendedSearchApi
    val paymentRepository: LikesApi2
    val uploadRepository: ActivityEventsApi
    val downloadRepository: SubscriptionBenefitsApi
    val syncRepository: SuperLikesApi
    val adRepository: NotificationSettingsApi
    val pushRepository: MatchesApi
    val analyticsRepository: SuperLikePurchasesApi
    val configRepository: LegalConsentsApi
    val quizRepository: DiscoverSurveysApi
    val deviceRepository: VideoCallApi
    val mediaRepository: BillingApi
}
