package com.zentafen.matchlocal.flows.newdiscover.banner

import com.zentafen.android.repository.discount.DiscountOffersRepository
import com.zentafen.android.repository.discount.DiscountOffersRepositoryImpl

/**
 * Binds the repository interface to its implementation so callers depend only on
 * DiscountOffersRepository.
 */
class LccBannerModule {

    /**
     * Provides @see DiscountOffersRepositoryImpl as the instance of @see DiscountOffersRepository
     */
    @JvmName("provideDiscountOffersRepository")
    internal fun provideDiscountOffersRepository(userDiscountOffersRepository: DiscountOffersRepositoryImpl): DiscountOffersRepository = userDiscountOffersRepository
}
