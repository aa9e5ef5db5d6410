/*
 * Builds a TopSpotRepository from a TopSpotApi and a TopSpotStatusMapper. Both are taken from
 * Providers on each get or provideTopSpotRepository call and passed to a RepositoryFactory module,
 * which is held directly and reused. The repository the module returns must not be null:
 * checkNotNullFromProvides throws if it is. create and newTopSpotRepository expose construction
 * and the module call as static steps.
 */
package com.zentafen.android.injection.component;

import com.zentafen.android.data.topspot.TopSpotStatusMapper;
import com.zentafen.android.networklib.remote.topspot.TopSpotApi;
import com.zentafen.android.topspot.repository.TopSpotRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dependency injection factory for [TopSpotRepository].
 */
public final class TopSpotFactory implements Factory {
    /**
     * Held as an instance, not behind a Provider, so every build calls the same module.
     */
    private final RepositoryFactory factory;
    private final Provider<TopSpotApi> topSpotApiProvider;
    private final Provider<TopSpotStatusMapper> topSpotStatusMapperProvider;

    @Override
    public Object get() {
        return provideTopSpotRepository();
    }

    public TopSpotFactory(
            RepositoryFactory factory,
            Provider<TopSpotApi> topSpotApiProvider,
            Provider<TopSpotStatusMapper> topSpotStatusMapperProvider

    ) {
        this.factory = factory;
        this.topSpotApiProvider = topSpotApiProvider;
        this.topSpotStatusMapperProvider = topSpotStatusMapperProvider;
    }

    public TopSpotRepository provideTopSpotRepository() {
        // Evaluates the API provider first, then the mapper provider. Each call may yield new
        // collaborators, depending on those providers.
        return newTopSpotRepository(factory, topSpotApiProvider.get(), topSpotStatusMapperProvider.get());
    }

    public static TopSpotFactory create(
            RepositoryFactory factory,
            Provider<TopSpotApi> topSpotApiProvider,
            Provider<TopSpotStatusMapper> topSpotStatusMapperProvider
    ) {
        return new TopSpotFactory(factory, topSpotApiProvider, topSpotStatusMapperProvider);
    }

    public static TopSpotRepository newTopSpotRepository(
            RepositoryFactory factory,
            TopSpotApi topSpotApi,
            TopSpotStatusMapper topSpotStatusMapper
    ) {
        // Rejects a null result from createTopSpotRepository with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(factory.createTopSpotRepository(topSpotApi, topSpotStatusMapper));
    }
}
