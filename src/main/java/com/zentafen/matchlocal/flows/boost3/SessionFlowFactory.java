/*
 * Creates BoostTimerViewModel objects from a BoostRepository, CoroutineDispatchers and a
 * Countdown. get calls provideSessionFlow. On every call, that method asks each of the three
 * stored providers for a value and passes them to the static createSessionFlow, which calls the
 * view model constructor in the same order.
 */
package com.zentafen.matchlocal.flows.boost3;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.boost.BoostRepository;
import com.zentafen.matchlocal.flows.boost.Countdown;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionFlowFactory implements Factory
{
    private final Provider<BoostRepository> boostRepositoryProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private final Provider<Countdown> countdownProvider;

    @Override
    public Object get() {
        return provideSessionFlow();
    }

    /**
     * Only stores the providers; none of them is called until a timer view model is requested.
     */
    public SessionFlowFactory(Provider<BoostRepository> boostRepositoryProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<Countdown> countdownProvider)
    {
        this.boostRepositoryProvider = boostRepositoryProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.countdownProvider = countdownProvider;
    }

    public BoostTimerViewModel provideSessionFlow()
    {
        // The providers are asked left to right. If one throws, no BoostTimerViewModel is built,
        // and the providers after it are not asked.
        return createSessionFlow(boostRepositoryProvider.get(), coroutineDispatchersProvider.get(), countdownProvider.get());
    }

    public static SessionFlowFactory create(Provider<BoostRepository> boostRepositoryProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<Countdown> countdownProvider)
    {
        return new SessionFlowFactory(boostRepositoryProvider, coroutineDispatchersProvider, countdownProvider);
    }

    /**
     * Forwards its arguments to the constructor unchanged, with no checks of its own.
     */
    public static BoostTimerViewModel createSessionFlow(BoostRepository boostRepository, CoroutineDispatchers coroutineDispatchers, Countdown countdown) {
        return new BoostTimerViewModel(boostRepository, coroutineDispatchers, countdown);
    }
}
