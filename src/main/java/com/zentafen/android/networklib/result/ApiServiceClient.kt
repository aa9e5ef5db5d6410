/*
 * Builds the app's network layer. Each refresh() reads the stored environment and makes two
 * Retrofit instances from one OkHttp builder: one for the main API host and one for the
 * suggest-services host. It then stores a generated service proxy for each endpoint interface in
 * the properties. The init block runs refresh() once, so every lateinit property is set when
 * construction succeeds, and each later refresh() replaces all of them. Both clients share the
 * timeouts, the match interceptor and the token authenticator, which reads the current authApi and
 * the session state when a 401 arrives. A caller that kept an earlier proxy keeps using it;
 * reading the property again yields the rebuilt one.
 */
package com.zentafen.android.networklib.result

import android.content.Context
import com.google.gson.Gson
import com.zentafen.android.networklib.EndpointConfig
import com.zentafen.android.networklib.api.AbTestApi
import com.zentafen.android.networklib.api.AccountDeletionApi
import com.zentafen.android.networklib.api.ActivityEventsApi
import com.zentafen.android.networklib.api.AgeVerificationApi
import com.zentafen.android.networklib.api.AppEventTrackingApi
import com.zentafen.android.networklib.api.AppVisitTrackingApi
import com.zentafen.android.networklib.api.AuthApi
import com.zentafen.android.networklib.api.BillingApi
import com.zentafen.android.networklib.api.CertificationsApi
import com.zentafen.android.networklib.api.ClientConfigurationsApi
import com.zentafen.android.networklib.api.CoachConversationsApi
import com.zentafen.android.networklib.api.CoachingApi
import com.zentafen.android.networklib.api.CoachingVideosApi
import com.zentafen.android.networklib.api.ConnectionsApi2
import com.zentafen.android.networklib.api.ConnectionsPageApi
import com.zentafen.android.networklib.api.DateCheckInApi
import com.zentafen.android.networklib.api.DiscountOffersApi
import com.zentafen.android.networklib.api.DiscoverSurveysApi
import com.zentafen.android.networklib.api.ExpertsApi
import com.zentafen.android.networklib.api.FreeTestApi
import com.zentafen.android.networklib.api.IcebreakersConfigApi
import com.zentafen.android.networklib.api.InteractionsApi
import com.zentafen.android.networklib.api.InterstitialEventsApi
import com.zentafen.android.networklib.api.LegalConsentsApi
import com.zentafen.android.networklib.api.LikesApi
import com.zentafen.android.networklib.api.LikesApi2
import com.zentafen.android.networklib.api.LocationApi
import com.zentafen.android.networklib.api.LocationsApi
import com.zentafen.android.networklib.api.MatchOptInApi
import com.zentafen.android.networklib.api.MatchTalkApi
import com.zentafen.android.networklib.api.MatchedByUsApi
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.api.MatchesApi2
import com.zentafen.android.networklib.api.MemberComplaintsApi
import com.zentafen.android.networklib.api.MessagesApi
import com.zentafen.android.networklib.api.MissedConnectionApi
import com.zentafen.android.networklib.api.NotificationSettingsApi
import com.zentafen.android.networklib.api.PaymentMethodsApi
import com.zentafen.android.networklib.api.PhotoApi
import com.zentafen.android.networklib.api.PresentationApi
import com.zentafen.android.networklib.api.PrivacyConsentsApi
import com.zentafen.android.networklib.api.ProductRatesApi
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.api.ProfileApi2
import com.zentafen.android.networklib.api.PushTokenApi
import com.zentafen.android.networklib.api.RecommendedSearchApi
import com.zentafen.android.networklib.api.RegistrationApi
import com.zentafen.android.networklib.api.ReservedApi
import com.zentafen.android.networklib.api.SchoolSearchApi
import com.zentafen.android.networklib.api.SearchApi
import com.zentafen.android.networklib.api.SearchImpressionsApi
import com.zentafen.android.networklib.api.SearchRegionsApi
import com.zentafen.android.networklib.api.StirOptinApi
import com.zentafen.android.networklib.api.SubscriptionApi
import com.zentafen.android.networklib.api.SubscriptionBenefitsApi
import com.zentafen.android.networklib.api.SuperLikePurchasesApi
import com.zentafen.android.networklib.api.SuperLikesApi
import com.zentafen.android.networklib.api.SurveysApi
import com.zentafen.android.networklib.api.TopSpotApi
import com.zentafen.android.networklib.api.UnusedApi
import com.zentafen.android.networklib.api.UserFeaturesApi
import com.zentafen.android.networklib.api.UserPhotosApi
import com.zentafen.android.networklib.api.VideoCallApi
import com.zentafen.android.networklib.api.WowMatchesApi
import com.zentafen.android.networklib.remote.connections.ConnectionsApi
import com.zentafen.android.networklib.cancel.Cancelable
import com.zentafen.android.networklib.session.SessionState
import com.zentafen.android.networklib.interceptor.DebugHeaderInterceptor
import com.zentafen.android.networklib.interceptor.MatchInterceptor
import com.zentafen.android.networklib.interceptor.TokenAuthenticator
import com.zentafen.android.networklib.util.EnvironmentPrefs
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The overridden properties are the ones the RefreshableRepositories interface exposes; the rest
 * are reachable only through this concrete type. gson is a plain constructor parameter rather than
 * a stored property because its only use is building the converter factory below.
 */
