/*
 * Loads the date detail status once, on construction, and reports whether any date details are
 * completed. The request runs in a coroutine on the main dispatcher. Until it succeeds,
 * isDateDetailsAvailable returns false, and it stays false if the request fails.
 */
package com.zentafen.matchlocal.flows.edit.datedetails

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.api.ProfileApi2
import com.zentafen.android.networklib.coroutines.await
import com.zentafen.android.networklib.model.ProfilesDateDetailStatusGetResponse
import com.zentafen.android.networklib.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DateDetailsStore(
    private val dateDetailsApi: ProfileApi2,
    private val dispatchers: CoroutineDispatchers
) {
    /**
     * Stays null until a successful response arrives, and is never fetched again afterwards.
     */
    private var details: ProfilesDateDetailStatusGetResponse? = null

    init {
        fetchDetails()
    }

    private fun fetchDetails() {
        CoroutineScope(dispatchers.main).launch {

            when (
                val result = dateDetailsApi.getDateDetailStatus().await()
            ) {
                is Result.Success -> {
                    details = result.body
                }
                else -> Unit
            }
        }
    }

    fun isDateDetailsAvailable(): Boolean {
        // A null response or a null count both give false; a count of 0 gives false and a count of
        // 1 gives true.
        return details?.selfCompletedCount?.let { it > 0 } ?: false
    }
}
