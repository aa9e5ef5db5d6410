/*
 * Reads a page of wowmatches presentations and writes match preferences back with a PUT.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.MatchPreferences;
import com.zentafen.android.networklib.model.response.SendLikesResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface WowMatchesApi {

    /**
     * pageIndex, pageSize and maxResults become query parameters in that order, e.g.
     * pageIndex=0&pageSize=20&maxResults=100.
     */
    @GET("/api/presentation/wowmatches")
    Call<SendLikesResponse> getWowMatches(@Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("maxResults") int maxResults);

    @PUT("/api/wowmatches")
    Call<Object> updateWowMatches(@Body MatchPreferences matchPreferences);
}
