/*
 * Turns the Provider's CoachingPurchaseSessionsRepositoryImpl into the CoachingPurchaseRepository
 * binding through FlowModule.provideCoachingPurchaseWeb. Calls run from get() to
 * provideCoachingPurchaseWeb() to the static proxy, which invokes the module and null-checks what
 * it returns. Both fields are set once in the constructor and are final.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseRepository;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds CoachingPurchaseRepository to the CoachingPurchaseSessionsRepositoryImpl from the Provider.
 * FlowModule passes the argument straight back, so this factory adds neither wrapping nor caching.
 */
public final class CoachingPurchaseWebFactory implements Factory<CoachingPurchaseRepository> {
    private final FlowModule module;
    private final Provider<CoachingPurchaseSessionsRepositoryImpl> provider;

    public CoachingPurchaseWebFactory(FlowModule module,
            Provider<CoachingPurchaseSessionsRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public CoachingPurchaseRepository get() {
        return provideCoachingPurchaseWeb();
    }

    public static CoachingPurchaseWebFactory create(FlowModule module,
            Provider<CoachingPurchaseSessionsRepositoryImpl> provider) {
        // The static create method takes the same arguments as the constructor, and neither one
        // validates them, so a null Provider fails only on the first get().
        return new CoachingPurchaseWebFactory(module, provider);
    }

    public CoachingPurchaseRepository provideCoachingPurchaseWeb() {
        return proxyProvideCoachingPurchaseWeb(module, provider.get());
    }

    public static CoachingPurchaseRepository proxyProvideCoachingPurchaseWeb(FlowModule instance,
            CoachingPurchaseSessionsRepositoryImpl coachingPurchaseRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideCoachingPurchaseWeb(coachingPurchaseRepository));
    }
}
