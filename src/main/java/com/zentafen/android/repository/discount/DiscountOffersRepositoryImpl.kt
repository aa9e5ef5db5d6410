/*
 * Keeps the latest discount offer in a state flow that starts from the default model, and replaces
 * it when refresh fetches and maps a successful response.
 */
package com.zentafen.android.repository.discount

import com.zentafen.android.networklib.repository.DiscountOffersRepository as DiscountRepository
import com.zentafen.android.networklib.result.Result
import kotlinx.coroutines.flow.MutableStateFlow

internal class DiscountOffersRepositoryImpl(
    private val dataSource: DiscountRepository,
    private val modelMapper: DiscountOffersMapper
) : DiscountOffersRepository {
    private val offersState = MutableStateFlow(DiscountOffersModel())

    override fun observeOffers(): MutableStateFlow<DiscountOffersModel> =
        offersState

    override suspend fun refresh() {
        val result = dataSource.fetchDiscountOffers()
        // Any non-success result leaves the previous value in place, so observers keep the last
        // mapped offer.
        if (result is Result.Success) {
            offersState.value = modelMapper.map(result.body!!)
        }
    }
}
