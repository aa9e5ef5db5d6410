/*
 * Reads the match opt-in setting and writes it back with a PUT body. Both paths resolve under the
 * base URL path, and the empty companion allows extension functions.
 */
package com.zentafen.android.networklib.api

import retrofit2.Call
import com.zentafen.android.networklib.model.optin.MatchOptInGetResponse
import com.zentafen.android.networklib.model.optin.MatchOptInPutRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface MatchOptInApi {

    @GET("api/usersettings/matchoptin")
    fun getMatchOptIn(): Call<MatchOptInGetResponse>

    @PUT("api/usersettings/matchoptin")
    fun updateMatchOptIn(@Body request: MatchOptInPutRequest): Call<Void>

    companion object
}
