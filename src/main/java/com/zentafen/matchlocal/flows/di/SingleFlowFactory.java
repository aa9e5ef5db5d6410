/*
 * Produces a Countdown by calling FlowsModule.provideCountdown with CoroutineDispatchers from the
 * stored provider. The path runs get, then provideSingleFlow, then the static createSingleFlow,
 * and the same module object serves every request.
 */
package com.zentafen.matchlocal.flows.di;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.boost.Countdown;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleFlowFactory implements Factory
{
    private final FlowsModule module;

    private final Provider<CoroutineDispatchers> dispatchersProvider;

    @Override
    public Object get() {
        return provideSingleFlow();
    }

    public SingleFlowFactory(FlowsModule module, Provider<CoroutineDispatchers> dispatchersProvider)
    {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
    }

    public Countdown provideSingleFlow()
    {
        return createSingleFlow(this.module, dispatchersProvider.get());
    }

    public static SingleFlowFactory create(FlowsModule module, Provider<CoroutineDispatchers> dispatchersProvider) {
        return new SingleFlowFactory(module, dispatchersProvider);
    }

    /**
     * If the module returns null, checkNotNullFromProvides throws instead of returning it, so
     * callers never receive a null Countdown.
     */
    public static Countdown createSingleFlow(FlowsModule module, CoroutineDispatchers dispatchers) {
        return Preconditions.checkNotNullFromProvides(module.provideCountdown(dispatchers));
    }
}
