package com.zentafen.matchlocal.flows.collins.registration;

import com.zentafen.android.networklib.NetworkConfig;
import com.zentafen.android.networklib.api.AuthApi;
import com.zentafen.android.networklib.api.LocationApi;
import com.zentafen.android.networklib.api.RegistrationApi;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.android.networklib.account.SessionStorage;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.api.RequestExecutor;
import com.zentafen.matchlocal.repository.ProfileRepository;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.CollinsConfig;
import com.zentafen.matchlocal.util.EventLogger;
import com.zentafen.matchlocal.util.Preferences;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for CollinsRegistrationRepository. Its fifteen dependencies stay unresolved as
 * providers until get() runs, and each get() constructs a new repository.
 */
public final class RegistrationFactory implements Factory<CollinsRegistrationRepository> {

    private final Provider<NetworkConfig> networkClient;

    private final Provider<RegistrationApi> apiService;

    private final Provider<AuthApi> apiCallHelper;

    private final Provider<CollinsConfig> collinsConfig;

    private final Provider<ProfileRepository> analyticsTracker;

    private final Provider<SessionStorage> apiCache;

    private final Provider<TrackingUtils> sharedViewModel;

    private final Provider<EventLogger> tracker;

    private final Provider<UserSettings> resourceProvider;

    private final Provider<UserProvider> sessionStore;

    private final Provider<Preferences> userSession;

    private final Provider<LocationApi> apiAuthService;

    private final Provider<RequestExecutor> validationHelper;

    private final Provider<ApiClient> responseParser;

    private final Provider<UserPreferences> networkLogger;

    /**
     * The parameter order here matches both create overloads and the repository constructor call.
     * All fifteen types differ, so a slip in ordering shows up as a compile error.
     */
    public RegistrationFactory(Provider<NetworkConfig> networkClient,
                               Provider<RegistrationApi> apiService,
                               Provider<AuthApi> apiCallHelper,
                               Provider<CollinsConfig> collinsConfig,
                               Provider<ProfileRepository> analyticsTracker,
                               Provider<SessionStorage> apiCache,
                               Provider<TrackingUtils> sharedViewModel,
                               Provider<EventLogger> tracker,
                               Provider<UserSettings> resourceProvider,
                               Provider<UserProvider> sessionStore,
                               Provider<Preferences> userSession,
                               Provider<LocationApi> apiAuthService,
                               Provider<RequestExecutor> validationHelper,
                               Provider<ApiClient> responseParser,
                               Provider<UserPreferences> networkLogger) {
        this.networkClient = networkClient;
        this.apiService = apiService;
        this.apiCallHelper = apiCallHelper;
        this.collinsConfig = collinsConfig;
        this.analyticsTracker = analyticsTracker;
        this.apiCache = apiCache;
        this.sharedViewModel = sharedViewModel;
        this.tracker = tracker;
        this.resourceProvider = resourceProvider;
        this.sessionStore = sessionStore;
        this.userSession = userSession;
        this.apiAuthService = apiAuthService;
        this.validationHelper = validationHelper;
        this.responseParser = responseParser;
        this.networkLogger = networkLogger;
    }

    @Override
    public CollinsRegistrationRepository get() {
        // Every provider's get() runs on each call, even though only one repository results.
        // Whatever each provider returns is passed straight through.
        return create(networkClient.get(),
                apiService.get(),
                apiCallHelper.get(),
                collinsConfig.get(),
                analyticsTracker.get(),
                apiCache.get(),
                sharedViewModel.get(),
                tracker.get(),
                resourceProvider.get(),
                sessionStore.get(),
                userSession.get(),
                apiAuthService.get(),
                validationHelper.get(),
                responseParser.get(),
                networkLogger.get());
    }

    /**
     * Static entry point that wraps the providers only. No network, storage or tracking object is
     * obtained here.
     */
    public static RegistrationFactory create(Provider<NetworkConfig> networkClient,
                                             Provider<RegistrationApi> apiService,
                                             Provider<AuthApi> apiCallHelper,
                                             Provider<CollinsConfig> collinsConfig,
                                             Provider<ProfileRepository> analyticsTracker,
                                             Provider<SessionStorage> apiCache,
                                             Provider<TrackingUtils> sharedViewModel,
                                             Provider<EventLogger> tracker,
                                             Provider<UserSettings> resourceProvider,
                                             Provider<UserProvider> sessionStore,
                                             Provider<Preferences> userSession,
                                             Provider<LocationApi> apiAuthService,
                                             Provider<RequestExecutor> validationHelper,
                                             Provider<ApiClient> responseParser,
                                             Provider<UserPreferences> networkLogger) {
        return new RegistrationFactory(networkClient,
                apiService,
                apiCallHelper,
                collinsConfig,
                analyticsTracker,
                apiCache,
                sharedViewModel,
                tracker,
                resourceProvider,
                sessionStore,
                userSession,
                apiAuthService,
                validationHelper,
                responseParser,
                networkLogger);
    }

    /**
     * Builds the repository from concrete instances, skipping the providers. Parameters keep the
     * same order as the fields and the constructor.
     */
    public static CollinsRegistrationRepository create(NetworkConfig networkClient,
                                                       RegistrationApi apiService,
                                                       AuthApi apiCallHelper,
                                                       CollinsConfig collinsConfig,
                                                       ProfileRepository analyticsTracker,
                                                       SessionStorage apiCache,
                                                       TrackingUtils sharedViewModel,
                                                       EventLogger tracker,
                                                       UserSettings resourceProvider,
                                                       UserProvider sessionStore,
                                                       Preferences userSession,
                                                       LocationApi apiAuthService,
                                                       RequestExecutor validationHelper,
                                                       ApiClient responseParser, UserPreferences networkLogger) {
        return new CollinsRegistrationRepository(networkClient,
                apiService,
                apiCallHelper,
                collinsConfig,
                analyticsTracker,
                apiCache,
                sharedViewModel,
                tracker,
                resourceProvider,
                sessionStore,
                userSession,
                apiAuthService,
                validationHelper,
                responseParser,
                networkLogger);
    }
}
