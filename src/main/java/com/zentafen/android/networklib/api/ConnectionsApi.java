/*
 * Fetches a page of connections with a fixed Accept-Version of 3 and deletes profile views for one
 * user, while defaultConnectionTypes offers a ready-made connectionTypes list to pass in.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.viewedme.ConnectionsPage;
import com.zentafen.android.networklib.model.response.BaseResponse;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ConnectionsApi {

    /**
     * Implicitly public static final; Arrays.asList gives a fixed-size list, so add or remove
     * throws UnsupportedOperationException.
     */
    List<String> defaultConnectionTypes = Arrays.asList("ViewedMe");
    @Headers({"Accept-Version: 3"})
    @GET("/api/presentation/connections")
    Call<ConnectionsPage> getConnections(@Query("pageIndex") int index,
            @Query("pageSize") int pageSize,
            @Query("connectionType") List<String> connectionTypes,
            @Query("sitecode") String sitecode);

    @DELETE("api/profileviews")
    Call<BaseResponse> deleteProfileViews(@Query("userId") String userId);
}
