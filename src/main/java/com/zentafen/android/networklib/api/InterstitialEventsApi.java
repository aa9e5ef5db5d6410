/*
 * Posts an InterstitialEvent and queries interstitial events filtered by name; the POST yields
 * Void, so Retrofit discards its response body.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.InterstitialResult;
import com.zentafen.android.networklib.model.account.InterstitialEvent;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface InterstitialEventsApi {

    @POST("/api/interstitialevents")
    Call<Void> postInterstitialEvent(@Body InterstitialEvent interstitialEvent);


    /**
     * A null interstitialName drops the query parameter entirely.
     */
    @GET("/api/interstitialevents")
    Call<InterstitialResult> getInterstitialEvents(@Query("interstitialName") String interstitialName);

}
