/*
 * Supplies ConfirmationRepository instances. It takes a ConfirmationRepositoryImpl from the
 * injected Provider and hands it to FlowModule.provideCoachingConfirmation, which returns it
 * unchanged. get() delegates to the instance method, which delegates to the static proxy, so the
 * static form can be reused without a factory object.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.ConfirmationRepository;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.ConfirmationRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoachingConfirmationFactory implements Factory<ConfirmationRepository> {
    private final FlowModule module;
    private final Provider<ConfirmationRepositoryImpl> provider;

    public CoachingConfirmationFactory(FlowModule module, Provider<ConfirmationRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ConfirmationRepository get() {
        return provideCoachingConfirmation();
    }

    public static CoachingConfirmationFactory create(FlowModule module,
            Provider<ConfirmationRepositoryImpl> provider) {
        return new CoachingConfirmationFactory(module, provider);
    }

    public ConfirmationRepository provideCoachingConfirmation() {
        return proxyProvideCoachingConfirmation(module, provider.get());
    }

    public static ConfirmationRepository proxyProvideCoachingConfirmation(FlowModule instance,
            ConfirmationRepositoryImpl coachingConfirmationRepository) {
        // checkNotNullFromProvides throws if the module method returns null, so a null from
        // FlowModule fails here rather than later where the value is injected.
        return Preconditions.checkNotNullFromProvides(instance.provideCoachingConfirmation(coachingConfirmationRepository));
    }
}
