package com.zentafen.android.networklib.http;

import android.content.Context;
import android.text.TextUtils;

import com.zentafen.android.core.Version;
import com.zentafen.android.networklib.EndpointConfig;
import com.zentafen.android.networklib.NetworkConfig;
import com.zentafen.android.networklib.api.AbTestApi;
import com.zentafen.android.networklib.api.ActivityEventsApi;
import com.zentafen.android.networklib.api.AgeVerificationApi;
import com.zentafen.android.networklib.api.AppEventTrackingApi;
import com.zentafen.android.networklib.api.AppVisitTrackingApi;
import com.zentafen.android.networklib.api.AuthApi;
import com.zentafen.android.networklib.api.BillingApi;
import com.zentafen.android.networklib.api.CertificationsApi;
import com.zentafen.android.networklib.api.ClientConfigurationsApi;
import com.zentafen.android.networklib.api.CoachingApi;
import com.zentafen.android.networklib.api.CoachingVideosApi;
import com.zentafen.android.networklib.api.ConnectionsApi;
import com.zentafen.android.networklib.api.ConnectionsApi2;
import com.zentafen.android.networklib.api.ConnectionsPageApi;
import com.zentafen.android.networklib.api.DateCheckInApi;
import com.zentafen.android.networklib.api.DiscoverSurveysApi;
import com.zentafen.android.networklib.api.ExpertsApi;
import com.zentafen.android.networklib.api.FreeTestApi;
import com.zentafen.android.networklib.api.IcebreakersConfigApi;
import com.zentafen.android.networklib.api.InteractionsApi;
import com.zentafen.android.networklib.api.InterstitialEventsApi;
import com.zentafen.android.networklib.api.LegalConsentsApi;
import com.zentafen.android.networklib.api.LikesApi;
import com.zentafen.android.networklib.api.LikesApi2;
import com.zentafen.android.networklib.api.LocationApi;
import com.zentafen.android.networklib.api.LocationsApi;
import com.zentafen.android.networklib.api.MatchTalkApi;
import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.android.networklib.api.MemberComplaintsApi;
import com.zentafen.android.networklib.api.MessagesApi;
import com.zentafen.android.networklib.api.MissedConnectionApi;
import com.zentafen.android.networklib.api.NotificationSettingsApi;
import com.zentafen.android.networklib.api.PhotoApi;
import com.zentafen.android.networklib.api.ProductRatesApi;
import com.zentafen.android.networklib.api.ProfileApi;
import com.zentafen.android.networklib.api.PushTokenApi;
import com.zentafen.android.networklib.api.RecommendedSearchApi;
import com.zentafen.android.networklib.api.RegistrationApi;
import com.zentafen.android.networklib.api.ReservedApi;
import com.zentafen.android.networklib.api.SchoolSearchApi;
import com.zentafen.android.networklib.api.SearchApi;
import com.zentafen.android.networklib.api.SearchImpressionsApi;
import com.zentafen.android.networklib.api.SearchRegionsApi;
import com.zentafen.android.networklib.api.SubscriptionApi;
import com.zentafen.android.networklib.api.SubscriptionBenefitsApi;
import com.zentafen.android.networklib.api.SuperLikePurchasesApi;
import com.zentafen.android.networklib.api.SuperLikesApi;
import com.zentafen.android.networklib.api.SurveysApi;
import com.zentafen.android.networklib.api.TopSpotApi;
import com.zentafen.android.networklib.api.UnusedApi;
import com.zentafen.android.networklib.api.UserPhotosApi;
import com.zentafen.android.networklib.api.VideoCallApi;
import com.zentafen.android.networklib.api.WowMatchesApi;
import com.zentafen.android.networklib.cancel.Cancelable;
import com.zentafen.android.networklib.model.interaction.DateFormatConfig;
import com.zentafen.android.networklib.session.SessionState;
import com.zentafen.android.networklib.util.EnvironmentPrefs;
import com.zentafen.android.networklib.util.FallbackResponder;
import com.zentafen.android.networklib.util.UserPreferences;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Singleton that builds the HTTP client and the Retrofit services, and adds the common headers to every request.
 */
