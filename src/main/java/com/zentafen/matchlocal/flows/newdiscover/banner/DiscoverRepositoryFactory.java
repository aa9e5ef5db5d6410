package com.zentafen.matchlocal.flows.newdiscover.banner;

import com.zentafen.android.repository.discount.DiscountOffersRepository;
import com.zentafen.android.repository.discount.DiscountOffersRepositoryImpl;

import dagger.a.d_2;
import dagger.a.h;
import javax.a.a_2;

public final class DiscoverRepositoryFactory implements d_2 {
    /**
     * Held as a plain reference, not an a_2, so every call uses this same DiscountOffersModule
     * instance.
     */
    private final DiscountOffersModule module;

    private final a_2<DiscountOffersRepositoryImpl> discountOffersRepositoryImplProvider;

    public DiscoverRepositoryFactory(DiscountOffersModule module,
                                 a_2<DiscountOffersRepositoryImpl> discountOffersRepositoryImplProvider) {
        this.module = module;
        this.discountOffersRepositoryImplProvider = discountOffersRepositoryImplProvider;
    }

    @Override
    public Object d() {
        return getRepository();
    }

    /**
     * Calls d() on the implementation's a_2 each time and hands the result to the module. The
     * declared return type is DiscountOffersRepository, not the Impl.
     */
    public DiscountOffersRepository getRepository() {
        return provideDiscountOffersRepository(module, discountOffersRepositoryImplProvider.d());
    }

    public static DiscoverRepositoryFactory create(DiscountOffersModule module,
                                                   a_2<DiscountOffersRepositoryImpl> discountOffersRepositoryImplProvider) {
        return new DiscoverRepositoryFactory(module, discountOffersRepositoryImplProvider);
    }

    /**
     * The binding comes from the module's bindOffersRepository, and that result passes through h.b
     * before it is returned. Any rule on the returned value therefore lives in those two calls.
     */
    public static DiscountOffersRepository provideDiscountOffersRepository(DiscountOffersModule instance,
                                                                       DiscountOffersRepositoryImpl discountOffersRepositoryImpl) {
        return h.b(instance.bindOffersRepository(discountOffersRepositoryImpl));
    }
}
