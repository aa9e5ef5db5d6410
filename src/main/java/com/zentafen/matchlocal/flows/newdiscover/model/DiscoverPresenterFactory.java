/*
 * Turns nineteen injected Providers into one NewDiscoverViewModel per request. Control runs from
 * create or the constructor, which store the Providers, to get(), which forwards to getPresenter,
 * which pulls one value from each Provider, to newInstance, which passes them by position to the
 * view model constructor. The factory holds only final references and has no mutable state, so
 * whether two view models share a dependency rests on each Provider, not on this class. A
 * DiscoverViewModel is among the inputs, so building this view model first obtains one of those.
 */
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
import com.zentafen.matchlocal.flows.newdiscover.banner.LccBannerViewStateFactory;
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindUseCase;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesUseCase;
import com.zentafen.matchlocal.flows.videodate.prefs.SessionPrefs;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.settings.CanPurchaseBoostSetting;
import com.zentafen.matchlocal.settings.NonSubsBoostSetting;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a NewDiscoverViewModel from nineteen dependencies. Three are types made by sibling
 * factories here: DiscoverDataHolder by DiscoverNavigatorFactory, LccBannerViewStateFactory by
 * DiscoverDataFactory and DiscountOffersRepository by DiscoverRepositoryFactory.
 */
public final class DiscoverPresenterFactory implements Factory {
    /**
     * First in every argument list, so it is fetched before any other dependency.
     */
    private final Provider<DiscoverDataHolder> dataHolderProvider;

    /**
     * Typed as MatchApplication itself, so the binding must supply that class or a subclass of it.
     */
    private final Provider<MatchApplication> applicationProvider;

    private final Provider<PrefsManager> prefsManagerProvider;

    /**
     * UserProvider is also written into the fragment by DiscoverMembersInjector and passed to
     * DiscoverTooltipViewModel. These receivers share one instance only if their bindings hand out
     * the same one.
     */
    private final Provider<UserProvider> userProviderProvider;

    private final Provider<FeatureToggle> featureToggleProvider;

    private final Provider<TrackingUtils> trackingUtilsProvider;

    private final Provider<UserSettings> userSettingsProvider;

    private final Provider<BoostRepository> boostRepositoryProvider;

    /**
     * DiscoverMembersInjector stores this same UserPreferences type in a fragment field named
     * siteCodeHelper, while here it keeps its plain name.
     */
    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * Named as a repository but typed SuperLikesUseCase. The superLikesRepository parameter of
     * newInstance keeps the same pairing.
     */
    private final Provider<SuperLikesUseCase> superLikesRepositoryProvider;

    /**
     * A second view model type, passed into NewDiscoverViewModel as a constructor argument. This
     * factory only fetches it and never builds it.
     */
    private final Provider<DiscoverViewModel> discoverViewModelProvider;

    /**
     * Typed RewindUseCase despite the field name, the same pairing as in DiscoverViewModelFactory.
     */
    private final Provider<RewindUseCase> rewindRepositoryProvider;

    private final Provider<ClientConfigRepository> clientConfigRepositoryProvider;

    /**
     * The same CanPurchaseBoostSetting type that DiscoverMembersInjector writes into the fragment
     * goes to the view model here. Each receiver gets whatever instance its binding gives.
     */
    private final Provider<CanPurchaseBoostSetting> canPurchaseBoostSettingProvider;

    private final Provider<FeaturesRepository> featuresRepositoryProvider;

    private final Provider<SessionPrefs> sessionPrefsProvider;

    private final Provider<NonSubsBoostSetting> nonSubsBoostSettingProvider;

    /**
     * Declared as the DiscountOffersRepository interface, so which implementation backs it is
     * decided by the binding, not here.
     */
    private final Provider<DiscountOffersRepository> discountOffersRepositoryProvider;

    /**
     * Named as a data source but carries the LccBannerViewStateFactory. The last parameter of
     * newInstance keeps the name discoverDataSource.
     */
    private final Provider<LccBannerViewStateFactory> discoverDataSourceProvider;

