/*
 * Exposes individual API interfaces held by a RefreshableRepositories client, with one method per
 * interface. Every method takes that client and returns one of its properties unchanged, so this
 * class holds no state and creates nothing itself; the client is built by
 * NetworkModule.provideMatchClient. Look a provider up by its return type rather than its name:
 * for example, AbTestApi comes from provideAuthApi and AuthApi comes from provideRemoteConfigApi.
 * ConnectionsApi and TopSpotApi each exist in both the api package and a remote package, and each
 * version is reached through a different client property.
 */
package com.zentafen.android.networklib.di

import com.zentafen.android.networklib.api.AbTestApi
import com.zentafen.android.networklib.api.ActivityEventsApi
import com.zentafen.android.networklib.api.AuthApi
import com.zentafen.android.networklib.api.BillingApi
import com.zentafen.android.networklib.api.CertificationsApi
import com.zentafen.android.networklib.api.ClientConfigurationsApi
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
import com.zentafen.android.networklib.result.RefreshableRepositories

/**
 * The class has no fields, so every output depends only on the RefreshableRepositories passed in.
 * Whether two calls return the same instance is decided by that client.
 */
class NetworkApiModule {

    /**
     * AbTestApi is supplied here, while the AuthApi type is supplied by provideRemoteConfigApi.
     */
    fun provideAuthApi(
        matchNetworkClient: RefreshableRepositories
    ): AbTestApi {
        return matchNetworkClient.abTestApi
    }

    /**
     * Supplies MessagesApi, while provideMessagesApi supplies ExpertsApi, so the two are easy to
     * swap by mistake when wiring.
     */
    fun provideAdApi(
        matchNetworkClient: RefreshableRepositories
    ): MessagesApi {
        return matchNetworkClient.messagesApi
    }

    /**
     * The ConnectionsApi2 returned here is what RepositoryModule.provideConnectionsRepository
     * takes to build a ConnectionsSource.
     */
    fun provideConnectionsApi(
        matchNetworkClient: RefreshableRepositories
    ): ConnectionsApi2 {
        return matchNetworkClient.connectionsApi2
    }

    fun provideSearchApi(
        matchNetworkClient: RefreshableRepositories
    ): SuperLikesApi {
        return matchNetworkClient.superLikesApi
    }

    /**
     * Three likes-related types come from three methods: LikesApi2 from here, LikesApi from
     * provideVerificationApi (client property userLikesApi), and RecommendedSearchApi from
     * provideLikesApi.
     */
    fun provideLoggingApi(
        matchNetworkClient: RefreshableRepositories
    ): LikesApi2 {
        return matchNetworkClient.likesApi2
    }

    /**
     * The MatchesApi returned here feeds RepositoryModule.provideMatchesRepository; MatchesApi2
     * comes from provideReactionsApi instead.
     */
    fun provideMatchesApi(
        matchNetworkClient: RefreshableRepositories
    ): MatchesApi {
        return matchNetworkClient.matchesApi
    }

    fun provideMessagesApi(
        matchNetworkClient: RefreshableRepositories
    ): ExpertsApi {
        return matchNetworkClient.expertsApi
    }

    /**
     * Returns ProfileApi only; ProfileApi2 is supplied by provideOfferApi.
     */
    fun provideProfileApi(
        matchNetworkClient: RefreshableRepositories
    ): ProfileApi {
        return matchNetworkClient.profileApi
    }

    fun provideAnalyticsApi(
        matchNetworkClient: RefreshableRepositories
    ): CoachingApi {
        return matchNetworkClient.coachingApi
    }

    /**
     * NotificationSettingsApi comes from here, and LegalConsentsApi comes from
     * provideNotificationsApi.
     */
    fun provideSettingsApi(
        matchNetworkClient: RefreshableRepositories
    ): NotificationSettingsApi {
        return matchNetworkClient.notificationSettingsApi
    }

    fun provideRemoteConfigApi(
        matchNetworkClient: RefreshableRepositories
    ): AuthApi {
        return matchNetworkClient.authApi
    }

    fun provideNotificationsApi(
        matchNetworkClient: RefreshableRepositories
    ): LegalConsentsApi {
        return matchNetworkClient.legalConsentsApi
    }

    fun provideReportApi(
        matchNetworkClient: RefreshableRepositories
    ): DiscoverSurveysApi {
        return matchNetworkClient.discoverSurveysApi
    }

    fun provideLikesApi(
        matchNetworkClient: RefreshableRepositories
    ): RecommendedSearchApi {
        return matchNetworkClient.recommendedSearchApi
    }

    fun provideSessionApi(
        matchNetworkClient: RefreshableRepositories
    ): SubscriptionBenefitsApi {
        return matchNetworkClient.subscriptionBenefitsApi
    }

    fun provideTokenApi(
        matchNetworkClient: RefreshableRepositories
    ): VideoCallApi {
        return matchNetworkClient.videoCallApi
    }

    fun provideTransactionsApi(
        matchNetworkClient: RefreshableRepositories
    ): MemberComplaintsApi {
        return matchNetworkClient.memberComplaintsApi
    }

    fun provideUploadApi(
        matchNetworkClient: RefreshableRepositories
    ): SuperLikePurchasesApi {
        return matchNetworkClient.superLikePurchasesApi
    }

    /**
     * The api-package TopSpotApi is read from the client's preferenceRepository property, not from
     * topSpotApi. The topSpotApi property holds the remote.topspot TopSpotApi, which
     * provideRemoteTopSpot returns.
     */
    fun provideUserApi(
        matchNetworkClient: RefreshableRepositories
    ): TopSpotApi {
        return matchNetworkClient.preferenceRepository
    }

