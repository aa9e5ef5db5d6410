/*
 * Contract for a source of the current discount offer that callers observe and refresh.
 */
package com.zentafen.android.repository.discount

import kotlinx.coroutines.flow.StateFlow

interface DiscountOffersRepository {
    fun observeOffers(): StateFlow<DiscountOffersModel>

    suspend fun refresh()
}
