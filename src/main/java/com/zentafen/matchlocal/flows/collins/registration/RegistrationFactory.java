/*
 * Builds a CollinsRegistrationRepository from fifteen dependencies. The constructor keeps one
 * Provider per dependency without calling it. get() resolves all fifteen in a fixed order and
 * passes them to the static create overload that calls the repository constructor, so each get()
 * call produces a new repository object. The other static create wraps fifteen providers in a new
 * factory. One parameter order runs through the fields, both create overloads and the repository
 * constructor. Each position has its own type, so reordering one list without the others fails to
 * compile instead of silently swapping values.
 */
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

public final class RegistrationFactory implements Factory<CollinsRegistrationRepository> {

    /**
     * Fields follow the same order as the repository constructor's parameters, which keeps the
     * parallel lists in this class easy to compare.
     */
    private final Provider<NetworkConfig> networkConfigProvider;

    private final Provider<RegistrationApi> registrationApiProvider;

    private final Provider<AuthApi> authApiProvider;

    private final Provider<CollinsConfig> collinsConfigProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    private final Provider<TrackingUtils> trackingUtilsProvider;

    private final Provider<EventLogger> eventLoggerProvider;

    private final Provider<UserSettings> userSettingsProvider;

    private final Provider<UserProvider> userProvider;

    private final Provider<Preferences> preferencesProvider;

    private final Provider<LocationApi> locationApiProvider;

    private final Provider<RequestExecutor> requestExecutorProvider;

    private final Provider<ApiClient> apiClientProvider;

    /**
     * This comes last in every list. UserPreferences, Preferences and UserSettings are three
     * separate types, so each must be wired to its own provider.
     */
    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * Takes the same fifteen providers, in the same order, as the static create that wraps it.
     * There is no null check or other validation.
     */
    public RegistrationFactory(Provider<NetworkConfig> networkConfigProvider,
                               Provider<RegistrationApi> registrationApiProvider,
                               Provider<AuthApi> authApiProvider,
                               Provider<CollinsConfig> collinsConfigProvider,
                               Provider<ProfileRepository> profileRepositoryProvider,
                               Provider<SessionStorage> sessionStorageProvider,
                               Provider<TrackingUtils> trackingUtilsProvider,
                               Provider<EventLogger> eventLoggerProvider,
                               Provider<UserSettings> userSettingsProvider,
                               Provider<UserProvider> userProvider,
                               Provider<Preferences> preferencesProvider,
                               Provider<LocationApi> locationApiProvider,
                               Provider<RequestExecutor> requestExecutorProvider,
                               Provider<ApiClient> apiClientProvider,
                               Provider<UserPreferences> userPreferencesProvider) {
        // These are assignments only. A null provider is stored without complaint and surfaces as
        // a NullPointerException on the first get().
        this.networkConfigProvider = networkConfigProvider;
        this.registrationApiProvider = registrationApiProvider;
        this.authApiProvider = authApiProvider;
        this.collinsConfigProvider = collinsConfigProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.userProvider = userProvider;
        this.preferencesProvider = preferencesProvider;
        this.locationApiProvider = locationApiProvider;
        this.requestExecutorProvider = requestExecutorProvider;
        this.apiClientProvider = apiClientProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    /**
     * Dagger's Factory extends javax.inject.Provider, so this factory can itself be passed
     * wherever a Provider of the repository is expected, such as the birthday and email factories.
     */
    @Override
    public CollinsRegistrationRepository get() {
        // Each provider's get() runs once per call, left to right, so any side effects of those
        // providers happen in this argument order. If one provider throws, the ones after it are
        // not called and no repository is built.
        return create(networkConfigProvider.get(),
                registrationApiProvider.get(),
                authApiProvider.get(),
                collinsConfigProvider.get(),
                profileRepositoryProvider.get(),
                sessionStorageProvider.get(),
                trackingUtilsProvider.get(),
                eventLoggerProvider.get(),
                userSettingsProvider.get(),
                userProvider.get(),
                preferencesProvider.get(),
                locationApiProvider.get(),
                requestExecutorProvider.get(),
                apiClientProvider.get(),
                userPreferencesProvider.get());
    }

    /**
     * Gives the same result as calling the constructor with the same fifteen providers.
     */
    public static RegistrationFactory create(Provider<NetworkConfig> networkConfigProvider,
                                             Provider<RegistrationApi> registrationApiProvider,
                                             Provider<AuthApi> authApiProvider,
                                             Provider<CollinsConfig> collinsConfigProvider,
                                             Provider<ProfileRepository> profileRepositoryProvider,
                                             Provider<SessionStorage> sessionStorageProvider,
                                             Provider<TrackingUtils> trackingUtilsProvider,
                                             Provider<EventLogger> eventLoggerProvider,
                                             Provider<UserSettings> userSettingsProvider,
                                             Provider<UserProvider> userProvider,
                                             Provider<Preferences> preferencesProvider,
                                             Provider<LocationApi> locationApiProvider,
                                             Provider<RequestExecutor> requestExecutorProvider,
                                             Provider<ApiClient> apiClientProvider,
                                             Provider<UserPreferences> userPreferencesProvider) {
        return new RegistrationFactory(networkConfigProvider,
                registrationApiProvider,
                authApiProvider,
                collinsConfigProvider,
                profileRepositoryProvider,
                sessionStorageProvider,
                trackingUtilsProvider,
                eventLoggerProvider,
                userSettingsProvider,
                userProvider,
                preferencesProvider,
                locationApiProvider,
                requestExecutorProvider,
                apiClientProvider,
                userPreferencesProvider);
    }

    /**
     * This is public and static, so any caller holding the fifteen resolved values can build a
     * repository without a factory. get() ends here too, so both routes construct it identically.
     */
    public static CollinsRegistrationRepository create(NetworkConfig networkConfig,
                                                       RegistrationApi registrationApi,
                                                       AuthApi authApi,
                                                       CollinsConfig collinsConfig,
                                                       ProfileRepository profileRepository,
                                                       SessionStorage sessionStorage,
                                                       TrackingUtils trackingUtils,
                                                       EventLogger eventLogger,
                                                       UserSettings userSettings,
                                                       UserProvider userProvider,
                                                       Preferences preferences,
                                                       LocationApi locationApi,
                                                       RequestExecutor requestExecutor,
                                                       ApiClient apiClient, UserPreferences userPreferences) {
        // Values pass through untouched in the order received, so the repository gets exactly the
        // instances supplied here.
        return new CollinsRegistrationRepository(networkConfig,
                registrationApi,
                authApi,
                collinsConfig,
                profileRepository,
                sessionStorage,
                trackingUtils,
                eventLogger,
                userSettings,
                userProvider,
                preferences,
                locationApi,
                requestExecutor,
                apiClient,
                userPreferences);
    }
}
