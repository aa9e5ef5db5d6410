package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseRepository;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds CoachingPurchaseRepository to the CoachingPurchaseRepositoryImpl from the Provider.
 * FlowModule passes the argument straight back, so this factory adds neither wrapping nor caching.
 */
public final class CoachingPurchaseWebFactory implements Factory<CoachingPurchaseRepository> {
    private final FlowModule module;
    private final Provider<CoachingPurchaseRepositoryImpl> provider;

    public CoachingPurchaseWebFactory(FlowModule module,
            Provider<CoachingPurchaseRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public CoachingPurchaseRepository get() {
        return provideCoachingPurchaseWeb();
    }

    public static CoachingPurchaseWebFactory create(FlowModule module,
            Provider<CoachingPurchaseRepositoryImpl> provider) {
        return new CoachingPurchaseWebFactory(module, provider);
    }

    public CoachingPurchaseRepository provideCoachingPurchaseWeb() {
        return proxyProvideCoachingPurchaseWeb(module, provider.get());
    }

    /**
     * Static variant for callers that already hold an implementation instance.
     */
    public static CoachingPurchaseRepository proxyProvideCoachingPurchaseWeb(FlowModule instance,
            CoachingPurchaseRepositoryImpl coachingPurchaseRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideCoachingPurchaseWeb(coachingPurchaseRepository));
    }
}
