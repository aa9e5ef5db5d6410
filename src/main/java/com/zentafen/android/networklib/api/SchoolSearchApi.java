/*
 * Retrofit interface that posts a SchoolSearchRequest as the body to the school search endpoint
 * and decodes the matches into a SchoolResponse.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.SchoolSearchRequest;
import com.zentafen.android.networklib.model.school.SchoolResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SchoolSearchApi {

	/**
	 * Retrieves a list of schools.
	 */
	@POST("/es/search/schools")
	Call<SchoolResponse> searchSchools(
			@Body SchoolSearchRequest request);
}
