package com.zentafen.android.networklib.result

import android.content.Context
import com.google.gson.Gson
import com.zentafen.android.networklib.EndpointConfig
import com.zentafen.android.networklib.api.AbTestApi
import com.zentafen.android.networklib.api.AccountsApi
import com.zentafen.android.networklib.api.AgeVerificationApi
import com.zentafen.android.networklib.api.ApplicationEventTrackingApi
import com.zentafen.android.networklib.api.ApplicationVisitTrackingApi
import com.zentafen.android.networklib.api.BillingApi
import com.zentafen.android.networklib.api.ChooseOrLoseApi
import com.zentafen.android.networklib.api.ClientConfigApi
import com.zentafen.android.networklib.api.CoachApi
import com.zentafen.android.networklib.remote.connections.ConnectionsApi
import com.zentafen.android.networklib.api.DateCheckInApi
import com.zentafen.android.networklib.api.DateDetailsApi
import com.zentafen.android.networklib.api.DiscoverApi
import com.zentafen.android.networklib.api.DiscoverSurveyApi
import com.zentafen.android.networklib.api.ExpertsApi
import com.zentafen.android.networklib.api.FreeTestApi
import com.zentafen.android.networklib.api.IceBreakersApi
import com.zentafen.android.networklib.api.InteractionApi
import com.zentafen.android.networklib.api.InteractionsCountApi
import com.zentafen.android.networklib.api.InterstitialEventsApi
import com.zentafen.android.networklib.api.LegalConsentsApi
import com.zentafen.android.networklib.api.LikesApi
import com.zentafen.android.networklib.api.LocationUpdateApi
import com.zentafen.android.networklib.api.LoginApi
import com.zentafen.android.networklib.api.MatchOptInApi
import com.zentafen.android.networklib.api.MatchTalkApi
import com.zentafen.android.networklib.api.MatchVideoApi
import com.zentafen.android.networklib.api.MatchedByUsApi
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.api.MessagingApi
import com.zentafen.android.networklib.api.MessagingApiKotlin
import com.zentafen.android.networklib.api.MissedConnectionApi
import com.zentafen.android.networklib.api.OnboardingApi
import com.zentafen.android.networklib.api.PaymentMethodsApi
import com.zentafen.android.networklib.api.PhotosApi
import com.zentafen.android.networklib.api.PhotosV2Api
import com.zentafen.android.networklib.api.PresentationApi
import com.zentafen.android.networklib.api.PrivacyConsentsApi
import com.zentafen.android.networklib.api.ProductRatesApi
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.api.RegionApi
import com.zentafen.android.networklib.api.RegionSearchApi
import com.zentafen.android.networklib.api.ReportApi
import com.zentafen.android.networklib.api.SchoolSearchApi
import com.zentafen.android.networklib.api.SearchApi
import com.zentafen.android.networklib.api.StirOptInApi
import com.zentafen.android.networklib.api.SubscriptionApi
import com.zentafen.android.networklib.api.SubscriptionBenefitsApi
import com.zentafen.android.networklib.api.SuperLikePurchaseApi
import com.zentafen.android.networklib.api.SuperLikesApi
import com.zentafen.android.networklib.api.TopSpotApi
import com.zentafen.android.networklib.api.TrackSearchImpressionsApi
import com.zentafen.android.networklib.api.UserActivityEventsApi
import com.zentafen.android.networklib.api.UserCertificationsApi
import com.zentafen.android.networklib.api.UserDiscountOffersApi
import com.zentafen.android.networklib.api.UserFeaturesApi
import com.zentafen.android.networklib.api.UserLikesApi
import com.zentafen.android.networklib.api.UserNotificationSettingsApi
import com.zentafen.android.networklib.api.UserPushNotificationApi
import com.zentafen.android.networklib.api.UserSurveyApi
import com.zentafen.android.networklib.api.VideoApi
import com.zentafen.android.networklib.api.VideoCallsApi
import com.zentafen.android.networklib.api.WatchPartyApi
import com.zentafen.android.networklib.api.WowApi
import com.zentafen.android.networklib.cancel.Cancelable
import com.zentafen.android.networklib.session.SessionState
import com.zentafen.android.networklib.interceptor.DebugHeaderInterceptor
import com.zentafen.android.networklib.interceptor.MatchInterceptor
import com.zentafen.android.networklib.interceptor.TokenAuthenticator
import com.zentafen.android.networklib.remote.base.PresentationCountsApi
import com.zentafen.android.networklib.remote.connections.PresentationConnectionsApi
import com.zentafen.android.networklib.remote.topspot.TopSpotStatusApi
import com.zentafen.android.networklib.util.EnvironmentPrefs
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Builds every Retrofit service interface for the current environment and exposes each one as a
 * property. Members marked override come from RefreshableRepositories; the rest are reachable only
 * through this concrete class.
 */
