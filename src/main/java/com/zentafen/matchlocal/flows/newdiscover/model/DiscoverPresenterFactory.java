package com.zentafen.matchlocal.flows.newdiscover.model;

import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.clientconfig.ClientConfigRepository;
import com.zentafen.android.repository.discount.DiscountOffersRepository;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.boost.BoostRepository;
import com.zentafen.matchlocal.flows.newdiscover.DiscoverViewModel;
import com.zentafen.matchlocal.flows.newdiscover.banner.DiscoverDataSource;
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRepository2;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesRepository2;
import com.zentafen.matchlocal.flows.videodate.prefs.SessionPrefs;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.settings.CanPurchaseBoostSetting;
import com.zentafen.matchlocal.settings.NonSubsBoostSetting;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.a.d_2;
import javax.a.a_2;

/**
 * Builds a NewDiscoverViewModel from nineteen dependencies. Three are types made by sibling
 * factories here: DiscoverDataHolder by DiscoverNavigatorFactory, DiscoverDataSource by
 * DiscoverDataFactory and DiscountOffersRepository by DiscoverRepositoryFactory.
 */
public final class DiscoverPresenterFactory implements d_2 {
    private final a_2<DiscoverDataHolder> dataHolderProvider;

    private final a_2<MatchApplication> applicationProvider;

    private final a_2<PrefsManager> prefsManagerProvider;

    private final a_2<UserProvider> userProviderProvider;

    private final a_2<FeatureToggle> featureToggleProvider;

    private final a_2<TrackingUtils> trackingUtilsProvider;

    private final a_2<UserSettings> userSettingsProvider;

    private final a_2<BoostRepository> boostRepositoryProvider;

    private final a_2<UserPreferences> userPreferencesProvider;

    private final a_2<SuperLikesRepository2> superLikesRepositoryProvider;

    /**
     * Distinct from NewDiscoverViewModel, which this class builds; this one is only an input
     * passed into it.
     */
    private final a_2<DiscoverViewModel> discoverViewModelProvider;

    private final a_2<RewindRepository2> rewindRepositoryProvider;

    private final a_2<ClientConfigRepository> clientConfigRepositoryProvider;

    private final a_2<CanPurchaseBoostSetting> canPurchaseBoostSettingProvider;

    private final a_2<FeaturesRepository> featuresRepositoryProvider;

    private final a_2<SessionPrefs> sessionPrefsProvider;

    private final a_2<NonSubsBoostSetting> nonSubsBoostSettingProvider;

    private final a_2<DiscountOffersRepository> discountOffersRepositoryProvider;

    private final a_2<DiscoverDataSource> discoverDataSourceProvider;

    /**
     * The same nineteen dependencies appear in the same order here, in create, in getPresenter and
     * in newInstance. Adding or removing one means editing all four plus the NewDiscoverViewModel
     * constructor. A swap between two differently typed parameters fails to compile rather than
     * miswiring silently.
     */
    public DiscoverPresenterFactory(a_2<DiscoverDataHolder> dataHolderProvider,
                                    a_2<MatchApplication> applicationProvider, a_2<PrefsManager> prefsManagerProvider,
                                    a_2<UserProvider> userProviderProvider,
                                    a_2<FeatureToggle> featureToggleProvider, a_2<TrackingUtils> trackingUtilsProvider,
                                    a_2<UserSettings> userSettingsProvider, a_2<BoostRepository> boostRepositoryProvider,
                                    a_2<UserPreferences> userPreferencesProvider,
                                    a_2<SuperLikesRepository2> superLikesRepositoryProvider, a_2<DiscoverViewModel> discoverViewModelProvider,
                                    a_2<RewindRepository2> rewindRepositoryProvider,
                                    a_2<ClientConfigRepository> clientConfigRepositoryProvider, a_2<CanPurchaseBoostSetting> canPurchaseBoostSettingProvider,
                                    a_2<FeaturesRepository> featuresRepositoryProvider,
                                    a_2<SessionPrefs> sessionPrefsProvider, a_2<NonSubsBoostSetting> nonSubsBoostSettingProvider, a_2<DiscountOffersRepository> discountOffersRepositoryProvider, a_2<DiscoverDataSource> discoverDataSourceProvider) {
        this.dataHolderProvider = dataHolderProvider;
        this.applicationProvider = applicationProvider;
        this.prefsManagerProvider = prefsManagerProvider;
        this.userProviderProvider = userProviderProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.boostRepositoryProvider = boostRepositoryProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.superLikesRepositoryProvider = superLikesRepositoryProvider;
        this.discoverViewModelProvider = discoverViewModelProvider;
        this.rewindRepositoryProvider = rewindRepositoryProvider;
        this.clientConfigRepositoryProvider = clientConfigRepositoryProvider;
        this.canPurchaseBoostSettingProvider = canPurchaseBoostSettingProvider;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
        this.sessionPrefsProvider = sessionPrefsProvider;
        this.nonSubsBoostSettingProvider = nonSubsBoostSettingProvider;
        this.discountOffersRepositoryProvider = discountOffersRepositoryProvider;
        this.discoverDataSourceProvider = discoverDataSourceProvider;
    }

