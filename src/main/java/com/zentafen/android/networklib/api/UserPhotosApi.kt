/*
 * Lists, uploads, patches and deletes user photos, and every method is pinned to server API
 * version 2 by a static Accept-Version header. Listing takes several user ids, while patch and
 * delete name one photo by id in the path.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.account.UserPhotoItem
import com.zentafen.android.networklib.model.account.UserPhotosV2PatchOperation
import com.zentafen.android.networklib.model.response.PhotoCollectionResponse
import com.zentafen.android.networklib.model.response.UserPhotosV2PostResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserPhotosApi {

    /**
     * Each id becomes a repeated userId pair: listOf("a", "b") gives userId=a&userId=b.
     */
    @Headers("Accept-Version: 2")
    @GET("/api/userphotos")
    fun getUserPhotos(
        @Query("userId") userIds: List<String>,
        @Query("includeCaptions") includeCaptions: Boolean,
        @Query("includePending") includePending: Boolean
    ): Call<PhotoCollectionResponse>

    @Headers("Accept-Version: 2")
    @POST("/api/userphotos")
    fun uploadUserPhotos(
        @Body photos: MutableList<UserPhotoItem>,
    ): Call<UserPhotosV2PostResponse>

    /**
     * The id is URL-encoded into the path. Patch and delete paths lack a leading slash and resolve
     * under the base URL's path, unlike the list and upload paths.
     */
    @Headers("Accept-Version: 2")
    @PATCH("api/userphotos/{id}")
    fun updateUserPhotos(
        @Path("id") photoId: String,
        @Body photoPatch: MutableList<UserPhotosV2PatchOperation>
    ): Call<Any>

    @Headers("Accept-Version: 2")
    @DELETE("api/userphotos/{id}")
    fun deleteUserPhoto(
        @Path("id") photoId: String
    ): Call<Any>

}
