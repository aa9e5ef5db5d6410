/*
 * Wires FlowModule.provideCoachingMessages into the injection graph. The factory holds the module
 * and a Provider, and each get() fetches a CoachingMessagesRepositoryImpl, passes it to the
 * module, null-checks the result and returns it as a CoachingMessagesContract.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesContract;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * CoachingMessagesContract requests are answered with the CoachingMessagesRepositoryImpl from the
 * Provider, unchanged, so presenter scoping depends entirely on that Provider.
 */
public final class CoachingMessagesFactory implements Factory<CoachingMessagesContract> {
    private final FlowModule module;
    /**
     * Queried once per get(), and the value it yields is the exact object returned to the caller.
     */
    private final Provider<CoachingMessagesRepositoryImpl> provider;

    public CoachingMessagesFactory(FlowModule module, Provider<CoachingMessagesRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public CoachingMessagesContract get() {
        return provideCoachingMessages();
    }

    public static CoachingMessagesFactory create(FlowModule module,
            Provider<CoachingMessagesRepositoryImpl> provider) {
        return new CoachingMessagesFactory(module, provider);
    }

    public CoachingMessagesContract provideCoachingMessages() {
        return proxyProvideCoachingMessages(module, provider.get());
    }

    public static CoachingMessagesContract proxyProvideCoachingMessages(FlowModule instance,
            CoachingMessagesRepositoryImpl coachingMessagesPresenter) {
        // checkNotNullFromProvides turns a null result from the module into an exception at this
        // point.
        return Preconditions.checkNotNullFromProvides(instance.provideCoachingMessages(coachingMessagesPresenter));
    }
}
