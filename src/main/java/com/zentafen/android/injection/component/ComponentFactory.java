/*
 * Builds a ConnectionRepository by handing a DAO, an API, a ConnectionMapper and a
 * ConnectionTypeMapper to a RepositoryFactory module. The four collaborators come from Providers
 * that are asked afresh on each get or provideRepository call. The module itself is held directly
 * and reused for every build. The repository the module returns is checked for null, so a null
 * from createConnectionRepository fails fast instead of reaching consumers. The static create and
 * newConnectionRepository let generated wiring construct the factory, or call the module, without
 * an instance.
 */
package com.zentafen.android.injection.component;

import com.zentafen.android.connections.ConnectionDao;
import com.zentafen.android.connections.data.ConnectionMapper;
import com.zentafen.android.injection.component.entity.ConnectionTypeMapper;
import com.zentafen.android.networklib.remote.connections.ConnectionsApi;
import com.zentafen.android.usecase.connection.ConnectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dependency injection factory for [ConnectionRepository].
 */
public final class ComponentFactory implements Factory {
    /**
     * Held directly rather than through a Provider, so every repository built here comes from this
     * one module instance.
     */
    private final RepositoryFactory factory;
    private final Provider<ConnectionDao> connectionDAOProvider;
    private final Provider<ConnectionsApi> connectionsApiProvider;
    private final Provider<ConnectionMapper> connectionMapperProvider;
    /**
     * The ConnectionTypeMapper is passed to the repository in its own right, in addition to the
     * ConnectionMapper, which may also hold one.
     */
    private final Provider<ConnectionTypeMapper> connectionTypeMapperProvider;

    @Override
    public Object get() {
        return provideRepository();
    }

    public ComponentFactory(
            RepositoryFactory factory,
            Provider<ConnectionDao> connectionDAOProvider,
            Provider<ConnectionsApi> connectionsApiProvider,
            Provider<ConnectionMapper> connectionMapperProvider,
            Provider<ConnectionTypeMapper> connectionTypeMapperProvider
            ) {
        this.factory = factory;
        this.connectionDAOProvider = connectionDAOProvider;
        this.connectionsApiProvider = connectionsApiProvider;
        this.connectionMapperProvider = connectionMapperProvider;
        this.connectionTypeMapperProvider = connectionTypeMapperProvider;
    }

    public ConnectionRepository provideRepository() {
        // Arguments are evaluated left to right: DAO, API, connection mapper, then type mapper. An
        // exception from any provider aborts the build before createConnectionRepository is
        // called.
        return newConnectionRepository(factory, connectionDAOProvider.get(),
                connectionsApiProvider.get(),
                connectionMapperProvider.get(),
                connectionTypeMapperProvider.get());

    }

    public static ComponentFactory create(
            RepositoryFactory factory,
            Provider<ConnectionDao> connectionDAOProvider,
            Provider<ConnectionsApi> connectionsApiProvider,
            Provider<ConnectionMapper> connectionMapperProvider,
            Provider<ConnectionTypeMapper> connectionTypeMapperProvider
            ) {
        return new ComponentFactory(factory, connectionDAOProvider, connectionsApiProvider,
                connectionMapperProvider, connectionTypeMapperProvider);
    }

    public static ConnectionRepository newConnectionRepository(
            RepositoryFactory factory,
            ConnectionDao connectionDao,
            ConnectionsApi connectionsApi,
            ConnectionMapper connectionMapper,
            ConnectionTypeMapper connectionTypeMapper
            ) {
        // Throws a NullPointerException if createConnectionRepository returns null, so
        // provideRepository never hands out null.
        return Preconditions.checkNotNullFromProvides(factory.createConnectionRepository(connectionDao, connectionsApi,
                connectionMapper, connectionTypeMapper));
    }

}
