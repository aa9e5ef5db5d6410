/*
 * Declares one Retrofit POST that sends a TrackingEvent as the request body, with the
 * Authorization header taken verbatim from the caller and left out by Retrofit when null.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.TrackingEvent;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AppVisitTrackingApi {

    @POST("/api/applicationvisittracking")
    Call<String> trackApplicationVisit(@Body TrackingEvent appVisit,
            @Header("Authorization") String authorizationHeader);
}
