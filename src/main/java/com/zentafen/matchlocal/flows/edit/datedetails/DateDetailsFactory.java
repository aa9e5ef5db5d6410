/*
 * Dagger factory that builds a new DateDetailsStore from a ProfileApi2 and CoroutineDispatchers.
 * Each get() pulls both dependencies from their providers at call time and hands them to
 * newInstance, so this class caches nothing. The static create and newInstance methods let
 * component code build either the factory or the store directly.
 */
package com.zentafen.matchlocal.flows.edit.datedetails;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.api.ProfileApi2;

import dagger.internal.Factory;

public final class DateDetailsFactory implements Factory<DateDetailsStore> {
    private final javax.inject.Provider<ProfileApi2> apiProvider;

    /**
     * Despite its name, this provider supplies the coroutine dispatchers passed to the store.
     */
    private final javax.inject.Provider<CoroutineDispatchers> serviceProvider;

    public DateDetailsFactory(javax.inject.Provider<ProfileApi2> apiProvider,
                                         javax.inject.Provider<CoroutineDispatchers> serviceProvider) {
        this.apiProvider = apiProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public DateDetailsStore get() {
        return newInstance(apiProvider.get(), serviceProvider.get());
    }

    public static DateDetailsFactory create(javax.inject.Provider<ProfileApi2> apiProvider,
                                                       javax.inject.Provider<CoroutineDispatchers> serviceProvider) {
        return new DateDetailsFactory(apiProvider, serviceProvider);
    }

    public static DateDetailsStore newInstance(ProfileApi2 api, CoroutineDispatchers dispatchers) {
        return new DateDetailsStore(api, dispatchers);
    }
}
