/*
 * Supplies a LikesYouDataSource on demand by passing five injected dependencies to
 * MutualLikesModule.provideLikesYouStackSource and refusing a null result. At construction the
 * factory stores the module and five providers. Each get() call then pulls one value from every
 * provider and passes them, with the module, to the static provideStack. Callers that already hold
 * the dependencies can call provideStack directly and skip the providers.
 */
package com.zentafen.matchlocal.flows.mutuallikes.modules;

import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.LikesYouDataSource;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.SuperLikeRemoteSource;
import com.zentafen.matchlocal.util.CurrentUser;
import com.zentafen.matchlocal.util.SuperLikeManager;

/**
 * Implements Dagger's Factory contract, so a component asks it for a value through get() instead
 * of calling the module itself.
 */
public final class LikesYouStackFactory implements dagger.internal.Factory {
    private final MutualLikesModule module;

    /**
     * Supplies the SuperLikeRemoteSource. The five providers are matched to the module method's
     * parameters by position, and their types all differ, so swapping two arguments is a compile
     * error.
     */
    private final javax.inject.Provider<SuperLikeRemoteSource> stackDataProvider;

    private final javax.inject.Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouRepository> stackHelperProvider;

    private final javax.inject.Provider<CurrentUser> preferencesProvider;

    private final javax.inject.Provider<SuperLikeManager> deviceInfoProvider;

    private final javax.inject.Provider<com.zentafen.android.networklib.util.PrefsManager> networkClientProvider;

    public LikesYouStackFactory(MutualLikesModule module,
                                javax.inject.Provider<SuperLikeRemoteSource> stackDataProvider,
                                javax.inject.Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouRepository> stackHelperProvider,
                                javax.inject.Provider<CurrentUser> preferencesProvider,
                                javax.inject.Provider<SuperLikeManager> deviceInfoProvider,
                                javax.inject.Provider<com.zentafen.android.networklib.util.PrefsManager> networkClientProvider) {
        this.module = module;
        this.stackDataProvider = stackDataProvider;
        this.stackHelperProvider = stackHelperProvider;
        this.preferencesProvider = preferencesProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.networkClientProvider = networkClientProvider;
    }

    /**
     * Calls get() on every provider once per call, left to right as Java evaluates arguments, so a
     * provider that throws stops the later ones from being asked. Whether the returned objects are
     * new or shared is decided by the providers, not here.
     */
    @Override
    public LikesYouDataSource get() {
        return provideStack(module,
                stackDataProvider.get(),
                stackHelperProvider.get(),
                preferencesProvider.get(),
                deviceInfoProvider.get(),
                networkClientProvider.get());
    }

    /**
     * Static entry point equal to the constructor. It adds no caching, so two calls give two
     * independent factories over the same providers.
     */
    public static LikesYouStackFactory create(MutualLikesModule module,
                                              javax.inject.Provider<SuperLikeRemoteSource> stackDataProvider,
                                              javax.inject.Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouRepository> stackHelperProvider,
                                              javax.inject.Provider<CurrentUser> preferencesProvider,
                                              javax.inject.Provider<SuperLikeManager> deviceInfoProvider,
                                              javax.inject.Provider<com.zentafen.android.networklib.util.PrefsManager> networkClientProvider) {
        return new LikesYouStackFactory(module, stackDataProvider, stackHelperProvider, preferencesProvider, deviceInfoProvider, networkClientProvider);
    }

    /**
     * Does no work of its own beyond delegating. A null returned by the module surfaces here as a
     * NullPointerException instead of reaching the caller.
     */
    public static LikesYouDataSource provideStack(MutualLikesModule module,
                                                  SuperLikeRemoteSource stackData,
                                                  com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouRepository stackHelper,
                                                  CurrentUser preferences,
                                                  SuperLikeManager deviceInfo,
                                                  com.zentafen.android.networklib.util.PrefsManager networkClient) {
        // The module's result goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLikesYouStackSource(stackData, stackHelper, preferences, deviceInfo, networkClient));
    }
}
