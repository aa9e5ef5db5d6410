/*
 * Reads subscription benefits, a subscription summary and per-feature benefit counts, and marks
 * benefits as viewed with a bodiless POST.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.FeatureGrantsResponse;
import com.zentafen.android.networklib.model.GrantCountsResponse;
import com.zentafen.android.networklib.model.SubscriptionStatus;
import com.zentafen.android.networklib.util.FeatureFlags;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SubscriptionBenefitsApi {

    @GET("/api/subscriptionbenefits")
    Call<FeatureGrantsResponse> getSubscriptionBenefits();

    @GET("/api/subscriptions/summary")
    Call<SubscriptionStatus> getSubscriptionSummary();

    /**
     * Each FeatureFlags.Feature in the array becomes its own featureType query pair, in array
     * order, using its string form; null elements are skipped. The path keeps its trailing slash.
     */
    @Headers({"Accept-Version: 2"})
    @GET("/api/subscriptionbenefits/counts/")
    Call<GrantCountsResponse> getBenefitCounts(
            @Query("featureType") FeatureFlags.Feature[] featureType);

    @POST("/api/subscriptionbenefits/markasviewed")
    Call<Void> markBenefitsAsViewed();

}