    /**
     * Takes the nineteen Providers in field order and assigns each one without calling it. Nothing
     * is validated, so a null Provider surfaces as a NullPointerException only in getPresenter.
     */
    public DiscoverPresenterFactory(Provider<DiscoverDataHolder> dataHolderProvider,
                                    Provider<MatchApplication> applicationProvider, Provider<PrefsManager> prefsManagerProvider,
                                    Provider<UserProvider> userProviderProvider,
                                    Provider<FeatureToggle> featureToggleProvider, Provider<TrackingUtils> trackingUtilsProvider,
                                    Provider<UserSettings> userSettingsProvider, Provider<BoostRepository> boostRepositoryProvider,
                                    Provider<UserPreferences> userPreferencesProvider,
                                    Provider<SuperLikesUseCase> superLikesRepositoryProvider, Provider<DiscoverViewModel> discoverViewModelProvider,
                                    Provider<RewindUseCase> rewindRepositoryProvider,
                                    Provider<ClientConfigRepository> clientConfigRepositoryProvider, Provider<CanPurchaseBoostSetting> canPurchaseBoostSettingProvider,
                                    Provider<FeaturesRepository> featuresRepositoryProvider,
                                    Provider<SessionPrefs> sessionPrefsProvider, Provider<NonSubsBoostSetting> nonSubsBoostSettingProvider, Provider<DiscountOffersRepository> discountOffersRepositoryProvider, Provider<LccBannerViewStateFactory> discoverDataSourceProvider) {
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
     * Widens getPresenter's result to Object for the raw Dagger Factory interface. Code that needs
     * the concrete type should call getPresenter directly.
     */
    @Override
    public Object get() {
        return getPresenter();
    }

    /**
     * Each call runs get() on all nineteen Provider values, left to right, and constructs a new
     * NewDiscoverViewModel. An exception from any get() stops the later calls and nothing is built.
     * The name says presenter, but the result is that view model.
     */
    public NewDiscoverViewModel getPresenter() {
        // For example, if the eleventh call, discoverViewModelProvider.get(), throws, the ten
        // values before it (dataHolder through superLikes) have already been fetched, and the
        // eight after it (rewind through discoverDataSource) never are.
        return newInstance(dataHolderProvider.get(),
                applicationProvider.get(), prefsManagerProvider.get(),
                userProviderProvider.get(), featureToggleProvider.get(),
                trackingUtilsProvider.get(), userSettingsProvider.get(),
                boostRepositoryProvider.get(), userPreferencesProvider.get(),
                superLikesRepositoryProvider.get(), discoverViewModelProvider.get(),
                rewindRepositoryProvider.get(), clientConfigRepositoryProvider.get(),
                canPurchaseBoostSettingProvider.get(), featuresRepositoryProvider.get(),
                sessionPrefsProvider.get(), nonSubsBoostSettingProvider.get(), discountOffersRepositoryProvider.get(), discoverDataSourceProvider.get());
    }

    /**
     * Static equivalent of the constructor, with the same nineteen parameters in the same order.
     * It adds no caching, so each call returns a separate factory over the given Providers.
     */
    public static DiscoverPresenterFactory create(Provider<DiscoverDataHolder> dataHolderProvider,
                                                  Provider<MatchApplication> applicationProvider,
                                                  Provider<PrefsManager> prefsManagerProvider,
                                                  Provider<UserProvider> userProviderProvider,
                                                  Provider<FeatureToggle> featureToggleProvider,
                                                  Provider<TrackingUtils> trackingUtilsProvider,
                                                  Provider<UserSettings> userSettingsProvider,
                                                  Provider<BoostRepository> boostRepositoryProvider,
                                                  Provider<UserPreferences> userPreferencesProvider,
                                                  Provider<SuperLikesUseCase> superLikesRepositoryProvider,
                                                  Provider<DiscoverViewModel> discoverViewModelProvider,
                                                  Provider<RewindUseCase> rewindRepositoryProvider,
                                                  Provider<ClientConfigRepository> clientConfigRepositoryProvider,
                                                  Provider<CanPurchaseBoostSetting> canPurchaseBoostSettingProvider,
                                                  Provider<FeaturesRepository> featuresRepositoryProvider,
                                                  Provider<SessionPrefs> sessionPrefsProvider,
                                                  Provider<NonSubsBoostSetting> nonSubsBoostSettingProvider,
                                                  Provider<DiscountOffersRepository> discountOffersRepositoryProvider,
                                                  Provider<LccBannerViewStateFactory> discoverDataSourceProvider) {
        return new DiscoverPresenterFactory(dataHolderProvider, applicationProvider, prefsManagerProvider, userProviderProvider, featureToggleProvider, trackingUtilsProvider, userSettingsProvider, boostRepositoryProvider, userPreferencesProvider, superLikesRepositoryProvider, discoverViewModelProvider, rewindRepositoryProvider, clientConfigRepositoryProvider, canPurchaseBoostSettingProvider, featuresRepositoryProvider, sessionPrefsProvider, nonSubsBoostSettingProvider, discountOffersRepositoryProvider, discoverDataSourceProvider);
    }

    /**
     * Touches no Provider; the caller supplies finished values, in the order the NewDiscoverViewModel
     * constructor expects.
     */
    public static NewDiscoverViewModel newInstance(DiscoverDataHolder dataHolder,
                                                   MatchApplication application,
                                                   PrefsManager prefsManager, UserProvider userProvider,
                                                   FeatureToggle featureToggle,
                                                   TrackingUtils trackingUtils, UserSettings userSettings,
                                                   BoostRepository boostRepository,
                                                   UserPreferences userPreferences, SuperLikesUseCase superLikesRepository,
                                                   DiscoverViewModel discoverViewModel, RewindUseCase rewindRepository,
                                                   ClientConfigRepository clientConfigRepository,
                                                   CanPurchaseBoostSetting canPurchaseBoostSetting,
                                                   FeaturesRepository featuresRepository, SessionPrefs sessionPrefs,
                                                   NonSubsBoostSetting nonSubsBoostSetting, DiscountOffersRepository discountOffersRepository, LccBannerViewStateFactory discoverDataSource) {
        // Changing the NewDiscoverViewModel constructor affects this call, the parameter list
        // above and the argument list in getPresenter. Adding or removing a dependency also
        // requires changes to the fields, the constructor and create.
        return new NewDiscoverViewModel(dataHolder, application, prefsManager, userProvider, featureToggle, trackingUtils, userSettings, boostRepository, userPreferences, superLikesRepository, discoverViewModel, rewindRepository, clientConfigRepository, canPurchaseBoostSetting, featuresRepository, sessionPrefs, nonSubsBoostSetting, discountOffersRepository, discoverDataSource);
    }
}
