/*
 * Declares one Retrofit POST that sends an AdvertisingEvent as the JSON-style request body and
 * passes the caller's Authorization value through unchanged; Retrofit omits the header when that
 * value is null.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.AdvertisingEvent;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AppEventTrackingApi {

    @POST("/api/applicationeventtracking")
    Call<String> trackApplicationEvent(@Body AdvertisingEvent appVisit,
            @Header("Authorization") String authorizationHeader);
}
