/*
 * Builds a UserFeaturesRepository by passing a UserFeaturesApi and an ItemMapper, each taken fresh
 * from its Provider, to a RepositoryFactory module that is held directly. get and provideSearch
 * follow the same path. The module's result is checked for null before it is returned.
 */
package com.zentafen.android.injection.component;

import com.zentafen.android.data.item.ItemMapper;
import com.zentafen.android.networklib.api.UserFeaturesApi;
import com.zentafen.android.topspot.features.UserFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dependency injection factory for [UserFeaturesRepository].
 */
public final class SearchFactory implements Factory {
    /**
     * The same module instance is used for every repository this factory builds.
     */
    private final RepositoryFactory factory;
    private final Provider<UserFeaturesApi> userFeaturesApiProvider;
    /**
     * Despite its name, this provider supplies the ItemMapper that the repository receives.
     */
    private final Provider<ItemMapper> searchMapperProvider;

    @Override
    public Object get() {
        return provideSearch();
    }

    public SearchFactory(
        RepositoryFactory factory,
            Provider<UserFeaturesApi> userFeaturesApiProvider,
            Provider<ItemMapper> searchMapperProvider
    ) {
        this.factory = factory;
        this.userFeaturesApiProvider = userFeaturesApiProvider;
        this.searchMapperProvider = searchMapperProvider;
    }

    public UserFeaturesRepository provideSearch() {
        // The API provider is asked before the mapper provider. A failure in either prevents the
        // module call.
        return newUserFeaturesRepository(factory, userFeaturesApiProvider.get(), searchMapperProvider.get());
    }

    public static SearchFactory create(
        RepositoryFactory factory,
            Provider<UserFeaturesApi> userFeaturesApiProvider,
            Provider<ItemMapper> searchMapperProvider
    ) {
        return new SearchFactory(factory, userFeaturesApiProvider, searchMapperProvider);
    }

    public static UserFeaturesRepository newUserFeaturesRepository(
        RepositoryFactory factory,
            UserFeaturesApi userFeaturesApi,
            ItemMapper itemMapper
    ) {
        // A null from createUserFeaturesRepository becomes a NullPointerException here rather than
        // a null repository.
        return Preconditions.checkNotNullFromProvides(factory.createUserFeaturesRepository(userFeaturesApi, itemMapper));
    }
}
