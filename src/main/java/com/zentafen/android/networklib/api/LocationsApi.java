/*
 * Sends a UsersLocationsPostRequest body to the users locations endpoint; the Void result means
 * any response body is discarded.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.account.UsersLocationsPostRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LocationsApi {

    @POST("/api/users/locations")
    Call<Void> updateLocations(@Body UsersLocationsPostRequest locations);

}
