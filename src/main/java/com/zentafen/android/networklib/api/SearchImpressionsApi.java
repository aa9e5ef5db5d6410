/*
 * Posts a SearchImpressions body to a path with no leading slash, so it resolves against the base
 * URL's path.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.SearchImpressions;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SearchImpressionsApi {

    @POST("api/track/search/impressions")
    Call<Void> trackSearchImpressions(@Body SearchImpressions impressions);
}
