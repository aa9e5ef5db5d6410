/*
 * Retrofit endpoints for phone verification, voicemails and match-talk connections: reading pages
 * of connections and voicemails, creating, updating and deleting connections, and marking or
 * deleting single voicemails. Phone verification is read with GET and written with POST to create
 * or PUT to update on one path. Paths without a leading slash resolve against the base URL's path,
 * and those with one resolve from the host root.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.ProductItemResponse;
import com.zentafen.android.networklib.model.response.MatchTalkConnections;
import com.zentafen.android.networklib.model.response.PhoneVerification;
import com.zentafen.android.networklib.model.response.PhoneVerificationRequest;
import com.zentafen.android.networklib.model.response.PhoneVerificationUpdate;
import com.zentafen.android.networklib.model.response.VoicemailList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MatchTalkApi {

    @GET("api/phoneverifications")
    Call<PhoneVerification> getPhoneVerifications();

    @GET("/api/presentation/voicemails")
    Call<VoicemailList> getVoicemails(@Query("maxResults") int maxResults);

    @GET("api/presentation/matchtalkconnections")
    Call<MatchTalkConnections> getMatchTalkConnections(@Query("status") int connectionStatus,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("maxResults") int maxResults);

    /**
     * Both connectionStatus and phoneVerification are bound to the query name status, so the URL
     * carries status twice, e.g. status=1&status=0, in parameter order.
     */
    @GET("api/presentation/matchtalkconnections")
    Call<MatchTalkConnections> getMatchTalkPage(@Query("status") int connectionStatus,
            @Query("status") int phoneVerification,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("maxResults") int maxResults);

    @POST("api/phoneverifications")
    Call<Object> createPhoneVerification(@Body PhoneVerificationRequest phoneVerification);
    @PUT("api/phoneverifications")
    Call<Object> updatePhoneVerification(@Body PhoneVerificationUpdate phoneVerification);

    @DELETE("/api/matchtalkconnections")
    Call<Void> deleteMatchTalkConnection(@Query("userId") String userId);

    /**
     * senderId goes in the URL query while inviteStatus goes in the form body, as inviteStatus=2
     * for an argument of 2.
     */
    @FormUrlEncoded
    @PUT("/api/matchtalkconnections")
    Call<ProductItemResponse> updateMatchTalkInvite(@Query("senderUserId") String senderId,
            @Field("inviteStatus") int inviteStatus);

    /**
     * The id fills the {id} path segment, e.g. 42 gives /api/voicemails/42.
     */
    @DELETE("/api/voicemails/{id}")
    Call<Void> deleteVoicemail(@Path("id") long id);

    @FormUrlEncoded
    @POST("/api/voicemails/markaslistened")
    Call<Void> markVoicemailListened(@Field("id") long id);

    @FormUrlEncoded
    @POST("/api/matchtalkconnections")
    Call<Void> createMatchTalkConnection(@Field("userId") String userId);
}
