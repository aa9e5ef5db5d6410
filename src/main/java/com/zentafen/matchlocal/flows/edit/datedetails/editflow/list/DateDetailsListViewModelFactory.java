/*
 * Supplies DateDetailsEditListViewModel instances for Dagger from five providers. The constructor
 * stores them, and get asks each one for a value in a fixed order and passes the results to
 * newInstance, which calls the view model constructor. create is a static wrapper around the
 * constructor with the same parameter order.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow.list;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.context.DisplayStringResolver;
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DateDetailsListViewModelFactory implements Factory<DateDetailsEditListViewModel> {
    /**
     * Holds the CoroutineDispatchers provider given as dispatchersProvider; its value is passed
     * second to newInstance.
     */
    private final Provider<CoroutineDispatchers> analyticsProvider;
    /**
     * Holds the TrackingUtils provider; its value is passed last.
     */
    private final Provider<TrackingUtils> contextProvider;
    /**
     * Holds the DateDetailsRepository provider; its value is passed first.
     */
    private final Provider<DateDetailsRepository> fragmentProvider;
    /**
     * Holds the UserProvider provider; its value is passed third.
     */
    private final Provider<UserProvider> resourcesProvider;
    /**
     * Holds the DisplayStringResolver provider; its value is passed fourth.
     */
    private final Provider<DisplayStringResolver> settingsProvider;

    public DateDetailsListViewModelFactory(Provider<DateDetailsRepository> repositoryProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<UserProvider> userProviderProvider, Provider<DisplayStringResolver> displayStringResolverProvider, Provider<TrackingUtils> trackingUtilsProvider) {
        this.fragmentProvider = repositoryProvider;
        this.analyticsProvider = dispatchersProvider;
        this.resourcesProvider = userProviderProvider;
        this.settingsProvider = displayStringResolverProvider;
        this.contextProvider = trackingUtilsProvider;
    }

    /**
     * Each call asks all five providers again and builds a new view model, passing their values in
     * newInstance's parameter order.
     */
    @Override
    public DateDetailsEditListViewModel get() {
        return newInstance(this.fragmentProvider.get(), this.analyticsProvider.get(), this.resourcesProvider.get(), this.settingsProvider.get(), this.contextProvider.get());
    }

    public static DateDetailsListViewModelFactory create(Provider<DateDetailsRepository> repositoryProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<UserProvider> userProviderProvider, Provider<DisplayStringResolver> displayStringResolverProvider, Provider<TrackingUtils> trackingUtilsProvider) {
        return new DateDetailsListViewModelFactory(repositoryProvider, dispatchersProvider, userProviderProvider, displayStringResolverProvider, trackingUtilsProvider);
    }

    public static DateDetailsEditListViewModel newInstance(DateDetailsRepository dateDetailsRepository, CoroutineDispatchers coroutineDispatchers, UserProvider userProvider, DisplayStringResolver displayStringResolver, TrackingUtils trackingUtils) {
        return new DateDetailsEditListViewModel(dateDetailsRepository, coroutineDispatchers, userProvider, displayStringResolver, trackingUtils);
    }
}