    /**
     * Only delegates to getPresenter; the result is typed as Object.
     */
    @Override
    public Object d() {
        return getPresenter();
    }

    /**
     * Each call runs d() on all nineteen a_2 values, left to right, and constructs a new
     * NewDiscoverViewModel. An exception from any d() stops the later calls and nothing is built.
     * The name says presenter, but the result is that view model.
     */
    public NewDiscoverViewModel getPresenter() {
        return newInstance(dataHolderProvider.d(),
                applicationProvider.d(), prefsManagerProvider.d(),
                userProviderProvider.d(), featureToggleProvider.d(),
                trackingUtilsProvider.d(), userSettingsProvider.d(),
                boostRepositoryProvider.d(), userPreferencesProvider.d(),
                superLikesRepositoryProvider.d(), discoverViewModelProvider.d(),
                rewindRepositoryProvider.d(), clientConfigRepositoryProvider.d(),
                canPurchaseBoostSettingProvider.d(), featuresRepositoryProvider.d(),
                sessionPrefsProvider.d(), nonSubsBoostSettingProvider.d(), discountOffersRepositoryProvider.d(), discoverDataSourceProvider.d());
    }

    /**
     * Does nothing beyond the constructor, with the same argument order.
     */
    public static DiscoverPresenterFactory create(a_2<DiscoverDataHolder> dataHolderProvider,
                                                  a_2<MatchApplication> applicationProvider,
                                                  a_2<PrefsManager> prefsManagerProvider,
                                                  a_2<UserProvider> userProviderProvider,
                                                  a_2<FeatureToggle> featureToggleProvider,
                                                  a_2<TrackingUtils> trackingUtilsProvider,
                                                  a_2<UserSettings> userSettingsProvider,
                                                  a_2<BoostRepository> boostRepositoryProvider,
                                                  a_2<UserPreferences> userPreferencesProvider,
                                                  a_2<SuperLikesRepository2> superLikesRepositoryProvider,
                                                  a_2<DiscoverViewModel> discoverViewModelProvider,
                                                  a_2<RewindRepository2> rewindRepositoryProvider,
                                                  a_2<ClientConfigRepository> clientConfigRepositoryProvider,
                                                  a_2<CanPurchaseBoostSetting> canPurchaseBoostSettingProvider,
                                                  a_2<FeaturesRepository> featuresRepositoryProvider,
                                                  a_2<SessionPrefs> sessionPrefsProvider,
                                                  a_2<NonSubsBoostSetting> nonSubsBoostSettingProvider,
                                                  a_2<DiscountOffersRepository> discountOffersRepositoryProvider,
                                                  a_2<DiscoverDataSource> discoverDataSourceProvider) {
        return new DiscoverPresenterFactory(dataHolderProvider, applicationProvider, prefsManagerProvider, userProviderProvider, featureToggleProvider, trackingUtilsProvider, userSettingsProvider, boostRepositoryProvider, userPreferencesProvider, superLikesRepositoryProvider, discoverViewModelProvider, rewindRepositoryProvider, clientConfigRepositoryProvider, canPurchaseBoostSettingProvider, featuresRepositoryProvider, sessionPrefsProvider, nonSubsBoostSettingProvider, discountOffersRepositoryProvider, discoverDataSourceProvider);
    }

    /**
     * Touches no a_2; the caller supplies finished values, in the order the NewDiscoverViewModel
     * constructor expects.
     */
    public static NewDiscoverViewModel newInstance(DiscoverDataHolder dataHolder,
                                                   MatchApplication application,
                                                   PrefsManager prefsManager, UserProvider userProvider,
                                                   FeatureToggle featureToggle,
                                                   TrackingUtils trackingUtils, UserSettings userSettings,
                                                   BoostRepository boostRepository,
                                                   UserPreferences userPreferences, SuperLikesRepository2 superLikesRepository,
                                                   DiscoverViewModel discoverViewModel, RewindRepository2 rewindRepository,
                                                   ClientConfigRepository clientConfigRepository,
                                                   CanPurchaseBoostSetting canPurchaseBoostSetting,
                                                   FeaturesRepository featuresRepository, SessionPrefs sessionPrefs,
                                                   NonSubsBoostSetting nonSubsBoostSetting, DiscountOffersRepository discountOffersRepository, DiscoverDataSource discoverDataSource) {
        return new NewDiscoverViewModel(dataHolder, application, prefsManager, userProvider, featureToggle, trackingUtils, userSettings, boostRepository, userPreferences, superLikesRepository, discoverViewModel, rewindRepository, clientConfigRepository, canPurchaseBoostSetting, featuresRepository, sessionPrefs, nonSubsBoostSetting, discountOffersRepository, discoverDataSource);
    }
}