@Deprecated
public final class ApiClient
{
    /**
     * Set once by init and never cleared. reset rebuilds the clients within this same instance.
     */
    private static ApiClient instance;
    private final        Context                                             appContext;
    private  Retrofit                                          retrofit;
    private    Retrofit                         plainRetrofit;
    private    Retrofit.Builder                              retrofitBuilder;
    private    ExecutorService                               callbackExecutor;
    private    OkHttpClient                                          httpClient;
    private final  String                                                apiKey;
    private final  SessionState tokenStore;
    private final  NetworkConfig idProvider;
    private final  Cancelable preferences;
    private final  Version                                     appConfig;
    private final             UserPreferences                                                 siteConfig;
    private      AuthApi                                         tokenService;
    private  LocationsApi                                       sessionService;
    private        RegistrationApi                                       locationService;
    private           ProductRatesApi                    paymentService;
    private   MemberComplaintsApi                             registerService;
    private         ProfileApi                             profileService;
    private             PhotoApi                                nearbyService;
    private          UserPhotosApi                                         orderService;
    private             AppEventTrackingApi                                    httpService;
    private             AppVisitTrackingApi                                    eventService;
    private       ConnectionsPageApi                                   historyService;
    private    SearchImpressionsApi                                 mailService;
    private        SubscriptionApi                                             tagService;
    private           AbTestApi                               appService;
    private                LikesApi                            wishService;
    private             TopSpotApi                                      uploadService;
    private          WowMatchesApi                              voiceService;
    private       IcebreakersConfigApi                            requestService;
    private      AgeVerificationApi                                  cookieService;
    private             SearchApi                             settingsService;
    private       MissedConnectionApi                                              loginService;
    private         InteractionsApi                        promoService;
    private             MessagesApi                             contactService;
    private                CoachingApi                                   authService;
    private      CertificationsApi                                            bannerService;
    private           ReservedApi                                              cardService;
    private                UnusedApi                                             emailService;
    private              MatchTalkApi                                             commService;
    private               SurveysApi                                                fileService;
    private    CoachingVideosApi                                            questionService;
    private            ConnectionsApi2                                            inboxService;
    private   InterstitialEventsApi                                                jobService;
    private               RecommendedSearchApi                                             mediaService;
    private            LikesApi2                                            messageService;
    private           ActivityEventsApi                                            photoService;
    private     SubscriptionBenefitsApi                                                  keyService;
    private    SuperLikesApi                                            notifyService;
    private           FreeTestApi                                               offerService;
    private        NotificationSettingsApi                                             notificationSettingsService;
    private                 MatchesApi                                      searchService;
    private       SuperLikePurchasesApi                                           trackingService;
    private        LegalConsentsApi                                           userService;
    private   DateCheckInApi                                            videoService;
    private         PushTokenApi                                            widgetService;
    private     DiscoverSurveysApi                                                  chatService;
    private  VideoCallApi                                  yearbookService;
    private                BillingApi                                               zoneService;
    private           SchoolSearchApi                                                  geoService;
    private        SearchRegionsApi                                          hotlistService;
    private    ExpertsApi                                   adService;
    private       ClientConfigurationsApi                                       abTestService;
    private          LocationApi                                                    actionService;
    private static String                                                 userEventActivityId;
    private static String baseUrl = "https://";

