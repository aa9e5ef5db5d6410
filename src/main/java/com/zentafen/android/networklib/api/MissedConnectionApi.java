/*
 * Retrofit interface that reads and patches user settings and pages through the flyby search. Its
 * paths have no leading slash, so they resolve under the base URL's path rather than at the host
 * root. The settings path is the same one ProfileApi uses, with different request and response
 * models.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.BooleanPatch;
import com.zentafen.android.networklib.model.MissedConnectionSettings;
import com.zentafen.android.networklib.model.ProfileListResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Query;

public interface MissedConnectionApi {

	@GET("api/usersettings")
	Call<MissedConnectionSettings> getMissedConnectionSettings();

	@PATCH("api/usersettings")
	Call<String> updateMissedConnectionSettings(@Body List<BooleanPatch> patches);

	@GET("api/presentation/search/flyby")
	Call<ProfileListResponse> getFlybySearch(@Query("pageIndex") int searchResultPageIndex,
															@Query("pageSize") int searchResultPageSize);

}
