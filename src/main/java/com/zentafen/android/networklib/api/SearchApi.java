/*
 * Fetches a page of morelikethis search results for a user and adds or removes a search block,
 * where POST creates and DELETE removes on one user-specific path.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.response.SearchResultsResponse;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SearchApi {

    @GET("/api/presentation/search/morelikethis")
    Call<SearchResultsResponse> getMoreLikeThis(@Query("userId") String userId,
            @Query("includeIsPrimaryPhotoLiked") boolean includeIsPrimaryPhotoLiked,
            @Query("pageSize") int pageSize);

    /**
     * userId is substituted into the path, URL-encoded by Retrofit, and the reason travels as the
     * why form field.
     */
    @FormUrlEncoded
    @POST("/api/user/{userID}/searchblock")
    Call<Object> addSearchBlock(@Path("userID") String userId,
            @Field("why") String why);

    @DELETE("/api/user/{userID}/searchblock")
    Call<Object> removeSearchBlock(@Path("userID") String userId);

}