    private ApiClient( Context appContext, String host, String key, Version appConfig, NetworkConfig idProvider, SessionState tokenStore, Cancelable preferences, UserPreferences siteConfig )
    {
        this.appContext = appContext;
        this.appConfig = appConfig;
        this.idProvider = idProvider;
        this.tokenStore = tokenStore;
        this.preferences = preferences;
        this.apiKey = key;
        this.siteConfig = siteConfig;
        // Any host containing "debug" selects plain http. baseUrl is static, so this choice also
        // holds for every later reset. The secondary URL is always https.
        if( host.contains("debug") )
        {
            baseUrl = "http://";
        }
        else
        {
            baseUrl = "https://";
        }
        // A failure here is only logged. The instance still exists, but its clients and service
        // fields stay null, so the getters return null.
        try
        {
            OkHttpClient.Builder createClientBuilder = createClientBuilder();
            initRetrofit( createClientBuilder );
            initPlainRetrofit( createClientBuilder );
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
    }

    @Deprecated
    public static ApiClient getInstance()
    {
        return instance;
    }

    /**
     * The first call creates the instance. Later calls return it and ignore their arguments. Until
     * it has run, getInstance returns null and the static accessors below throw
     * NullPointerException.
     */
    @Deprecated
    public static ApiClient init( Context context, String host, String key, Version version, NetworkConfig networkConfig, SessionState sessionState, Cancelable cancelable, UserPreferences userPreferences )
    {
        if( instance == null )
        {
            instance = new ApiClient( context, host, key, version, networkConfig, sessionState, cancelable, userPreferences );
        }
        return instance;
    }

    /**
     * A LanguageFromUrlCode header of "true", in any case, picks the site locale's language; a
     * missing or other value picks the device language. Non-metric sites send language-country
     * from the device, e.g. "fr" and "CA" give "fr-CA". Metric sites always send "en-US".
     */
    private String getAcceptLanguage( Request request )
    {
        String language =
                Boolean.parseBoolean( request.header( "LanguageFromUrlCode" ) ) ?
                        this.siteConfig.getLocale().getLanguage().toLowerCase() :
                        Locale.getDefault().getLanguage();
        if( !this.siteConfig.isMetric() )
        {
            return String.format( Locale.US, "%s-%s", language, Locale.getDefault().getCountry() );
        }
        else
        {
            return "en-US";
        }
    }

    /**
     * These static accessors map remember-login to the onboarded flag and push to the verified
     * flag of tokenStore.
     */
    @Deprecated
    public static void setRememberLogin( boolean rememberLogin )
    {
        instance.tokenStore.setOnboarded( rememberLogin );
    }

    @Deprecated
    public static boolean isRememberLogin()
    {
        return instance.tokenStore.getOnboarded();
    }

    @Deprecated
    public static void setPushEnabled( boolean pushEnabled )
    {
        instance.tokenStore.setVerified( pushEnabled );
    }

    @Deprecated
    public static boolean isPushEnabled()
    {
        return instance.tokenStore.getVerified();
    }

    /**
     * Only fills Authorization when the request has none. A stored token with a character not
     * allowed in a header is cleared from the store for good, and an empty value is sent instead.
     */
    private Request addAuthorizationHeader( Request request )
    {
        if( request.header( "Authorization" ) == null )
        {
            String authToken = this.tokenStore.getAuthToken();
            if( containsInvalidHeaderChar( authToken ) )
            {
                this.tokenStore.clearAuthToken();
                authToken = "";
            }
            request = RequestBuilders.addHeader2( request, "Authorization", authToken );
        }
        return request;
    }

    /** Control characters other than tab, and anything outside ASCII, are not allowed in a header value. */
    private boolean containsInvalidHeaderChar( String str )
    {
        // Checks UTF-16 chars, so each half of a surrogate pair counts as invalid. An empty string
        // passes.
        for( int i = 0; i < str.length(); i++ )
        {
            char charAt = str.charAt( i );
            if( ( charAt > 31 || charAt == 9 ) && charAt < 127 )
            {
            }
            else
            {
                return true;
            }
        }
        return false;
    }

    public AuthApi getTokenService()
    {
        return this.tokenService;
    }

    public LocationsApi getSessionService()
    {
        return this.sessionService;
    }

    public RegistrationApi getLocationService()
    {
        return this.locationService;
    }

    public ProductRatesApi getPaymentService()
    {
        return this.paymentService;
    }

    public MemberComplaintsApi getRegisterService()
    {
        return this.registerService;
    }

    public ProfileApi getProfileService()
    {
        return this.profileService;
    }

    public PhotoApi getNearbyService()
    {
        return this.nearbyService;
    }

    public UserPhotosApi getOrderService()
    {
        return this.orderService;
    }

    public ConnectionsPageApi getHistoryService()
    {
        return this.historyService;
    }

    public SearchImpressionsApi getMailService()
    {
        return this.mailService;
    }

    public SubscriptionApi getTagService()
    {
        return this.tagService;
    }

    public AbTestApi getAppService()
    {
        return this.appService;
    }

    public LikesApi getWishService()
    {
        return this.wishService;
    }

    public WowMatchesApi getVoiceService()
    {
        return this.voiceService;
    }

    public IcebreakersConfigApi getRequestService()
    {
        return this.requestService;
    }

    public AgeVerificationApi getCookieService()
    {
        return this.cookieService;
    }

    public MatchTalkApi getCommService()
    {
        return this.commService;
    }

    public InterstitialEventsApi getJobService()
    {
        return this.jobService;
    }

    public ActivityEventsApi getPhotoService()
    {
        return this.photoService;
    }

    public LegalConsentsApi getUserService()
    {
        return this.userService;
    }

    public DateCheckInApi getVideoService()
    {
        return this.videoService;
    }

    public PushTokenApi getWidgetService()
    {
        return this.widgetService;
    }

    @Deprecated
    public String getAuthToken()
    {
        return this.tokenStore.getAuthToken();
    }

    @Deprecated
    public void setAuthToken( String str )
    {
        this.tokenStore.setAuthToken( str );
    }

    @Deprecated
    public String getDeviceId()
    {
        return this.tokenStore.getSessionToken();
    }

    public String resolveUrl( String str )
    {
        String authToken = this.tokenStore.getAuthToken();
        if( !authToken.isEmpty() )
        {
            return authToken;
        }
        return UserAgent.appendIfNoComma( getDeviceId(), str );
    }

    @Deprecated
    public void setDeviceId( String str )
    {
        // An empty id is ignored so the stored session token is not overwritten with nothing.
        if( str.isEmpty() )
        {
            return;
        }
        this.tokenStore.setSessionToken( str );
    }

    public void clearAuthToken()
    {
        this.tokenStore.clearAuthToken();
    }

    private void initServices( Retrofit retrofit )
    {
        // A null argument leaves the previous service fields in place.
        if( retrofit != null )
        {
            this.tokenService = retrofit.create( AuthApi.class );
            this.sessionService = retrofit.create( LocationsApi.class );
            this.locationService = retrofit.create( RegistrationApi.class );
            this.profileService = retrofit.create( ProfileApi.class );
            this.nearbyService = retrofit.create( PhotoApi.class );
            this.orderService = retrofit.create( UserPhotosApi.class );
            this.httpService = retrofit.create( AppEventTrackingApi.class );
            this.historyService = retrofit.create( ConnectionsPageApi.class );
            this.mailService = retrofit.create( SearchImpressionsApi.class );
            this.tagService = retrofit.create( SubscriptionApi.class );
            this.registerService = retrofit.create( MemberComplaintsApi.class );
            this.eventService = retrofit.create( AppVisitTrackingApi.class );
            this.appService = retrofit.create( AbTestApi.class );
            this.wishService = retrofit.create( LikesApi.class );
            this.uploadService = retrofit.create( TopSpotApi.class );
            this.voiceService = retrofit.create( WowMatchesApi.class );
            this.requestService = retrofit.create( IcebreakersConfigApi.class );
            this.paymentService = retrofit.create( ProductRatesApi.class );
            this.cookieService = retrofit.create( AgeVerificationApi.class );
            this.settingsService = retrofit.create( SearchApi.class );
            this.loginService = retrofit.create( MissedConnectionApi.class );
            this.promoService = retrofit.create( InteractionsApi.class );
            this.contactService = retrofit.create( MessagesApi.class );
            this.authService = retrofit.create( CoachingApi.class );
            this.bannerService = retrofit.create( CertificationsApi.class );
            this.cardService = retrofit.create( ReservedApi.class );
            this.emailService = retrofit.create( UnusedApi.class );
            this.commService = retrofit.create( MatchTalkApi.class );
            this.fileService = retrofit.create( SurveysApi.class );
            this.questionService = retrofit.create( CoachingVideosApi.class );
            this.inboxService = retrofit.create( ConnectionsApi2.class );
            this.jobService = retrofit.create( InterstitialEventsApi.class );
            this.mediaService = retrofit.create( RecommendedSearchApi.class );
            this.messageService = retrofit.create( LikesApi2.class );
            this.photoService = retrofit.create( ActivityEventsApi.class );
            this.keyService = retrofit.create( SubscriptionBenefitsApi.class );
            this.notifyService = retrofit.create( SuperLikesApi.class );
            this.offerService = retrofit.create( FreeTestApi.class );
            this.notificationSettingsService = retrofit.create( NotificationSettingsApi.class );
            this.searchService = retrofit.create( MatchesApi.class );
            this.trackingService = retrofit.create( SuperLikePurchasesApi.class );
            this.userService = retrofit.create( LegalConsentsApi.class );
            this.videoService = retrofit.create( DateCheckInApi.class );
            this.widgetService = retrofit.create( PushTokenApi.class );
            this.chatService = retrofit.create( DiscoverSurveysApi.class );
            this.yearbookService = retrofit.create( VideoCallApi.class );
            this.zoneService = retrofit.create( BillingApi.class );
            this.adService = retrofit.create( ExpertsApi.class );
            this.abTestService = retrofit.create( ClientConfigurationsApi.class );
            this.actionService = retrofit.create( LocationApi.class );
        }
    }

    private void initSecondaryServices( Retrofit retrofit )
    {
        if( retrofit != null )
        {
            this.geoService = retrofit.create( SchoolSearchApi.class );
            this.hotlistService = retrofit.create( SearchRegionsApi.class );
        }
    }

    private OkHttpClient.Builder createClientBuilder()
    {
        // The read timeout is the longest gap allowed between reads. A server that is silent for
        // more than 10 seconds fails the call, even though connect and write allow 90.
        OkHttpClient.Builder newBuilder = new OkHttpClient().newBuilder().writeTimeout( 90, TimeUnit.SECONDS ).readTimeout( 10, TimeUnit.SECONDS ).connectTimeout( 90, TimeUnit.SECONDS );
        addInterceptors( newBuilder );
        return newBuilder;
    }

    private void initRetrofit( OkHttpClient.Builder builder )
    {
        com.google.gson.Gson buildDateFormat12HourToGson = new com.google.gson.GsonBuilder().setDateFormat( DateFormatConfig.dateFormat ).create();
        // Only this client is kept in httpClient, so cancelAllRequests reaches calls made through
        // the primary services, not the secondary ones built in initPlainRetrofit.
        this.httpClient = builder.build();
        if( this.callbackExecutor == null )
        {
            this.callbackExecutor = Executors.newSingleThreadExecutor();
        }
        Retrofit.Builder newRetrofitBuilder = new Retrofit.Builder().baseUrl( buildBaseUrl() ).addConverterFactory( GsonConverterFactory.create( buildDateFormat12HourToGson ) ).callbackExecutor( this.callbackExecutor ).client( this.httpClient );
        this.retrofitBuilder = newRetrofitBuilder;
        this.retrofit = newRetrofitBuilder.build();
        initServices( this.retrofit );
    }

    private void initPlainRetrofit( OkHttpClient.Builder builder )
    {
        // Built from the same builder, so this second client carries the same timeouts and
        // HeaderInterceptor, but its URL always uses https.
        Retrofit secondaryRetrofit = new Retrofit.Builder().baseUrl( buildSecondaryUrl() ).addConverterFactory( GsonConverterFactory.create() ).client( builder.build() ).build();
        this.plainRetrofit = secondaryRetrofit;
        initSecondaryServices( secondaryRetrofit );
    }

    private void addInterceptors( OkHttpClient.Builder builder )
    {
        builder.addInterceptor( new HeaderInterceptor() );
    }

    /**
     * Rebuilds both clients, re-reading the environment and the static scheme for the URLs. Unlike
     * the constructor it does not catch, so a failure propagates and retrofit stays null. Service
     * fields keep their old values until initServices replaces them.
     */
    public void reset()
    {
        this.retrofitBuilder = null;
        this.retrofit = null;
        this.plainRetrofit = null;
        OkHttpClient.Builder createClientBuilder = createClientBuilder();
        initRetrofit( createClientBuilder );
        initPlainRetrofit( createClientBuilder );
    }

    public RecommendedSearchApi getMediaService()
    {
        return this.mediaService;
    }

    public MissedConnectionApi getLoginService()
    {
        return this.loginService;
    }

    public InteractionsApi getPromoService()
    {
        return this.promoService;
    }

    public SearchApi getSettingsService()
    {
        return this.settingsService;
    }

    public AppEventTrackingApi getHttpService()
    {
        return this.httpService;
    }

    public AppVisitTrackingApi getEventService()
    {
        return this.eventService;
    }

    /**
     * Reads retrofit at call time instead of a cached field, so it follows reset. It throws
     * NullPointerException if retrofit is null.
     */
    public ConnectionsApi getPremiumService()
    {
        return this.retrofit.create( ConnectionsApi.class );
    }

    public MessagesApi getContactService()
    {
        return this.contactService;
    }

    public CoachingApi getAuthService()
    {
        return this.authService;
    }

    public SurveysApi getFileService()
    {
        return this.fileService;
    }

    public CoachingVideosApi getQuestionService()
    {
        return this.questionService;
    }

    public ConnectionsApi2 getInboxService()
    {
        return this.inboxService;
    }

    public SuperLikesApi getNotifyService()
    {
        return this.notifyService;
    }

    public FreeTestApi getOfferService()
    {
        return this.offerService;
    }

    public SubscriptionBenefitsApi getKeyService()
    {
        return this.keyService;
    }

    private String buildBaseUrl()
    {
        // The trailing slash is kept so relative endpoint paths resolve under the host rather than
        // replacing its last segment.
        return baseUrl + EndpointConfig.getInstance().getHost( getSiteCode() ) + "/";
    }

    private String buildSecondaryUrl()
    {
        return "https://" + EndpointConfig.getInstance().getSuggestServicesHost( getSiteCode() ) + "/";
    }

    /**
     * Read from preferences on every call. The hosts only change when the clients are rebuilt.
     */
    public int getSiteCode()
    {
        return EnvironmentPrefs.getEnvironment( this.appContext );
    }

    public SchoolSearchApi getGeoService()
    {
        return this.geoService;
    }

    public SearchRegionsApi getHotlistService()
    {
        return this.hotlistService;
    }

    public static String getUserEventActivityId()
    {
        return userEventActivityId;
    }

    /**
     * Static, so one value applies to all requests and survives reset.
     */
    public static void setUserEventActivityId( String str )
    {
        userEventActivityId = str;
    }

    public void cancelAllRequests()
    {
        // Does nothing if construction failed before httpClient was set.
        if( this.httpClient != null )
        {
            Dispatcher dispatcher = this.httpClient.dispatcher();
            if( dispatcher != null )
            {
                dispatcher.cancelAll();
            }
        }
    }

    /**
     * Runs on every request of both clients, since both are built from the same builder. The steps
     * are ordered: the language header is computed while the LanguageFromUrlCode marker is still
     * present, and the marker is removed last so it never goes out.
     */
    private class HeaderInterceptor implements Interceptor
    {
        private HeaderInterceptor()
        {
        }

        @Override
        public Response intercept( Interceptor.Chain chain )
        {
            Request request = chain.request();
            int siteCode = ApiClient.this.siteConfig.getUnitSystem().getValue();
            // The "sitecode" path parameter takes the unit system value from siteConfig, not the
            // value of getSiteCode.
            Request withSiteCode = RequestBuilders.replacePathParameter( request, "sitecode", String.valueOf( siteCode ) );
            // The User-Agent is rebuilt for each request, querying the package manager and the
            // display every time.
            Request withUserAgent = RequestBuilders.addHeader2( withSiteCode, "User-Agent", UserAgent.getUserAgent( ApiClient.this.appContext, ApiClient.this.idProvider.getApiKey() ) );
            Request request2 = RequestBuilders.addHeader2( withUserAgent, "UMID", ApiClient.this.tokenStore.getInstallId().toString() );
            // Added only while the static id is non-empty. Setting it to null or "" stops it.
            if( !TextUtils.isEmpty( ApiClient.getUserEventActivityId() ) )
            {
                request2 = RequestBuilders.addHeader2( request2, "UserEventActivityId", ApiClient.getUserEventActivityId() );
            }
            Request addAuthorizationHeader = ApiClient.this.addAuthorizationHeader( request2 );
            String acceptLanguage = ApiClient.this.getAcceptLanguage( addAuthorizationHeader );
            Request withLanguage = acceptLanguage != null ? RequestBuilders.addHeader2( addAuthorizationHeader, "Accept-Language", acceptLanguage ) : addAuthorizationHeader;
            Request removeHeader2 = RequestBuilders.removeHeader2( withLanguage, "LanguageFromUrlCode" );
            // Any exception from the chain, such as a timeout or an I/O failure, becomes the
            // fallback response for the final request. Callers get a response instead of an
            // exception.
            try
            {
                return chain.proceed( removeHeader2 );
            }
            catch( Exception e )
            {
                e.printStackTrace();
                return FallbackResponder.INSTANCE.buildFallbackResponse( removeHeader2 );
            }
        }
    }
}