    /**
     * The BillingApi returned here is the input of NetworkModule.provideBillingRepository.
     */
    fun provideBillingApi(
        matchNetworkClient: RefreshableRepositories
    ): BillingApi {
        return matchNetworkClient.billingApi
    }

    /**
     * CertificationsApi comes from here, and RegistrationApi comes from provideFeaturesApi.
     */
    fun provideGeoApi(
        matchNetworkClient: RefreshableRepositories
    ): CertificationsApi {
        return matchNetworkClient.certificationsApi
    }

    fun provideFeaturesApi(
        matchNetworkClient: RefreshableRepositories
    ): RegistrationApi {
        return matchNetworkClient.registrationApi
    }

    /**
     * Supplies SchoolSearchApi; the LocationApi type is supplied by provideMediaApi.
     */
    fun provideLocationApi(
        matchNetworkClient: RefreshableRepositories
    ): SchoolSearchApi {
        return matchNetworkClient.schoolSearchApi
    }

    fun provideEventsApi(
        matchNetworkClient: RefreshableRepositories
    ): SearchRegionsApi {
        return matchNetworkClient.searchRegionsApi
    }

    fun provideStorageApi(
        matchNetworkClient: RefreshableRepositories
    ): WowMatchesApi {
        return matchNetworkClient.wowMatchesApi
    }

    fun provideVerificationApi(
        matchNetworkClient: RefreshableRepositories
    ): LikesApi {
        return matchNetworkClient.userLikesApi
    }

    /**
     * The ClientConfigurationsApi returned here is what
     * RepositoryModule.provideClientConfigRepository wraps.
     */
    fun provideClientConfigApi(
        matchNetworkClient: RefreshableRepositories
    ): ClientConfigurationsApi {
        return matchNetworkClient.clientConfigurationsApi
    }

    fun provideDeviceApi(
        matchNetworkClient: RefreshableRepositories
    ): ActivityEventsApi {
        return matchNetworkClient.activityEventsApi
    }

    fun provideMediaApi(
        matchNetworkClient: RefreshableRepositories
    ): LocationApi {
        return matchNetworkClient.locationApi
    }

    fun provideCacheApi(
        matchNetworkClient: RefreshableRepositories
    ): PrivacyConsentsApi {
        return matchNetworkClient.privacyConsentsApi
    }

    fun provideExperimentApi(
        matchNetworkClient: RefreshableRepositories
    ): MatchOptInApi {
        return matchNetworkClient.matchOptInApi
    }

    fun provideOfferApi(
        matchNetworkClient: RefreshableRepositories
    ): ProfileApi2 {
        return matchNetworkClient.profileApi2
    }

    fun provideChatApi(
        matchNetworkClient: RefreshableRepositories
    ): MissedConnectionApi {
        return matchNetworkClient.missedConnectionApi
    }

    fun provideSearchFiltersApi(
        matchNetworkClient: RefreshableRepositories
    ): PaymentMethodsApi {
        return matchNetworkClient.paymentMethodsApi
    }

    /**
     * Feeds RepositoryModule.provideUserFeaturesRepository, which wraps this UserFeaturesApi in
     * UserFeaturesRepositoryImpl.
     */
    fun provideUserFeaturesApi(
        matchNetworkClient: RefreshableRepositories
    ): UserFeaturesApi {
        return matchNetworkClient.userFeaturesApi
    }

    /**
     * StirOptinApi from here and DiscountOffersApi from the next method feed RepositoryModule's
     * provideStirOptInRepository and provideUserDiscountOffersRepository.
     */
    fun provideStirOptInApi(
        matchNetworkClient: RefreshableRepositories
    ): StirOptinApi {
        return matchNetworkClient.stirOptinApi
    }

    fun provideUserDiscountOffersApi(
        matchNetworkClient: RefreshableRepositories
    ): DiscountOffersApi {
        return matchNetworkClient.discountOffersApi
    }

    /**
     * The next three providers name their parameter client instead of matchNetworkClient, but they
     * also return a client property unchanged. Each output is consumed by the RepositoryModule
     * method with the same suffix: provideHistoryRepository, provideReactionsRepository and
     * provideModerationRepository.
     */
    fun provideHistoryApi(client: RefreshableRepositories): CoachConversationsApi {
        return client.coachConversationsApi
    }

    fun provideReactionsApi(client: RefreshableRepositories): MatchesApi2 {
        return client.matchesApi2
    }

    fun provideModerationApi(client: RefreshableRepositories): PresentationApi {
        return client.presentationApi
    }

    /**
     * The MatchedByUsApi returned here becomes the argument of
     * RepositoryModule.provideMatchedByUsRepository.
     */
    fun provideMatchedByUsApi(
        matchNetworkClient: RefreshableRepositories
    ): MatchedByUsApi {
        return matchNetworkClient.matchedByUsApi
    }

    /**
     * This returns the remote.connections ConnectionsApi, not the ConnectionsApi2 from
     * provideConnectionsApi. It comes from connectionsApi, not connectionsApi2.
     */
    fun provideRemoteConnections(
        matchNetworkClient: RefreshableRepositories
    ): ConnectionsApi {
        return matchNetworkClient.connectionsApi
    }

    /**
     * The return type is written fully qualified because the api-package TopSpotApi is already
     * imported under the same simple name. The value comes from the client's topSpotApi property.
     */
    fun provideRemoteTopSpot(
        matchNetworkClient: RefreshableRepositories
    ): com.zentafen.android.networklib.remote.topspot.TopSpotApi {
        return matchNetworkClient.topSpotApi
    }
}
