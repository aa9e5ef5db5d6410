/*
 * Retrofit interface for reading a page of a message thread, sending messages, and reading or
 * saving message filter settings. Sending has two variants on the same endpoint. Filter settings
 * can be saved either as form fields or as a whole body, and every filter call carries
 * Accept-Version 1.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.conversation.MessageFilterSettings;
import com.zentafen.android.networklib.model.conversation.MessageThreadResponse;
import com.zentafen.android.networklib.model.data.messages.MessagePostedResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MessagesApi {

	/**
	 * Get a page of the messages between the user and the userId provided in the query params.
	 *
	 * @param userId
	 *            user id of the other user
	 * @param pageIndex
	 *            page index for results
	 * @param pageSize
	 *            page size for results
	 */
	@GET("/api/presentation/messages")
	Call<MessageThreadResponse> getPresentationMessages(
			@Query("userId") String userId,
			@Query("pageIndex") int pageIndex,
			@Query("pageSize") int pageSize);

	@POST("/api/messages")
	@FormUrlEncoded
	Call<MessagePostedResponse> postMessage(
			@Field("recipientUserId") String recipientMemberId,
			@Field("content") String msgText,
			@Field("featureOrigin") int mFeatureType,
			@Field("deleteReceivedLike") boolean isDeleteReceivedLike,
			@Field("useFreeMessage") boolean useFreeMessage,
			@Field("senderClientEventTime") String sentTime);

	/**
	 * Uses the same endpoint as postMessage but adds a TrackingId field and discards the response
	 * body.
	 */
	@POST("/api/messages")
	@FormUrlEncoded
	Call<Void> postMessageWithTracking(
			@Field("recipientUserId") String recipientMemberId,
			@Field("content") String msgText,
			@Field("featureOrigin") int mFeatureType,
			@Field("deleteReceivedLike") boolean isDeleteReceivedLike,
			@Field("useFreeMessage") boolean useFreeMessage,
			@Field("TrackingId") String trackingId,
			@Field("senderClientEventTime") String sentTime);

	@GET("/api/messagefiltersettings")
	@Headers({"Accept-Version: 1"})
	Call<MessageFilterSettings> getMessageFilterSettings();

	/**
	 * Each element of answersToFilterIds becomes its own answerIds field: [4, 9] sends
	 * answerIds=4&answerIds=9, and an empty list sends no answerIds at all.
	 */
	@POST("/api/messagefiltersettings")
	@Headers({"Accept-Version: 1"})
	@FormUrlEncoded
	Call<Void> updateMessageFilterSettings(
			@Field("distanceUnit") int distanceUnit,
			@Field("lAge") int lAge,
			@Field("uAge") int uAge,
			@Field("answerIds") List<Integer> answersToFilterIds);

	/**
	 * Posts to the same path as updateMessageFilterSettings, but sends the whole settings object
	 * as the body instead of as form fields.
	 */
	@POST("/api/messagefiltersettings")
	@Headers({"Accept-Version: 1"})
	Call<Void> saveMessageFilterSettings(
			@Body MessageFilterSettings settings);
}
