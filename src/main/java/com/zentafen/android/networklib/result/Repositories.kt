/*
 * Declares one registry of API interface instances that callers reach through a single
 * Repositories object, and RefreshableRepositories extends it with refresh(). The interface holds
 * only val properties with no default implementations, so an implementing class must supply every
 * one, and callers can only read them. Several API types come in two variants, such as ProfileApi
 * and ProfileApi2, or the two TopSpotApi types from the api and remote.topspot packages. Each
 * variant has its own property, so a caller must pick the property whose type matches the
 * endpoints it needs.
 */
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
 * Each property exposes one API interface and is named after it; preferenceRepository, which
 * gives the api package TopSpotApi, is the exception.
 */
@Suppress("PropertyName")
interface Repositories {

    val expertsApi: ExpertsApi
    val clientConfigurationsApi: ClientConfigurationsApi
    val locationApi: LocationApi
    val schoolSearchApi: SchoolSearchApi
    val searchRegionsApi: SearchRegionsApi
    val privacyConsentsApi: PrivacyConsentsApi
    val matchOptInApi: MatchOptInApi
    /**
     * ProfileApi2 is a separate type from the ProfileApi that profileApi exposes, and each
     * property returns only its own interface.
     */
    val profileApi2: ProfileApi2
    val paymentMethodsApi: PaymentMethodsApi
    val userFeaturesApi: UserFeaturesApi
    val stirOptinApi: StirOptinApi
    val discountOffersApi: DiscountOffersApi
    /**
     * MatchesApi2 and the MatchesApi behind matchesApi are distinct types, so an implementer must
     * supply both.
     */
    val matchesApi2: MatchesApi2
    val coachConversationsApi: CoachConversationsApi
    val presentationApi: PresentationApi
    val matchedByUsApi: MatchedByUsApi

    /**
     * This ConnectionsApi comes from the remote.connections package and is a different type from
     * ConnectionsApi2, which connectionsApi2 exposes.
     */
    val connectionsApi: ConnectionsApi
    /**
     * Fully qualified because the simple name TopSpotApi is already taken by the api-package
     * import, and this type from remote.topspot differs from the one preferenceRepository returns.
     */
    val topSpotApi: com.zentafen.android.networklib.remote.topspot.TopSpotApi

    val accountDeletionApi: AccountDeletionApi
    val authApi: AuthApi
    val registrationApi: RegistrationApi
    val profileApi: ProfileApi
    val memberComplaintsApi: MemberComplaintsApi
    val abTestApi: AbTestApi
    /**
     * Exposes LikesApi under a name that does not match its type, while likesApi2 returns the
     * separate LikesApi2 interface.
     */
    val userLikesApi: LikesApi
    /**
     * Typed with the imported api.TopSpotApi rather than the remote.topspot one behind topSpotApi,
     * so the two properties are not interchangeable despite sharing a simple type name.
     */
    val preferenceRepository: TopSpotApi
    val wowMatchesApi: WowMatchesApi
    val missedConnectionApi: MissedConnectionApi
    val messagesApi: MessagesApi
    val coachingApi: CoachingApi
    val certificationsApi: CertificationsApi
    val connectionsApi2: ConnectionsApi2
    val recommendedSearchApi: RecommendedSearchApi
    val likesApi2: LikesApi2
    val activityEventsApi: ActivityEventsApi
    val subscriptionBenefitsApi: SubscriptionBenefitsApi
    val superLikesApi: SuperLikesApi
    val notificationSettingsApi: NotificationSettingsApi
    val matchesApi: MatchesApi
    val superLikePurchasesApi: SuperLikePurchasesApi
    val legalConsentsApi: LegalConsentsApi
    val discoverSurveysApi: DiscoverSurveysApi
    val videoCallApi: VideoCallApi
    val billingApi: BillingApi
}
