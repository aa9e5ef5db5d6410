package com.zentafen.matchlocal.flows.newdiscover.banner

import com.zentafen.android.repository.discount.DiscountOffersRepository
import com.zentafen.android.repository.discount.DiscountOffersRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Binds the repository interface to its implementation so callers depend only on
 * DiscountOffersRepository.
 */
@Module
class LccBannerModule {

    /**
     * Provides @see DiscountOffersRepositoryImpl as the instance of @see DiscountOffersRepository;
     * one for the app, so the offers the landing screen refreshes are the ones discover observes.
     */
    @Singleton
    @Provides
    @JvmName("provideDiscountOffersRepository")
    internal fun provideDiscountOffersRepository(userDiscountOffersRepository: DiscountOffersRepositoryImpl): DiscountOffersRepository = userDiscountOffersRepository
}
