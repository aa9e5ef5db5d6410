/*
 * Checks whether the current account may be deleted, then deletes it, as suspend calls returning
 * the raw Response so callers inspect the status code themselves.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.response.AccountsDeleteEligibilityStatusResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET

interface AccountDeletionApi {
    @GET("/api/accounts/deleteEligibilityStatus")
    suspend fun getDeleteEligibilityStatus(): Response<AccountsDeleteEligibilityStatusResponse>

    @DELETE("/api/accounts")
    suspend fun deleteAccount(): Response<String>
}
