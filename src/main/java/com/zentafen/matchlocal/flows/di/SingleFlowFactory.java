package com.zentafen.matchlocal.flows.di;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.boost.Countdown;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Countdown from FlowsModule.provideCountdown; its only dependency is the coroutine
 * dispatchers.
 */
public final class SingleFlowFactory implements Factory
{
    private final FlowsModule module;

    private final Provider<CoroutineDispatchers> clientProvider;

    @Override
    public Object get() {
        return provideSingleFlow();
    }

    public SingleFlowFactory(FlowsModule paramFlowsModule, Provider<CoroutineDispatchers> paramProvider)
    {
        this.module = paramFlowsModule;
        this.clientProvider = paramProvider;
    }

    /**
     * The dispatchers provider is queried on each call, and nothing is kept here.
     */
    public Countdown provideSingleFlow()
    {
        return createSingleFlow(this.module, clientProvider.get());
    }

    public static SingleFlowFactory create(FlowsModule paramFlowsModule, Provider<CoroutineDispatchers> paramProvider) {
        return new SingleFlowFactory(paramFlowsModule, paramProvider);
    }

    /**
     * Usable without a provider when the dispatchers are already at hand.
     */
    public static Countdown createSingleFlow(FlowsModule paramFlowsModule, CoroutineDispatchers paramCoroutineDispatchers) {
        return Preconditions.checkNotNullFromProvides(paramFlowsModule.provideCountdown(paramCoroutineDispatchers));
    }
}
