package com.zentafen.matchlocal.flows.boost3;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.boost.BoostRepository;
import com.zentafen.matchlocal.flows.boost.Countdown;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BoostTimerViewModel from the boost repository, the dispatchers and a Countdown.
 */
public final class SessionFlowFactory implements Factory
{
    private final Provider<BoostRepository> flowProvider;

    private final Provider<CoroutineDispatchers> clientProvider;

    private final Provider<Countdown> handlerProvider;

    @Override
    public Object get() {
        return provideSessionFlow();
    }

    /**
     * The three providers have distinct types, so a swap here fails to compile rather than
     * miswiring.
     */
    public SessionFlowFactory(Provider<BoostRepository> paramProvider, Provider<CoroutineDispatchers> paramProvider2, Provider<Countdown> paramProvider3)
    {
        this.flowProvider = paramProvider;
        this.clientProvider = paramProvider2;
        this.handlerProvider = paramProvider3;
    }

    /**
     * A new BoostTimerViewModel is constructed on every call, with each provider resolved again.
     */
    public BoostTimerViewModel provideSessionFlow()
    {
        return createSessionFlow(flowProvider.get(), clientProvider.get(), handlerProvider.get());
    }

    public static SessionFlowFactory create(Provider<BoostRepository> paramProvider, Provider<CoroutineDispatchers> paramProvider2, Provider<Countdown> paramProvider3)
    {
        return new SessionFlowFactory(paramProvider, paramProvider2, paramProvider3);
    }

    public static BoostTimerViewModel createSessionFlow(BoostRepository paramBoostRepository, CoroutineDispatchers paramCoroutineDispatchers, Countdown paramCountdown) {
        return new BoostTimerViewModel(paramBoostRepository, paramCoroutineDispatchers, paramCountdown);
    }
}
