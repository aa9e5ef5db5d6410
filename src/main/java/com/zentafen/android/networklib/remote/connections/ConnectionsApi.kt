/*
 * Declares Retrofit calls for a paged connections listing and for recording a profile view. Each
 * suspend method returns the raw Response, so callers check the status and body themselves.
 */
package com.zentafen.android.networklib.remote.connections

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface ConnectionsApi {

    /**
     * Only this call sends Accept-Version 3. Retrofit leaves a null connectionType or
     * mutualIncludesAllInteractions out of the query string.
     */
    @Headers("Accept-Version: 3")
    @GET("/api/presentation/connections")
    suspend fun getConnectionsPresentation(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("connectionType") connectionType: ConnectionsPresentationV3ConnectionsV3GetConnectionType?,
        @Query("mutualIncludesAllInteractions") mutualIncludesAllInteractions: Boolean?
    ): Response<ConnectionsPresentationV3GetResponse>

    @DELETE("api/profileviews")
    suspend fun recordProfileView(
        @Query("userId") profileId: String
    ): Response<Unit>
}
