/*
 * Produces a BoostRepository by calling FlowsModule.provideRepository with a BoostDataSource and
 * CoroutineDispatchers taken from the stored providers. The path runs get, then provideConnection,
 * then the static createConnection. The module is held as a plain reference rather than through a
 * provider, so the same module object serves every request.
 */
package com.zentafen.matchlocal.flows.di;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.boost.BoostDataSource;
import com.zentafen.matchlocal.flows.boost.BoostRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionFlowFactory implements Factory
{
    /**
     * The module's provideRepository does the actual construction; this factory only gathers its
     * inputs.
     */
    private final FlowsModule module;

    private final Provider<BoostDataSource> dataSourceProvider;

    private final Provider<CoroutineDispatchers> dispatchersProvider;

    @Override
    public Object get() {
        return provideConnection();
    }

    public ConnectionFlowFactory(FlowsModule module, Provider<BoostDataSource> dataSourceProvider, Provider<CoroutineDispatchers> dispatchersProvider)
    {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public BoostRepository provideConnection()
    {
        // Both providers are asked on every call, data source first. If the module returns null,
        // checkNotNullFromProvides throws instead of handing null to the caller.
        return createConnection(this.module, dataSourceProvider.get(), dispatchersProvider.get());
    }

    /**
     * Static counterpart of the constructor; it stores the module and both providers without
     * calling anything.
     */
    public static ConnectionFlowFactory create(FlowsModule module, Provider<BoostDataSource> dataSourceProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        return new ConnectionFlowFactory(module, dataSourceProvider, dispatchersProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static BoostRepository createConnection(FlowsModule module, BoostDataSource dataSource, CoroutineDispatchers dispatchers) {
        return Preconditions.checkNotNullFromProvides(module.provideRepository(dataSource, dispatchers));
    }
}