class ApiServiceClient constructor(
    gson: Gson,
    private val context: Context,
    private val apiDebugInterceptor: DebugHeaderInterceptor,
    private val matchInterceptor: MatchInterceptor,
    private val apiConfigurationRepository: SessionState,
    private val flipperWrapper: Cancelable
) : RefreshableRepositories {
    private val gsonConverterFactory: GsonConverterFactory = GsonConverterFactory.create(gson)

    /**
     * Kotlin runs initializers and init blocks in source order, so refresh() sees
     * gsonConverterFactory, which is declared above. Any property with an initializer placed below
     * this block would still be unset while refresh() runs.
     */
    init {
        refresh()
    }
    /**
     * Each service property is assigned on every refresh(). Construction always runs refresh(), so
     * these are set once the constructor returns. A caller that keeps a reference keeps the
     * instance from the refresh that made it.
     */
    override lateinit var accountsApi: AccountsApi
    override lateinit var loginApi: LoginApi
    lateinit var locationUpdateApi: LocationUpdateApi
    override lateinit var onboardingApi: OnboardingApi
    override lateinit var profileApi: ProfileApi
    lateinit var photosApi: PhotosApi
    lateinit var photosV2Api: PhotosV2Api
    lateinit var applicationTrackingApi: ApplicationEventTrackingApi
    lateinit var likesApi: LikesApi
    lateinit var trackSearchExpressionsApi: TrackSearchImpressionsApi
    lateinit var subscriptionApi: SubscriptionApi
    override lateinit var reportApi: ReportApi
    lateinit var applicationTrackingLegacyApi: ApplicationVisitTrackingApi
    override lateinit var abTestApi: AbTestApi
    override lateinit var userLikesApi: UserLikesApi
    override lateinit var topSpotApi: TopSpotApi
    override lateinit var wowApi: WowApi
    lateinit var iceBreakersApi: IceBreakersApi
    lateinit var productRatesApi: ProductRatesApi
    lateinit var ageVerificationApi: AgeVerificationApi
    lateinit var searchApi: SearchApi
    override lateinit var missedConnectionApi: MissedConnectionApi
    lateinit var interactionsCountApi: InteractionsCountApi
    override lateinit var messagingApi: MessagingApi
    override lateinit var messagingApiKotlin: MessagingApiKotlin
    override lateinit var userCertificationsApi: UserCertificationsApi
    lateinit var videoApi: VideoApi
    lateinit var watchPartyApi: WatchPartyApi
    lateinit var matchTalkApi: MatchTalkApi
    lateinit var userSurveyApi: UserSurveyApi
    lateinit var matchVideoApi: MatchVideoApi
    override lateinit var connectionsApi: ConnectionsApi
    lateinit var interstitialEventsApi: InterstitialEventsApi
    override lateinit var discoverApi: DiscoverApi
    override lateinit var chooseOrLoseApi: ChooseOrLoseApi
    override lateinit var userActivityEventsApi: UserActivityEventsApi
    override lateinit var subscriptionBenefitsApi: SubscriptionBenefitsApi
    override lateinit var superLikesApi: SuperLikesApi
    lateinit var freeTestApi: FreeTestApi
    override lateinit var userNotificationSettingsApi: UserNotificationSettingsApi
    override lateinit var matchesApi: MatchesApi
    override lateinit var superLikePurchaseApi: SuperLikePurchaseApi
    override lateinit var legalConsentsApi: LegalConsentsApi
    lateinit var dateCheckInApi: DateCheckInApi
    lateinit var userPushNotificationApi: UserPushNotificationApi
    override lateinit var discoverSurveyApi: DiscoverSurveyApi
    override lateinit var videoCallsApi: VideoCallsApi
    override lateinit var billingApi: BillingApi
    override lateinit var expertsApi: ExpertsApi
    override lateinit var clientConfigApi: ClientConfigApi
    override lateinit var regionApi: RegionApi
    override lateinit var schoolSearchApi: SchoolSearchApi
    override lateinit var regionSearchApi: RegionSearchApi
    override lateinit var privacyConsentsApi: PrivacyConsentsApi
    override lateinit var matchOptInApi: MatchOptInApi
    override lateinit var dateDetailsApi: DateDetailsApi
    override lateinit var paymentMethodsApi: PaymentMethodsApi
    override lateinit var userFeaturesApi: UserFeaturesApi
    override lateinit var stirOptInApi: StirOptInApi
    override lateinit var userDiscountOffersApi: UserDiscountOffersApi
    override lateinit var interactionApi: InteractionApi
    override lateinit var coachApi: CoachApi
    override lateinit var presentationApi: PresentationApi
    override lateinit var matchedByUsApi: MatchedByUsApi
    override lateinit var presentationConnectionsApi: PresentationConnectionsApi
    lateinit var presentationCountsApi: PresentationCountsApi
    override lateinit var topSpotStatusApi: TopSpotStatusApi
    /**
     * Replaced on each refresh(). Requests already made through the old instances keep their old
     * base URL and client.
     */
    private lateinit var apiRetrofit: Retrofit
    private lateinit var elasticSearchRetrofit: Retrofit

    /**
     * Rebuilds both Retrofit instances and reassigns every service property. The environment is
     * read again here, so a changed environment only takes effect after this call.
     */
    override fun refresh() {
        // One builder feeds both Retrofit instances, so the API host and the search host get the
        // same timeouts, interceptor and authenticator.
        val httpClientBuilder: OkHttpClient.Builder = createHttpClientBuilder()
        apiRetrofit = createRetrofit(getApiBaseUrl(), httpClientBuilder)
        registerApiServices(apiRetrofit)

        // School and region lookups are served from the search host
        elasticSearchRetrofit = createRetrofit(getSearchBaseUrl(), httpClientBuilder)
        // Only school and region search go to this host; regionApi is still created on the API
        // host.
        registerSearchServices(elasticSearchRetrofit)
    }

    /**
     * The authenticator lambda reads loginApi when a challenge arrives, not when the builder is
     * made. It therefore uses whatever loginApi the latest refresh() assigned. It does not depend
     * on registerApiServices having run before this builder is created. The read timeout is much
     * shorter than the connect and write timeouts. A response that stalls for more than 10 seconds
     * between reads fails, even though a slow upload may take up to 90 seconds. Builders from
     * newBuilder() carry over the base client's connection pool and dispatcher. Both clients built
     * from this builder therefore share them.
     */
    private fun createHttpClientBuilder(): OkHttpClient.Builder {
        return OkHttpClient().newBuilder()
            .writeTimeout(90, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(90, TimeUnit.SECONDS)
            .addInterceptor(matchInterceptor)
            .authenticator { _, response ->
                TokenAuthenticator.authenticate(
                    response,
                    apiConfigurationRepository,
                    loginApi
                )
            }
    }

    private fun getApiBaseUrl(): String {
        return ("https://" + EndpointConfig.getInstance().getEndpointHost(getApiEnvironment())) + "/"
    }

    /**
     * Read from preferences on every call rather than cached. Both base URLs therefore follow the
     * same stored environment within one refresh().
     */
    private fun getApiEnvironment(): Int = EnvironmentPrefs.getEnvironment(context)

    /**
     * build() is called per Retrofit instance, so each one gets its own OkHttpClient with an
     * identical configuration.
     */
    private fun createRetrofit(url: String, builder: OkHttpClient.Builder): Retrofit {
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(gsonConverterFactory)
            .client(builder.build())
            .build()
    }

    /**
     * Every service here shares the API host, the Gson converter and the authenticating client. A
     * new interface needs a property above and a line here, or it stays uninitialized. Reading
     * such a property throws UninitializedPropertyAccessException.
     */
    private fun registerApiServices(retrofit: Retrofit) {
        accountsApi = retrofit.create(AccountsApi::class.java)
        loginApi = retrofit.create(LoginApi::class.java)
        locationUpdateApi = retrofit.create(LocationUpdateApi::class.java)
        onboardingApi = retrofit.create(OnboardingApi::class.java)
        profileApi = retrofit.create(ProfileApi::class.java)
        photosApi = retrofit.create(PhotosApi::class.java)
        photosV2Api = retrofit.create(PhotosV2Api::class.java)
        applicationTrackingApi = retrofit.create(ApplicationEventTrackingApi::class.java)
        likesApi = retrofit.create(LikesApi::class.java)
        trackSearchExpressionsApi = retrofit.create(TrackSearchImpressionsApi::class.java)
        subscriptionApi = retrofit.create(SubscriptionApi::class.java)
        reportApi = retrofit.create(ReportApi::class.java)
        applicationTrackingLegacyApi = retrofit.create(ApplicationVisitTrackingApi::class.java)
        abTestApi = retrofit.create(AbTestApi::class.java)
        userLikesApi = retrofit.create(UserLikesApi::class.java)
        topSpotApi = retrofit.create(TopSpotApi::class.java)
        wowApi = retrofit.create(WowApi::class.java)
        iceBreakersApi = retrofit.create(IceBreakersApi::class.java)
        productRatesApi = retrofit.create(ProductRatesApi::class.java)
        ageVerificationApi = retrofit.create(AgeVerificationApi::class.java)
        searchApi = retrofit.create(SearchApi::class.java)
        missedConnectionApi = retrofit.create(MissedConnectionApi::class.java)
        interactionsCountApi = retrofit.create(InteractionsCountApi::class.java)
        messagingApi = retrofit.create(MessagingApi::class.java)
        messagingApiKotlin = retrofit.create(MessagingApiKotlin::class.java)
        userCertificationsApi = retrofit.create(UserCertificationsApi::class.java)
        videoApi = retrofit.create(VideoApi::class.java)
        watchPartyApi = retrofit.create(WatchPartyApi::class.java)
        matchTalkApi = retrofit.create(MatchTalkApi::class.java)
        userSurveyApi = retrofit.create(UserSurveyApi::class.java)
        matchVideoApi = retrofit.create(MatchVideoApi::class.java)
        connectionsApi = retrofit.create(ConnectionsApi::class.java)
        interstitialEventsApi = retrofit.create(InterstitialEventsApi::class.java)
        discoverApi = retrofit.create(DiscoverApi::class.java)
        chooseOrLoseApi = retrofit.create(ChooseOrLoseApi::class.java)
        userActivityEventsApi = retrofit.create(UserActivityEventsApi::class.java)
        subscriptionBenefitsApi = retrofit.create(SubscriptionBenefitsApi::class.java)
        superLikesApi = retrofit.create(SuperLikesApi::class.java)
        freeTestApi = retrofit.create(FreeTestApi::class.java)
        userNotificationSettingsApi = retrofit.create(UserNotificationSettingsApi::class.java)
        matchesApi = retrofit.create(MatchesApi::class.java)
        superLikePurchaseApi = retrofit.create(SuperLikePurchaseApi::class.java)
        legalConsentsApi = retrofit.create(LegalConsentsApi::class.java)
        dateCheckInApi = retrofit.create(DateCheckInApi::class.java)
        userPushNotificationApi = retrofit.create(UserPushNotificationApi::class.java)
        discoverSurveyApi = retrofit.create(DiscoverSurveyApi::class.java)
        videoCallsApi = retrofit.create(VideoCallsApi::class.java)
        billingApi = retrofit.create(BillingApi::class.java)
        expertsApi = retrofit.create(ExpertsApi::class.java)
        clientConfigApi = retrofit.create(ClientConfigApi::class.java)
        regionApi = retrofit.create(RegionApi::class.java)
        privacyConsentsApi = retrofit.create(PrivacyConsentsApi::class.java)
        matchOptInApi = retrofit.create(MatchOptInApi::class.java)
        dateDetailsApi = retrofit.create(DateDetailsApi::class.java)
        paymentMethodsApi = retrofit.create(PaymentMethodsApi::class.java)
        userFeaturesApi = retrofit.create(UserFeaturesApi::class.java)
        stirOptInApi = retrofit.create(StirOptInApi::class.java)
        userDiscountOffersApi = retrofit.create(UserDiscountOffersApi::class.java)
        interactionApi = retrofit.create(InteractionApi::class.java)
        coachApi = retrofit.create(CoachApi::class.java)
        presentationApi = retrofit.create(PresentationApi::class.java)
        matchedByUsApi = retrofit.create(MatchedByUsApi::class.java)
        presentationConnectionsApi = retrofit.create(PresentationConnectionsApi::class.java)
        presentationCountsApi = retrofit.create(PresentationCountsApi::class.java)
        topSpotStatusApi = retrofit.create(TopSpotStatusApi::class.java)
    }

    /**
     * Same scheme and trailing-slash rule as getApiBaseUrl, but for the suggest-services host of
     * the same environment.
     */
    private fun getSearchBaseUrl(): String {
        return ("https://" + EndpointConfig.getInstance().getSuggestServicesEndpoint(getApiEnvironment())) + "/"
    }

    /**
     * Services whose endpoints live on the search host. Creating them on apiRetrofit would send
     * their requests to the wrong host.
     */
    private fun registerSearchServices(retrofit: Retrofit) {
        schoolSearchApi = retrofit.create(SchoolSearchApi::class.java)
        regionSearchApi = retrofit.create(RegionSearchApi::class.java)
    }

    companion object
}
