/*
 * Two methods that issue the same version-3 GET to the connections endpoint with identical query
 * parameters, returning the body as an untyped Object.
 */
package com.zentafen.android.networklib.api;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ConnectionsPageApi {

    @Headers({"Accept-Version: 3"})
    @GET("/api/presentation/connections")
    Call<Object> getConnectionsPage(@Query("pageIndex") int index,
            @Query("pageSize") int pageSize,
            @Query("connectionType") List<String> connectionTypes,
            @Query("sitecode") String sitecode);

    /**
     * Matches getConnectionsPage in path, header and query names, so the two send identical
     * requests for identical arguments.
     */
    @Headers({"Accept-Version: 3"})
    @GET("/api/presentation/connections")
    Call<Object> getConnectionsAlt(@Query("pageIndex") int index,
            @Query("pageSize") int pageSize,
            @Query("connectionType") List<String> connectionTypes,
            @Query("sitecode") String sitecode);
}