class ApiServiceClient constructor(
    gson: Gson,
    private val context: Context,
    private val apiDebugInterceptor: DebugHeaderInterceptor,
    private val matchInterceptor: MatchInterceptor,
    private val apiConfigurationRepository: SessionState,
    private val flipperWrapper: Cancelable
) : RefreshableRepositories {
    /**
     * This must stay above the init block. Kotlin runs property initializers and init blocks in
     * source order, so moving this line below init would leave it null when refresh() reaches
     * createRetrofit. The one factory serves both Retrofit instances.
     */
    private val gsonConverterFactory: GsonConverterFactory = GsonConverterFactory.create(gson)

    init {
        // The lateinit properties declared below have no initializers, so nothing overwrites what
        // refresh() assigns here. An exception thrown inside refresh(), such as Retrofit rejecting
        // a malformed base URL, aborts construction.
        refresh()
    }
    /**
     * Each lateinit service here is assigned in registerApiServices or registerSearchServices.
     * Reading one before the first refresh() finishes throws UninitializedPropertyAccessException.
     */
    override lateinit var accountDeletionApi: AccountDeletionApi
    override lateinit var authApi: AuthApi
    lateinit var locationUpdateApi: LocationsApi
    override lateinit var registrationApi: RegistrationApi
    override lateinit var profileApi: ProfileApi
    lateinit var photosApi: PhotoApi
    lateinit var photosV2Api: UserPhotosApi
    lateinit var applicationTrackingApi: AppEventTrackingApi
    lateinit var likesApi: LikesApi
    lateinit var trackSearchExpressionsApi: SearchImpressionsApi
    lateinit var subscriptionApi: SubscriptionApi
    override lateinit var memberComplaintsApi: MemberComplaintsApi
    lateinit var applicationTrackingLegacyApi: AppVisitTrackingApi
    override lateinit var abTestApi: AbTestApi
    /**
     * This is a second proxy for the same LikesApi interface as likesApi, created from the same
     * Retrofit, so both address the same host through the same client.
     */
    override lateinit var userLikesApi: LikesApi
    /**
     * This uses the imported api.TopSpotApi. topSpotApi further down is a different interface with
     * the same simple name from remote.topspot, which is why that one is written with its
     * qualified name.
     */
    override lateinit var preferenceRepository: TopSpotApi
    override lateinit var wowMatchesApi: WowMatchesApi
    lateinit var iceBreakersApi: IcebreakersConfigApi
    lateinit var productRatesApi: ProductRatesApi
    lateinit var ageVerificationApi: AgeVerificationApi
    lateinit var searchApi: SearchApi
    override lateinit var missedConnectionApi: MissedConnectionApi
    lateinit var interactionsCountApi: InteractionsApi
    override lateinit var messagesApi: MessagesApi
    override lateinit var coachConversationsApi: CoachConversationsApi
    override lateinit var certificationsApi: CertificationsApi
    lateinit var videoApi: ReservedApi
    lateinit var watchPartyApi: UnusedApi
    lateinit var matchTalkApi: MatchTalkApi
    lateinit var userSurveyApi: SurveysApi
    lateinit var matchVideoApi: CoachingVideosApi
    override lateinit var connectionsApi: ConnectionsApi
    lateinit var interstitialEventsApi: InterstitialEventsApi
    override lateinit var recommendedSearchApi: RecommendedSearchApi
    override lateinit var likesApi2: LikesApi2
    override lateinit var activityEventsApi: ActivityEventsApi
    override lateinit var subscriptionBenefitsApi: SubscriptionBenefitsApi
    override lateinit var superLikesApi: SuperLikesApi
    lateinit var freeTestApi: FreeTestApi
    override lateinit var notificationSettingsApi: NotificationSettingsApi
    override lateinit var matchesApi: MatchesApi
    override lateinit var superLikePurchasesApi: SuperLikePurchasesApi
    override lateinit var legalConsentsApi: LegalConsentsApi
    lateinit var dateCheckInApi: DateCheckInApi
    lateinit var userPushNotificationApi: PushTokenApi
    override lateinit var discoverSurveysApi: DiscoverSurveysApi
    override lateinit var videoCallApi: VideoCallApi
    override lateinit var billingApi: BillingApi
    override lateinit var expertsApi: ExpertsApi
    override lateinit var clientConfigurationsApi: ClientConfigurationsApi
    override lateinit var locationApi: LocationApi
    override lateinit var schoolSearchApi: SchoolSearchApi
    override lateinit var searchRegionsApi: SearchRegionsApi
    override lateinit var privacyConsentsApi: PrivacyConsentsApi
    override lateinit var matchOptInApi: MatchOptInApi
    override lateinit var profileApi2: ProfileApi2
    override lateinit var paymentMethodsApi: PaymentMethodsApi
    override lateinit var userFeaturesApi: UserFeaturesApi
    override lateinit var stirOptinApi: StirOptinApi
    override lateinit var discountOffersApi: DiscountOffersApi
    /**
     * Like interactionsCountApi, this is created from InteractionsApi against the main API host.
     */
    lateinit var interactionApi: InteractionsApi
    override lateinit var coachingApi: CoachingApi
    override lateinit var presentationApi: PresentationApi
    override lateinit var matchedByUsApi: MatchedByUsApi
    lateinit var presentationConnectionsApi: ConnectionsPageApi
    override lateinit var connectionsApi2: ConnectionsApi2
    override lateinit var matchesApi2: MatchesApi2
    override lateinit var topSpotApi: com.zentafen.android.networklib.remote.topspot.TopSpotApi
    /**
     * Holds the Retrofit that produced the current main-host proxies; each refresh() replaces it
     * along with them.
     */
    private lateinit var apiRetrofit: Retrofit
    /**
     * Holds the Retrofit behind schoolSearchApi and searchRegionsApi; each refresh() replaces it.
     */
    private lateinit var elasticSearchRetrofit: Retrofit

    /**
     * Both createRetrofit calls receive the same builder, so requests to the search host also pass
     * through matchInterceptor and get the 401 handling. The environment is read anew on each
     * call, so calling this after the stored environment changes points every proxy at the new
     * hosts.
     */
    override fun refresh() {
        val httpClientBuilder: OkHttpClient.Builder = createHttpClientBuilder()
        apiRetrofit = createRetrofit(getApiBaseUrl(), httpClientBuilder)
        // Each proxy resolves its relative paths against this Retrofit's base URL, so every
        // service registered here addresses the main API host.
        registerApiServices(apiRetrofit)

        // School and region lookups are served from the search host
        elasticSearchRetrofit = createRetrofit(getSearchBaseUrl(), httpClientBuilder)
        registerSearchServices(elasticSearchRetrofit)
    }

    /**
     * The authenticator lambda reads authApi when a challenge arrives, not when the builder is
     * made. It therefore uses whatever authApi the latest refresh() assigned. It does not depend
     * on registerApiServices having run before this builder is created. The read timeout is much
     * shorter than the connect and write timeouts. A response that stalls for more than 10 seconds
     * between reads fails, even though a slow upload may take up to 90 seconds. Builders from
     * newBuilder() carry over the base client's connection pool and dispatcher. Both clients built
     * from this builder therefore share them.
     */
    private fun createHttpClientBuilder(): OkHttpClient.Builder {
        // addInterceptor registers an application interceptor, which OkHttp runs once per call. A
        // request that is retried after the authenticator returns a new request does not pass
        // through matchInterceptor a second time.
        return OkHttpClient().newBuilder()
            .writeTimeout(90, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(90, TimeUnit.SECONDS)
            .addInterceptor(matchInterceptor)
            .authenticator { _, response ->
                TokenAuthenticator.authenticate(
                    response,
                    apiConfigurationRepository,
                    authApi
                )
            }
    }

    private fun getApiBaseUrl(): String {
        return ("https://" + EndpointConfig.getInstance().getHost(getApiEnvironment())) + "/"
    }

    /**
     * The value is read from preferences on every call and never cached here, so the next
     * refresh() picks up a changed environment. The Int is passed to EndpointConfig unchanged.
     */
    private fun getApiEnvironment(): Int = EnvironmentPrefs.getEnvironment(context)

    /**
     * Each call builds a new OkHttpClient from the builder. This method does not modify the
     * builder, so the second call in refresh() gets the same settings as the first. The shared
     * Gson converter handles both request and response bodies.
     */
    private fun createRetrofit(url: String, builder: OkHttpClient.Builder): Retrofit {
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(gsonConverterFactory)
            .client(builder.build())
            .build()
    }

    /**
     * Nothing else assigns these properties. A new lateinit service property needs an assignment
     * here or in registerSearchServices; without one, reading it throws even after construction
     * succeeds.
     */
    private fun registerApiServices(retrofit: Retrofit) {
        accountDeletionApi = retrofit.create(AccountDeletionApi::class.java)
        // Requests made through authApi run on the same client as everything else, so they are
        // also subject to the authenticator and to matchInterceptor.
        authApi = retrofit.create(AuthApi::class.java)
        locationUpdateApi = retrofit.create(LocationsApi::class.java)
        registrationApi = retrofit.create(RegistrationApi::class.java)
        profileApi = retrofit.create(ProfileApi::class.java)
        photosApi = retrofit.create(PhotoApi::class.java)
        photosV2Api = retrofit.create(UserPhotosApi::class.java)
        applicationTrackingApi = retrofit.create(AppEventTrackingApi::class.java)
        likesApi = retrofit.create(LikesApi::class.java)
        trackSearchExpressionsApi = retrofit.create(SearchImpressionsApi::class.java)
        subscriptionApi = retrofit.create(SubscriptionApi::class.java)
        memberComplaintsApi = retrofit.create(MemberComplaintsApi::class.java)
        applicationTrackingLegacyApi = retrofit.create(AppVisitTrackingApi::class.java)
        abTestApi = retrofit.create(AbTestApi::class.java)
        userLikesApi = retrofit.create(LikesApi::class.java)
        preferenceRepository = retrofit.create(TopSpotApi::class.java)
        wowMatchesApi = retrofit.create(WowMatchesApi::class.java)
        iceBreakersApi = retrofit.create(IcebreakersConfigApi::class.java)
        productRatesApi = retrofit.create(ProductRatesApi::class.java)
        ageVerificationApi = retrofit.create(AgeVerificationApi::class.java)
        searchApi = retrofit.create(SearchApi::class.java)
        missedConnectionApi = retrofit.create(MissedConnectionApi::class.java)
        interactionsCountApi = retrofit.create(InteractionsApi::class.java)
        messagesApi = retrofit.create(MessagesApi::class.java)
        coachConversationsApi = retrofit.create(CoachConversationsApi::class.java)
        certificationsApi = retrofit.create(CertificationsApi::class.java)
        videoApi = retrofit.create(ReservedApi::class.java)
        watchPartyApi = retrofit.create(UnusedApi::class.java)
        matchTalkApi = retrofit.create(MatchTalkApi::class.java)
        userSurveyApi = retrofit.create(SurveysApi::class.java)
        matchVideoApi = retrofit.create(CoachingVideosApi::class.java)
        connectionsApi = retrofit.create(ConnectionsApi::class.java)
        interstitialEventsApi = retrofit.create(InterstitialEventsApi::class.java)
        recommendedSearchApi = retrofit.create(RecommendedSearchApi::class.java)
        likesApi2 = retrofit.create(LikesApi2::class.java)
        activityEventsApi = retrofit.create(ActivityEventsApi::class.java)
        subscriptionBenefitsApi = retrofit.create(SubscriptionBenefitsApi::class.java)
        superLikesApi = retrofit.create(SuperLikesApi::class.java)
        freeTestApi = retrofit.create(FreeTestApi::class.java)
        notificationSettingsApi = retrofit.create(NotificationSettingsApi::class.java)
        matchesApi = retrofit.create(MatchesApi::class.java)
        superLikePurchasesApi = retrofit.create(SuperLikePurchasesApi::class.java)
        legalConsentsApi = retrofit.create(LegalConsentsApi::class.java)
        dateCheckInApi = retrofit.create(DateCheckInApi::class.java)
        userPushNotificationApi = retrofit.create(PushTokenApi::class.java)
        discoverSurveysApi = retrofit.create(DiscoverSurveysApi::class.java)
        videoCallApi = retrofit.create(VideoCallApi::class.java)
        billingApi = retrofit.create(BillingApi::class.java)
        expertsApi = retrofit.create(ExpertsApi::class.java)
        clientConfigurationsApi = retrofit.create(ClientConfigurationsApi::class.java)
        locationApi = retrofit.create(LocationApi::class.java)
        privacyConsentsApi = retrofit.create(PrivacyConsentsApi::class.java)
        matchOptInApi = retrofit.create(MatchOptInApi::class.java)
        profileApi2 = retrofit.create(ProfileApi2::class.java)
        paymentMethodsApi = retrofit.create(PaymentMethodsApi::class.java)
        userFeaturesApi = retrofit.create(UserFeaturesApi::class.java)
        stirOptinApi = retrofit.create(StirOptinApi::class.java)
        discountOffersApi = retrofit.create(DiscountOffersApi::class.java)
        interactionApi = retrofit.create(InteractionsApi::class.java)
        coachingApi = retrofit.create(CoachingApi::class.java)
        presentationApi = retrofit.create(PresentationApi::class.java)
        matchedByUsApi = retrofit.create(MatchedByUsApi::class.java)
        presentationConnectionsApi = retrofit.create(ConnectionsPageApi::class.java)
        connectionsApi2 = retrofit.create(ConnectionsApi2::class.java)
        matchesApi2 = retrofit.create(MatchesApi2::class.java)
        // The qualified class name picks the remote.topspot interface, not the imported
        // api.TopSpotApi used for preferenceRepository.
        topSpotApi = retrofit.create(com.zentafen.android.networklib.remote.topspot.TopSpotApi::class.java)
    }

    /**
     * This has the same shape as getApiBaseUrl but asks EndpointConfig for the suggest-services
     * host, using the same environment value.
     */
    private fun getSearchBaseUrl(): String {
        return ("https://" + EndpointConfig.getInstance().getSuggestServicesHost(getApiEnvironment())) + "/"
    }

    /**
     * These two interfaces are the only ones created on the search Retrofit; every other service
     * uses apiRetrofit.
     */
    private fun registerSearchServices(retrofit: Retrofit) {
        schoolSearchApi = retrofit.create(SchoolSearchApi::class.java)
        searchRegionsApi = retrofit.create(SearchRegionsApi::class.java)
    }

    /**
     * The companion object declares no members.
     */
    companion object
}
