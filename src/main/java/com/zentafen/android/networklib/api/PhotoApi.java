/*
 * Retrofit interface for a user's photos: reading the gallery, patching a caption or primary
 * status, reordering, deleting and uploading, plus a message send and a certification request. Two
 * PATCH methods share one photo path and differ only in the kind of patch list they send.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.CaptionPatch;
import com.zentafen.android.networklib.model.PrimaryPhotoPatch;
import com.zentafen.android.networklib.model.account.ReorderUserPhotosRequest;
import com.zentafen.android.networklib.model.response.PhotoGallery;
import com.zentafen.android.networklib.model.response.PhotoUpload;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PhotoApi {

	@GET("/api/presentation/photogallery")
	Call<PhotoGallery> getPhotoGallery(@Query("photoOwnerId") String ownerId);

	@PATCH("/api/userphotos/{photoid}")
	Call<Object> updatePhotoInfo(@Path("photoid") String id, @Body List<CaptionPatch> captionPatch);

	/**
	 * With no leading slash, this path resolves under the base URL's path, unlike the other photo
	 * paths here.
	 */
	@PUT("api/userphotos/reorder")
	Call<Object> reorderPhotos(@Body ReorderUserPhotosRequest requestBody);

    @DELETE("/api/userphotos/{photoId}")
    Call<Object> deletePhoto(@Path("photoId") String id);

    /**
     * Shares /api/messages with MessagesApi but adds externalId and MessageType fields.
     */
    @FormUrlEncoded
    @POST("/api/messages")
    Call<Object> sendMessageWithExternalId(
            @Field("Content") String message,
            @Field("RecipientUserId") String recipientMatchId,
            @Field("externalId") String conversationId,
            @Field("FeatureOrigin") int mFeatureOrigin,
            @Field("MessageType") int messageType,
            @Field("DeleteReceivedLike") boolean deleteLikeDuringSend,
            @Field("trackingId") String trackingId);

	/**
	 * The unnamed file part must be a MultipartBody.Part that carries its own form name and
	 * filename. The data part is sent alongside it as given.
	 */
	@Multipart
	@POST("/api/my/photo")
	Call<PhotoUpload> uploadPhoto(
			@Part("data") RequestBody body,
			@Part MultipartBody.Part file);

    @PATCH("/api/userphotos/{photoid}")
    Call<Object> updatePhotoDetails(@Path("photoid") String id, @Body List<PrimaryPhotoPatch> primaryPhotoPatch);

	@POST("/rest/certification/userid={userid}/certificationType=6/logpagecode=false/sitecode={sitecode}")
	Call<Object> certifyUser(@Body RequestBody body, @Path("userid") int userid);
}
