/*
 * Hands out the CoroutineDispatchers that a DispatchersProvider module object exposes. The module
 * is stored at construction and asked again on each get or provideService call. The result is
 * checked for null before it is returned. create and newCoroutineDispatchers allow the same steps
 * without holding an instance.
 */
package com.zentafen.android.di;

import com.zentafen.android.dispatchers.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dependency injection factory for [CoroutineDispatchers].
 */
public final class ServiceProvider implements Factory {
    /**
     * A plain module object, not a javax Provider, so the same DispatchersProvider is asked on
     * every call.
     */
    private final DispatchersProvider dispatchersProvider;

    @Override
    public Object get() {
        return provideService();
    }

    public ServiceProvider(DispatchersProvider rProvider) {
        this.dispatchersProvider = rProvider;
    }

    /**
     * Provides the [CoroutineDispatchers] from the [DispatchersProvider].
     */
    public CoroutineDispatchers provideService() {
        // Each call re-reads getCoroutineDispatchers, so the result is only as stable as that
        // getter.
        return newCoroutineDispatchers(dispatchersProvider);
    }

    public static ServiceProvider create(DispatchersProvider dispatchersProvider) {
        return new ServiceProvider(dispatchersProvider);
    }

    public static CoroutineDispatchers newCoroutineDispatchers(DispatchersProvider dispatchersProvider) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive a null dispatchers object.
        return Preconditions.checkNotNullFromProvides(dispatchersProvider.getCoroutineDispatchers());
    }
}
