package com.zentafen.matchlocal.flows.di;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.boost.BoostDataSource;
import com.zentafen.matchlocal.flows.boost.BoostRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the BoostRepository from FlowsModule.provideRepository, which needs the BoostDataSource
 * and the coroutine dispatchers.
 */
public final class ConnectionFlowFactory implements Factory
{
    private final FlowsModule module;

    private final Provider<BoostDataSource> flowProvider;

    private final Provider<CoroutineDispatchers> clientProvider;

    /**
     * Untyped entry point; always returns a BoostRepository.
     */
    @Override
    public Object get() {
        return provideConnection();
    }

    public ConnectionFlowFactory(FlowsModule paramFlowsModule, Provider<BoostDataSource> paramProvider, Provider<CoroutineDispatchers> paramProvider2)
    {
        this.module = paramFlowsModule;
        this.flowProvider = paramProvider;
        this.clientProvider = paramProvider2;
    }

    /**
     * Both providers are resolved afresh on every call, and this factory keeps no result between
     * calls.
     */
    public BoostRepository provideConnection()
    {
        return createConnection(this.module, flowProvider.get(), clientProvider.get());
    }

    public static ConnectionFlowFactory create(FlowsModule paramFlowsModule, Provider<BoostDataSource> paramProvider, Provider<CoroutineDispatchers> paramProvider2) {
        return new ConnectionFlowFactory(paramFlowsModule, paramProvider, paramProvider2);
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static BoostRepository createConnection(FlowsModule paramFlowsModule, BoostDataSource paramBoostDataSource, CoroutineDispatchers paramCoroutineDispatchers) {
        return Preconditions.checkNotNullFromProvides(paramFlowsModule.provideRepository(paramBoostDataSource, paramCoroutineDispatchers));
    }
}
