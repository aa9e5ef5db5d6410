/*
 * Builds GenderListViewModel objects behind Dagger's Factory interface. get() resolves a
 * UserPreferences, a GenderRepository and a CoroutineDispatchers from three stored Providers and
 * passes them in that order to createPresenter. createPresenter calls the view model constructor
 * with the same order. create() wraps the constructor.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.flows.edit.self.gender.GenderRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new GenderListViewModel on each get(), and nothing is cached.
 */
public final class SelfGenderListPresenterFactory implements Factory {

    /**
     * Supplies UserPreferences, the first argument passed to the view model.
     */
    private final Provider<UserPreferences> networkProvider;
    private final Provider<GenderRepository> genderProvider;
    /**
     * Supplies CoroutineDispatchers, passed last.
     */
    private final Provider<CoroutineDispatchers> analyticsProvider;

    public SelfGenderListPresenterFactory(Provider<UserPreferences> networkProvider,
                                          Provider<GenderRepository> genderProvider,
                                          Provider<CoroutineDispatchers> analyticsProvider) {
        this.networkProvider = networkProvider;
        this.genderProvider = genderProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public GenderListViewModel get() {
        // Each Provider is called once per get(), left to right. If one throws, no view model is
        // built and the remaining Providers are not asked.
        return createPresenter(this.networkProvider.get(), this.genderProvider.get(), this.analyticsProvider.get());
    }

    public static SelfGenderListPresenterFactory create(Provider<UserPreferences> networkProvider,
                                                        Provider<GenderRepository> genderProvider,
                                                        Provider<CoroutineDispatchers> analyticsProvider) {
        return new SelfGenderListPresenterFactory(networkProvider, genderProvider, analyticsProvider);
    }

    /**
     * Usable when all three dependencies are already at hand. Arguments reach the constructor
     * unchanged and in the same order.
     */
    public static GenderListViewModel createPresenter(UserPreferences network,
                                                      GenderRepository gender,
                                                      CoroutineDispatchers analyticsProvider) {
        return new GenderListViewModel(network, gender, analyticsProvider);
    }
}
