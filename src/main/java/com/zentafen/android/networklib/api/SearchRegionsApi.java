/*
 * Retrofit interface for place lookups: regions by text, zip codes by text, and a body-based
 * region search on the same path as the region GET.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.SearchRequest;
import com.zentafen.android.networklib.model.region.RegionSearchResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SearchRegionsApi {

	/**
	 * Retrieve a list of proposals on cities, regions and countries.
	 */
	@GET("/es/search/regions")
	Call<RegionSearchResult> searchRegions(
			@Query("q") String query,
			@Query("size") int size,
			@Query("siteCode") int siteCode,
			@Query("restrictions") int[] restrictions);

	/**
	 * Unlike searchRegions, this call sends no site code or restrictions, only the text and the
	 * result size.
	 */
	@GET("/es/search/zipcodes")
	Call<RegionSearchResult> searchZipcodes(
			@Query("q") String query,
			@Query("size") int size);

	@POST("/es/search/regions")
	Call<RegionSearchResult> postSearchRegions(
			@Body SearchRequest request);
}
