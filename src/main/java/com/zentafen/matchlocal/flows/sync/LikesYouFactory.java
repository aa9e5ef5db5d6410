/*
 * Produces LikesYouNetworkSync objects from providers for a grid data source, a likes-you
 * repository and a threeten Clock. Each get() reads all three providers and builds a fresh
 * instance through newInstance. Supplying the Clock through a provider lets callers choose the
 * time source.
 */
package com.zentafen.matchlocal.flows.sync;

import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridDataSource;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Despite the class name, the type produced is LikesYouNetworkSync.
 */
public final class LikesYouFactory implements Factory<LikesYouNetworkSync> {
    private final Provider<GridDataSource> gridDataSourceProvider;

    private final Provider<LikesYouGridRepository> likesYouGridRepositoryProvider;

    private final Provider<org.threeten.bp.Clock> clockProvider;

    public LikesYouFactory(Provider<GridDataSource> gridDataSourceProvider,
                           Provider<LikesYouGridRepository> likesYouGridRepositoryProvider,
                           Provider<org.threeten.bp.Clock> clockProvider) {
        this.gridDataSourceProvider = gridDataSourceProvider;
        this.likesYouGridRepositoryProvider = likesYouGridRepositoryProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public LikesYouNetworkSync get() {
        // Every call yields a new LikesYouNetworkSync; the providers are read each time, in data
        // source, repository, clock order.
        return newInstance(gridDataSourceProvider.get(), likesYouGridRepositoryProvider.get(), clockProvider.get());
    }

    /**
     * Same result as calling the constructor with these three providers.
     */
    public static LikesYouFactory create(Provider<GridDataSource> gridDataSourceProvider,
                                                    Provider<LikesYouGridRepository> likesYouGridRepositoryProvider,
                                                    Provider<org.threeten.bp.Clock> clockProvider) {
        return new LikesYouFactory(gridDataSourceProvider, likesYouGridRepositoryProvider, clockProvider);
    }

    /**
     * Builds directly from concrete values, for example a fixed Clock in a test.
     */
    public static LikesYouNetworkSync newInstance(GridDataSource gridDataSource,
                                                         LikesYouGridRepository likesYouGridRepository, org.threeten.bp.Clock clock) {
        return new LikesYouNetworkSync(gridDataSource, likesYouGridRepository, clock);
    }
}
