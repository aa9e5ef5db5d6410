/*
 * Reads interaction counts with a caller-chosen Accept-Version header and posts maps from string
 * keys to Integer arrays to the markasviewed endpoint.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.interactions.InteractionCounts;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface InteractionsApi {

    @GET("/api/interactions/counts")
    Call<InteractionCounts> getInteractionCounts(@Header("Accept-Version") int acceptVersion);

    @POST("/api/interactions/markasviewed")
    Call<Void> markInteractionsAsViewed(@Body Map<String, Integer[]> interactions);

    /**
     * Same path, verb and body type as markInteractionsAsViewed, so both methods send an identical
     * request.
     */
    @POST("/api/interactions/markasviewed")
    Call<Void> markInteractionsAsRead(@Body Map<String, Integer[]> interactions);


}
