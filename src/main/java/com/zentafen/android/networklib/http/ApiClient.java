/*
 * Builds one process-wide pair of OkHttp/Retrofit stacks and exposes Retrofit service proxies for
 * the app's REST endpoints. init creates the single instance; the constructor picks the URL scheme
 * from the host string, then builds one OkHttp builder carrying HeaderInterceptor and uses it for
 * two Retrofits: a main one (site host, custom date format, single-thread callback executor) and a
 * secondary one (suggest-services host, default Gson). Every outgoing request passes through
 * HeaderInterceptor, which fills the sitecode path parameter and adds identity, auth and language
 * headers from the shared SessionState and site settings. reset rebuilds both stacks and all
 * proxies, and the static accessors rely on init having run first.
 */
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
     * Set once by init and never replaced afterwards; every static accessor below dereferences it,
     * so init must run before any of them.
     */
    private static ApiClient instance;
    /**
     * Used to read the environment preference that selects both hosts, and to build the User-Agent
     * header.
     */
    private final        Context                                             appContext;
    /**
     * Main Retrofit built by initRetrofit against buildBaseUrl; reset sets it to null and rebuilds
     * it, and getConnectionsService creates a fresh proxy from it on each call.
     */
    private  Retrofit                                          retrofit;
    /**
     * Secondary Retrofit for the suggest-services host; it has no custom date format and no
     * callback executor of its own.
     */
    private    Retrofit                         plainRetrofit;
    private    Retrofit.Builder                              retrofitBuilder;
    /**
     * Created on the first initRetrofit and kept across reset, so main-service callbacks keep
     * running one at a time on the same background thread.
     */
    private    ExecutorService                               callbackExecutor;
    /**
     * Holds only the client behind the main Retrofit; the secondary Retrofit's client is built
     * separately and is not reachable through this field, so cancelAllRequests does not reach it.
     */
    private    OkHttpClient                                          httpClient;
    private final  String                                                apiKey;
    /**
     * Source of the auth token, the session token (exposed as device id), the install id and the
     * two boolean flags behind the remember-login and push accessors.
     */
    private final  SessionState tokenStore;
    private final  NetworkConfig idProvider;
    private final  Cancelable preferences;
    private final  Version                                     appConfig;
    private final             UserPreferences                                                 siteConfig;
    /**
     * Proxy fields from here on are filled by initServices or initSecondaryServices and replaced
     * on reset; a getter returns null if the build failed in the constructor.
     */
    private      AuthApi                                         authService;
    private  LocationsApi                                       locationsService;
    private        RegistrationApi                                       registrationService;
    private           ProductRatesApi                    productRatesService;
    private   MemberComplaintsApi                             memberComplaintsService;
    private         ProfileApi                             profileService;
    private             PhotoApi                                photoService;
    private          UserPhotosApi                                         userPhotosService;
    private             AppEventTrackingApi                                    appEventTrackingService;
    private             AppVisitTrackingApi                                    appVisitTrackingService;
    private       ConnectionsPageApi                                   connectionsPageService;
    private    SearchImpressionsApi                                 searchImpressionsService;
    private        SubscriptionApi                                             subscriptionService;
    private           AbTestApi                               abTestService;
    private                LikesApi                            likesService;
    private             TopSpotApi                                      topSpotService;
    private          WowMatchesApi                              wowMatchesService;
    private       IcebreakersConfigApi                            icebreakersConfigService;
    private      AgeVerificationApi                                  ageVerificationService;
    private             SearchApi                             searchService;
    private       MissedConnectionApi                                              missedConnectionService;
    private         InteractionsApi                        interactionsService;
    private             MessagesApi                             messagesService;
    private                CoachingApi                                   coachingService;
    private      CertificationsApi                                            certificationsService;
    private           ReservedApi                                              reservedService;
    private                UnusedApi                                             unusedService;
    private              MatchTalkApi                                             matchTalkService;
    private               SurveysApi                                                surveysService;
    private    CoachingVideosApi                                            coachingVideosService;
    private            ConnectionsApi2                                            connectionsService2;
    private   InterstitialEventsApi                                                interstitialEventsService;
    private               RecommendedSearchApi                                             recommendedSearchService;
    private            LikesApi2                                            likesService2;
    private           ActivityEventsApi                                            activityEventsService;
    private     SubscriptionBenefitsApi                                                  subscriptionBenefitsService;
    private    SuperLikesApi                                            superLikesService;
    private           FreeTestApi                                               freeTestService;
    private        NotificationSettingsApi                                             notificationSettingsService;
    private                 MatchesApi                                      matchesService;
    private       SuperLikePurchasesApi                                           superLikePurchasesService;
    private        LegalConsentsApi                                           legalConsentsService;
    private   DateCheckInApi                                            dateCheckInService;
    private         PushTokenApi                                            pushTokenService;
    private     DiscoverSurveysApi                                                  discoverSurveysService;
    private  VideoCallApi                                  videoCallService;
    private                BillingApi                                               billingService;
    private           SchoolSearchApi                                                  schoolSearchService;
    private        SearchRegionsApi                                          searchRegionsService;
    private    ExpertsApi                                   expertsService;
    private       ClientConfigurationsApi                                       clientConfigurationsService;
    private          LocationApi                                                    locationService;
    /**
     * Static and shared by all requests; HeaderInterceptor sends it as a UserEventActivityId
     * header only while it is non-empty.
     */
    private static String                                                 userEventActivityId;
    /**
     * Holds only the URL scheme; each constructor run overwrites it from the host argument, and
     * buildBaseUrl puts it in front of the site host.
     */
    private static String baseUrl = "https://";

    /**
     * Stores the collaborators, chooses the scheme, then builds both Retrofit stacks from one
     * OkHttp builder. Any exception during the build is printed and swallowed, so the object can
     * exist with null Retrofit instances and null service fields.
     */
    private ApiClient( Context appContext, String host, String key, Version appConfig, NetworkConfig idProvider, SessionState tokenStore, Cancelable preferences, UserPreferences siteConfig )
    {
        this.appContext = appContext;
        this.appConfig = appConfig;
        this.idProvider = idProvider;
        this.tokenStore = tokenStore;
        this.preferences = preferences;
        this.apiKey = key;
        this.siteConfig = siteConfig;
        // Any host string containing "debug" switches the main base URL to plain http; the
        // secondary URL stays https regardless.
        if( host.contains("debug") )
        {
            baseUrl = "http://";
        }
        else
        {
            baseUrl = "https://";
        }
        try
        {
            // One builder serves both stacks, so both clients get the same timeouts and
            // HeaderInterceptor, though each build() call yields its own OkHttpClient.
            OkHttpClient.Builder createClientBuilder = createClientBuilder();
            initRetrofit( createClientBuilder );
            initPlainRetrofit( createClientBuilder );
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
    }

    /**
     * Returns null until init has been called.
     */
    @Deprecated
    public static ApiClient getInstance()
    {
        return instance;
    }

    /**
     * Only the first call constructs; later calls return the existing instance and ignore all
     * their arguments, including a different host or key.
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
     * The language part comes from the marker header: when LanguageFromUrlCode parses as "true"
     * (case-insensitive), it is the site locale's language lower-cased; a missing or other value
     * gives the device default language. Non-metric sites get language plus device country, e.g.
     * "de" with country "AT" gives "de-AT". Metric sites always get "en-US", whatever the
     * language.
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
     * Stored as the session store's onboarded flag, which isRememberLogin reads back.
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

    /**
     * Stored as the session store's verified flag, which isPushEnabled reads back.
     */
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
     * Requests that already carry Authorization are left untouched. Otherwise it reads the stored
     * token, and if containsInvalidHeaderChar rejects it, the token is cleared from the store and
     * an empty value is sent instead. OkHttp refuses header values with such characters, so this
     * drops the bad token for this request and every later one.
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
        for( int i = 0; i < str.length(); i++ )
        {
            char charAt = str.charAt( i );
            // Allowed values are 32 to 126 plus tab (9). For example, "abc\n" returns true at the
            // newline, and "" returns false because the loop never runs.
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

    public AuthApi getAuthService()
    {
        return this.authService;
    }

    public LocationsApi getLocationsService()
    {
        return this.locationsService;
    }

    public RegistrationApi getRegistrationService()
    {
        return this.registrationService;
    }

    public ProductRatesApi getProductRatesService()
    {
        return this.productRatesService;
    }

    public MemberComplaintsApi getMemberComplaintsService()
    {
        return this.memberComplaintsService;
    }

    public ProfileApi getProfileService()
    {
        return this.profileService;
    }

    public PhotoApi getPhotoService()
    {
        return this.photoService;
    }

    public UserPhotosApi getUserPhotosService()
    {
        return this.userPhotosService;
    }

    public ConnectionsPageApi getConnectionsPageService()
    {
        return this.connectionsPageService;
    }

    public SearchImpressionsApi getSearchImpressionsService()
    {
        return this.searchImpressionsService;
    }

    public SubscriptionApi getSubscriptionService()
    {
        return this.subscriptionService;
    }

    public AbTestApi getAbTestService()
    {
        return this.abTestService;
    }

    public LikesApi getLikesService()
    {
        return this.likesService;
    }

    public WowMatchesApi getWowMatchesService()
    {
        return this.wowMatchesService;
    }

    public IcebreakersConfigApi getIcebreakersConfigService()
    {
        return this.icebreakersConfigService;
    }

    public AgeVerificationApi getAgeVerificationService()
    {
        return this.ageVerificationService;
    }

    public MatchTalkApi getMatchTalkService()
    {
        return this.matchTalkService;
    }

    public InterstitialEventsApi getInterstitialEventsService()
    {
        return this.interstitialEventsService;
    }

    public ActivityEventsApi getActivityEventsService()
    {
        return this.activityEventsService;
    }

    public LegalConsentsApi getLegalConsentsService()
    {
        return this.legalConsentsService;
    }

    public DateCheckInApi getDateCheckInService()
    {
        return this.dateCheckInService;
    }

    public PushTokenApi getPushTokenService()
    {
        return this.pushTokenService;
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

    /**
     * The device id is the session token from the session store; setDeviceId writes the same
     * value.
     */
    @Deprecated
    public String getDeviceId()
    {
        return this.tokenStore.getSessionToken();
    }

    /**
     * Returns the stored auth token whenever it is non-empty. Otherwise it returns the device id
     * with str appended, unless the device id already contains a comma. For example, with an empty
     * token, device id "d1" and str "-a" give "d1-a", while device id "d1,x" is returned
     * unchanged.
     */
    public String resolveUrl( String str )
    {
        String authToken = this.tokenStore.getAuthToken();
        if( !authToken.isEmpty() )
        {
            return authToken;
        }
        return UserAgent.appendIfNoComma( getDeviceId(), str );
    }

    /**
     * Empty ids are ignored, so an existing session token is never overwritten with "".
     */
    @Deprecated
    public void setDeviceId( String str )
    {
        if( str.isEmpty() )
        {
            return;
        }
        this.tokenStore.setSessionToken( str );
    }

    /**
     * The same clearing also happens automatically inside addAuthorizationHeader when the stored
     * token holds invalid header characters.
     */
    public void clearAuthToken()
    {
        this.tokenStore.clearAuthToken();
    }

    /**
     * Creates one proxy per main-host interface on the given Retrofit and does nothing when given
     * null. ConnectionsApi is not among them; getConnectionsService creates it on demand.
     */
    private void initServices( Retrofit retrofit )
    {
        if( retrofit != null )
        {
            this.authService = retrofit.create( AuthApi.class );
            this.locationsService = retrofit.create( LocationsApi.class );
            this.registrationService = retrofit.create( RegistrationApi.class );
            this.profileService = retrofit.create( ProfileApi.class );
            this.photoService = retrofit.create( PhotoApi.class );
            this.userPhotosService = retrofit.create( UserPhotosApi.class );
            this.appEventTrackingService = retrofit.create( AppEventTrackingApi.class );
            this.connectionsPageService = retrofit.create( ConnectionsPageApi.class );
            this.searchImpressionsService = retrofit.create( SearchImpressionsApi.class );
            this.subscriptionService = retrofit.create( SubscriptionApi.class );
            this.memberComplaintsService = retrofit.create( MemberComplaintsApi.class );
            this.appVisitTrackingService = retrofit.create( AppVisitTrackingApi.class );
            this.abTestService = retrofit.create( AbTestApi.class );
            this.likesService = retrofit.create( LikesApi.class );
            this.topSpotService = retrofit.create( TopSpotApi.class );
            this.wowMatchesService = retrofit.create( WowMatchesApi.class );
            this.icebreakersConfigService = retrofit.create( IcebreakersConfigApi.class );
            this.productRatesService = retrofit.create( ProductRatesApi.class );
            this.ageVerificationService = retrofit.create( AgeVerificationApi.class );
            this.searchService = retrofit.create( SearchApi.class );
            this.missedConnectionService = retrofit.create( MissedConnectionApi.class );
            this.interactionsService = retrofit.create( InteractionsApi.class );
            this.messagesService = retrofit.create( MessagesApi.class );
            this.coachingService = retrofit.create( CoachingApi.class );
            this.certificationsService = retrofit.create( CertificationsApi.class );
            this.reservedService = retrofit.create( ReservedApi.class );
            this.unusedService = retrofit.create( UnusedApi.class );
            this.matchTalkService = retrofit.create( MatchTalkApi.class );
            this.surveysService = retrofit.create( SurveysApi.class );
            this.coachingVideosService = retrofit.create( CoachingVideosApi.class );
            this.connectionsService2 = retrofit.create( ConnectionsApi2.class );
            this.interstitialEventsService = retrofit.create( InterstitialEventsApi.class );
            this.recommendedSearchService = retrofit.create( RecommendedSearchApi.class );
            this.likesService2 = retrofit.create( LikesApi2.class );
            this.activityEventsService = retrofit.create( ActivityEventsApi.class );
            this.subscriptionBenefitsService = retrofit.create( SubscriptionBenefitsApi.class );
            this.superLikesService = retrofit.create( SuperLikesApi.class );
            this.freeTestService = retrofit.create( FreeTestApi.class );
            this.notificationSettingsService = retrofit.create( NotificationSettingsApi.class );
            this.matchesService = retrofit.create( MatchesApi.class );
            this.superLikePurchasesService = retrofit.create( SuperLikePurchasesApi.class );
            this.legalConsentsService = retrofit.create( LegalConsentsApi.class );
            this.dateCheckInService = retrofit.create( DateCheckInApi.class );
            this.pushTokenService = retrofit.create( PushTokenApi.class );
            this.discoverSurveysService = retrofit.create( DiscoverSurveysApi.class );
            this.videoCallService = retrofit.create( VideoCallApi.class );
            this.billingService = retrofit.create( BillingApi.class );
            this.expertsService = retrofit.create( ExpertsApi.class );
            this.clientConfigurationsService = retrofit.create( ClientConfigurationsApi.class );
            this.locationService = retrofit.create( LocationApi.class );
        }
    }

    /**
     * Only the school-search and search-regions interfaces are bound to the secondary host.
     */
    private void initSecondaryServices( Retrofit retrofit )
    {
        if( retrofit != null )
        {
            this.schoolSearchService = retrofit.create( SchoolSearchApi.class );
            this.searchRegionsService = retrofit.create( SearchRegionsApi.class );
        }
    }

    /**
     * Timeouts are 90 s for write, 10 s for read and 90 s for connect. A read timeout raised while
     * waiting for the response surfaces in HeaderInterceptor's catch and becomes a fallback
     * response.
     */
    private OkHttpClient.Builder createClientBuilder()
    {
        OkHttpClient.Builder newBuilder = new OkHttpClient().newBuilder().writeTimeout( 90, TimeUnit.SECONDS ).readTimeout( 10, TimeUnit.SECONDS ).connectTimeout( 90, TimeUnit.SECONDS );
        addInterceptors( newBuilder );
        return newBuilder;
    }

    /**
     * Gson reads and writes dates with DateFormatConfig.dateFormat. The built client is kept in
     * httpClient for cancelAllRequests, and the builder in retrofitBuilder.
     */
    private void initRetrofit( OkHttpClient.Builder builder )
    {
        com.google.gson.Gson buildDateFormat12HourToGson = new com.google.gson.GsonBuilder().setDateFormat( DateFormatConfig.dateFormat ).create();
        this.httpClient = builder.build();
        // Reused across reset rather than recreated, so callback ordering stays on one thread for
        // the life of the process.
        if( this.callbackExecutor == null )
        {
            this.callbackExecutor = Executors.newSingleThreadExecutor();
        }
        Retrofit.Builder newRetrofitBuilder = new Retrofit.Builder().baseUrl( buildBaseUrl() ).addConverterFactory( GsonConverterFactory.create( buildDateFormat12HourToGson ) ).callbackExecutor( this.callbackExecutor ).client( this.httpClient );
        this.retrofitBuilder = newRetrofitBuilder;
        this.retrofit = newRetrofitBuilder.build();
        initServices( this.retrofit );
    }

    /**
     * Uses Retrofit's default Gson and platform callback executor, and always uses https,
     * regardless of the debug scheme choice.
     */
    private void initPlainRetrofit( OkHttpClient.Builder builder )
    {
        Retrofit secondaryRetrofit = new Retrofit.Builder().baseUrl( buildSecondaryUrl() ).addConverterFactory( GsonConverterFactory.create() ).client( builder.build() ).build();
        this.plainRetrofit = secondaryRetrofit;
        initSecondaryServices( secondaryRetrofit );
    }

    private void addInterceptors( OkHttpClient.Builder builder )
    {
        builder.addInterceptor( new HeaderInterceptor() );
    }

    /**
     * Rebuilds the clients, both Retrofits and every proxy, re-reading the environment so that a
     * host switch takes effect. Callers still holding proxies from before keep using the old
     * clients, and the static scheme is not re-derived here. Unlike the constructor, build
     * exceptions propagate to the caller.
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

    public RecommendedSearchApi getRecommendedSearchService()
    {
        return this.recommendedSearchService;
    }

    public MissedConnectionApi getMissedConnectionService()
    {
        return this.missedConnectionService;
    }

    public InteractionsApi getInteractionsService()
    {
        return this.interactionsService;
    }

    public SearchApi getSearchService()
    {
        return this.searchService;
    }

    public AppEventTrackingApi getAppEventTrackingService()
    {
        return this.appEventTrackingService;
    }

    public AppVisitTrackingApi getAppVisitTrackingService()
    {
        return this.appVisitTrackingService;
    }

    /**
     * Not cached: each call creates a new proxy on the current main Retrofit, so it always follows
     * the latest reset.
     */
    public ConnectionsApi getConnectionsService()
    {
        return this.retrofit.create( ConnectionsApi.class );
    }

    public MessagesApi getMessagesService()
    {
        return this.messagesService;
    }

    public CoachingApi getCoachingService()
    {
        return this.coachingService;
    }

    public SurveysApi getSurveysService()
    {
        return this.surveysService;
    }

    public CoachingVideosApi getCoachingVideosService()
    {
        return this.coachingVideosService;
    }

    public ConnectionsApi2 getConnectionsService2()
    {
        return this.connectionsService2;
    }

    public SuperLikesApi getSuperLikesService()
    {
        return this.superLikesService;
    }

    public FreeTestApi getFreeTestService()
    {
        return this.freeTestService;
    }

    public SubscriptionBenefitsApi getSubscriptionBenefitsService()
    {
        return this.subscriptionBenefitsService;
    }

    private String buildBaseUrl()
    {
        return baseUrl + EndpointConfig.getInstance().getHost( getSiteCode() ) + "/";
    }

    /**
     * Always https, independent of the scheme stored in baseUrl.
     */
    private String buildSecondaryUrl()
    {
        return "https://" + EndpointConfig.getInstance().getSuggestServicesHost( getSiteCode() ) + "/";
    }

    /**
     * This environment value selects both hosts; the sitecode path parameter filled by
     * HeaderInterceptor comes instead from siteConfig's unit system value.
     */
    public int getSiteCode()
    {
        return EnvironmentPrefs.getEnvironment( this.appContext );
    }

    public SchoolSearchApi getSchoolSearchService()
    {
        return this.schoolSearchService;
    }

    public SearchRegionsApi getSearchRegionsService()
    {
        return this.searchRegionsService;
    }

    public static String getUserEventActivityId()
    {
        return userEventActivityId;
    }

    /**
     * Static, so it applies to requests from every thread; null or "" stops the header being sent.
     */
    public static void setUserEventActivityId( String str )
    {
        userEventActivityId = str;
    }

    /**
     * Cancels queued and running calls on the main client's dispatcher only, and does nothing
     * before the main client exists.
     */
    public void cancelAllRequests()
    {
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
     * Application interceptor installed on both clients. Each step takes the Request returned by
     * the previous one, so headers accumulate in the order shown.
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
            // The unit system value, as text, is passed to RequestBuilders.replacePathParameter
            // for the "sitecode" parameter.
            int siteCode = ApiClient.this.siteConfig.getUnitSystem().getValue();
            Request withSiteCode = RequestBuilders.replacePathParameter( request, "sitecode", String.valueOf( siteCode ) );
            // The User-Agent token is idProvider's api key, not the apiKey field of this class.
            Request withUserAgent = RequestBuilders.addHeader2( withSiteCode, "User-Agent", UserAgent.getUserAgent( ApiClient.this.appContext, ApiClient.this.idProvider.getApiKey() ) );
            // The install id is sent as UMID on every request through either client.
            Request request2 = RequestBuilders.addHeader2( withUserAgent, "UMID", ApiClient.this.tokenStore.getInstallId().toString() );
            if( !TextUtils.isEmpty( ApiClient.getUserEventActivityId() ) )
            {
                request2 = RequestBuilders.addHeader2( request2, "UserEventActivityId", ApiClient.getUserEventActivityId() );
            }
            // Authorization is added before Accept-Language is computed. getAcceptLanguage still
            // needs to see the LanguageFromUrlCode marker, so the marker is removed only after it.
            Request addAuthorizationHeader = ApiClient.this.addAuthorizationHeader( request2 );
            String acceptLanguage = ApiClient.this.getAcceptLanguage( addAuthorizationHeader );
            Request withLanguage = acceptLanguage != null ? RequestBuilders.addHeader2( addAuthorizationHeader, "Accept-Language", acceptLanguage ) : addAuthorizationHeader;
            // The marker only steers getAcceptLanguage and is stripped so the server never
            // receives it.
            Request removeHeader2 = RequestBuilders.removeHeader2( withLanguage, "LanguageFromUrlCode" );
            // Any exception from the rest of the chain, including timeouts and connection errors,
            // is printed and replaced by a fallback response built for the final request, so the
            // call completes with that response instead of throwing.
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
