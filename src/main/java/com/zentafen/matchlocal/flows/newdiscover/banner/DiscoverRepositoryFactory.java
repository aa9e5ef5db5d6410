package com.zentafen.matchlocal.flows.newdiscover.banner;

import com.zentafen.android.repository.discount.DiscountOffersRepository;
import com.zentafen.android.repository.discount.DiscountOffersRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DiscoverRepositoryFactory implements Factory {
    /**
     * Held as a plain reference, not a Provider, so every call uses this same LccBannerModule
     * instance.
     */
    private final LccBannerModule module;

    private final Provider<DiscountOffersRepositoryImpl> discountOffersRepositoryImplProvider;

    public DiscoverRepositoryFactory(LccBannerModule module,
                                 Provider<DiscountOffersRepositoryImpl> discountOffersRepositoryImplProvider) {
        this.module = module;
        this.discountOffersRepositoryImplProvider = discountOffersRepositoryImplProvider;
    }

    @Override
    public Object get() {
        return getRepository();
    }

    /**
     * Calls get() on the implementation's Provider each time and hands the result to the module. The
     * declared return type is DiscountOffersRepository, not the Impl.
     */
    public DiscountOffersRepository getRepository() {
        return provideDiscountOffersRepository(module, discountOffersRepositoryImplProvider.get());
    }

    public static DiscoverRepositoryFactory create(LccBannerModule module,
                                                   Provider<DiscountOffersRepositoryImpl> discountOffersRepositoryImplProvider) {
        return new DiscoverRepositoryFactory(module, discountOffersRepositoryImplProvider);
    }

    /**
     * The binding comes from the module's provideDiscountOffersRepository, and that result passes through Preconditions.checkNotNullFromProvides
     * before it is returned. Any rule on the returned value therefore lives in those two calls.
     */
    public static DiscountOffersRepository provideDiscountOffersRepository(LccBannerModule instance,
                                                                       DiscountOffersRepositoryImpl discountOffersRepositoryImpl) {
        return Preconditions.checkNotNullFromProvides(instance.provideDiscountOffersRepository(discountOffersRepositoryImpl));
    }
}
