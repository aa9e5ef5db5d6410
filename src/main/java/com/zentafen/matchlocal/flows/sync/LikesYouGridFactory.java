/*
 * Produces LikesYouSync objects from providers for a grid data source, a likes-you repository and
 * a threeten Clock. The three providers are kept and read again on each get(), and their values go
 * to newInstance. A caller that holds the values can skip the providers and call newInstance.
 */
package com.zentafen.matchlocal.flows.sync;

import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridDataSource;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Despite the class name, the type produced is LikesYouSync.
 */
public final class LikesYouGridFactory implements Factory<LikesYouSync> {
    private final Provider<GridDataSource> gridDataSourceProvider;

    private final Provider<LikesYouGridRepository> likesYouGridRepositoryProvider;

    private final Provider<org.threeten.bp.Clock> clockProvider;

    public LikesYouGridFactory(Provider<GridDataSource> gridDataSourceProvider,
                               Provider<LikesYouGridRepository> likesYouGridRepositoryProvider,
                               Provider<org.threeten.bp.Clock> clockProvider) {
        this.gridDataSourceProvider = gridDataSourceProvider;
        this.likesYouGridRepositoryProvider = likesYouGridRepositoryProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public LikesYouSync get() {
        // Each call creates a new LikesYouSync from current provider values, in data source,
        // repository, clock order.
        return newInstance(gridDataSourceProvider.get(), likesYouGridRepositoryProvider.get(), clockProvider.get());
    }

    /**
     * Equivalent to the constructor with the same providers.
     */
    public static LikesYouGridFactory create(Provider<GridDataSource> gridDataSourceProvider,
                                                        Provider<LikesYouGridRepository> likesYouGridRepositoryProvider,
                                                        Provider<org.threeten.bp.Clock> clockProvider) {
        return new LikesYouGridFactory(gridDataSourceProvider, likesYouGridRepositoryProvider, clockProvider);
    }

    /**
     * Direct construction without providers, such as with a fixed Clock.
     */
    public static LikesYouSync newInstance(GridDataSource gridDataSource,
                                                     LikesYouGridRepository likesYouGridRepository, org.threeten.bp.Clock clock) {
        return new LikesYouSync(gridDataSource, likesYouGridRepository, clock);
    }
}
