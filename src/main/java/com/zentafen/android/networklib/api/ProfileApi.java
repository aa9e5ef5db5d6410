/*
 * Retrofit interface for reading and editing profiles: the presentation profile, self and seek
 * attributes, essays, schools, certifications, user settings, contact blocking and first-name
 * validation. Several paths are served by more than one method, told apart by request body type or
 * by an Accept-Version header. For example, the version 2 self-attribute post and the legacy posts
 * reach the same resource with different payloads. Paths without a leading slash resolve under the
 * base URL's path instead of at the host root.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.ApprovalStatusList;
import com.zentafen.android.networklib.model.AttributeAnswers;
import com.zentafen.android.networklib.model.AttributeWeightList;
import com.zentafen.android.networklib.model.EducationRequest;
import com.zentafen.android.networklib.model.ProfileAttribute;
import com.zentafen.android.networklib.model.ProfileVisibilityPatch;
import com.zentafen.android.networklib.model.ProfileVisibilityResponse;
import com.zentafen.android.networklib.model.TrendingTopicsConfig;
import com.zentafen.android.networklib.model.WeightedAttributeAnswers;
import com.zentafen.android.networklib.model.account.SelfProfileUpdate;
import com.zentafen.android.networklib.model.account.UserUpdate;
import com.zentafen.android.networklib.model.attribute.AttributeConfigGetResponse;
import com.zentafen.android.networklib.model.attribute.AttributeType;
import com.zentafen.android.networklib.model.attribute.SelfAttributesV2CollectionResponse;
import com.zentafen.android.networklib.model.attribute.SelfAttributesV2PostRequest;
import com.zentafen.android.networklib.model.requests.ProfileEditSelfEssayRequestBody;
import com.zentafen.android.networklib.model.requests.ProfileSeekAttributesRequestBody;
import com.zentafen.android.networklib.model.requests.ProfileSelfAttributesRequestBody;
import com.zentafen.android.networklib.model.response.BaseResponse;
import com.zentafen.android.networklib.model.response.CheckInInfoResponse;
import com.zentafen.android.networklib.model.response.DateDetailsResponse;
import com.zentafen.android.networklib.model.response.ProfileResponse;
import com.zentafen.android.networklib.model.response.UserCertificationsCollectionResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Each method returns an unstarted Call, so nothing is sent until the caller runs execute or
 * enqueue. A Call can run only once unless it is cloned.
 */
public interface ProfileApi {

	/**
	 * Get the information that is included on the profile.
	 * @param queryParams query parameters of the request
	 */
	@GET("/api/presentation/profile")
	Call<ProfileResponse> getPresentationProfile(@QueryMap Map<String,String> queryParams);

	/**
	 * Get Self attributes.
	 * For the V2 self attributes, see getSelfAttributesV2(String, List, Integer).
	 */
	@GET("/api/selfattributes")
	Call<DateDetailsResponse> getSelfAttributes(@Query("userId") String userId, @Query("attributeType") int attributeType);

	/**
	 * Get the self attributes for a given user, and set of attribute types.
	 */
	@GET("/api/selfattributes")
	Call<DateDetailsResponse> getSelfAttributesList(@Query("userId") String userId, @Query("attributeType") List<Integer> attributeType);

	/**
	 * Get Seek attributes.
	 */
	@GET("/api/seekattributes")
	Call<AttributeWeightList> getSeekAttributes(@Query("userId") String userId, @Query("attributeType") List<Integer> attributeType);

  /**
   * Gets the definitions object of the asked features
   *
   * @param featureTypes The list of requested features
   * @param maxResults maximum number of results
   * @return returns with the definitions of the features asked
   */
  @GET("api/attributesconfig")
  Call<AttributeConfigGetResponse> getAttributesConfig(
			@Query("featureTypes") List<Integer> featureTypes, @Query("maxResults") Integer maxResults);

	/**
	 * In this version 2 read, each AttributeType in the list becomes its own attributeType
	 * parameter, and a null maxResults leaves that parameter out.
	 */
	@GET("api/selfattributes")
	@Headers({"Accept-Version: 2"})
	Call<SelfAttributesV2CollectionResponse> getSelfAttributesV2(
			@Query("userId") String userId,
			@Query("attributeType") List<AttributeType> attributeType,
			@Query("maxResults") Integer maxResults);

    /**
     * Update Self Profile(s).
     */
    @PATCH("/api/selfprofiles/{userId}")
    Call<BaseResponse> updateSelfProfiles(
            @Path("userId") String userId, @Body List<SelfProfileUpdate> body);

    /**
     * Update seek Profile(s).
     */
    @PATCH("/api/seekprofiles/{userId}")
    Call<BaseResponse> updateSeekProfiles(
            @Path("userId") String userId, @Body List<SelfProfileUpdate> body);

    /**
     * Post Self Essay.
     */
    @POST("/api/selfessays")
    Call<BaseResponse> postSelfEssays(@Body ProfileEditSelfEssayRequestBody requestParams);

    /**
     * The attributeType query picks the essay, while the body carries the new content.
     */
    @PUT("/api/selfessays")
    Call<BaseResponse> updateSelfEssays(@Query("attributeType") int attributeType, @Body ProfileEditSelfEssayRequestBody requestParams);

    /**
     * Delete Self Essay.
     */
    @DELETE("/api/selfessays")
    Call<BaseResponse> deleteSelfEssays(@Query("attributeType") int attributeType);

    /**
     * Deprecated alternative to updateSelfEssays on the same PUT path, sending the essay as a
     * ProfileAttribute instead.
     */
    @Deprecated
    @PUT("/api/selfessays")
    Call<BaseResponse> replaceSelfEssays(@Query("attributeType") int attributeType, @Body ProfileAttribute essayBody);

    /**
     * Profile Self Attribute Posting.
     */
    @POST("/api/selfattributes")
    Call<BaseResponse> postSelfAttributes(@Body ProfileSelfAttributesRequestBody requestParams);


    /**
     * Profile Seek Attribute Posting.
     */
    @POST("/api/seekattributes")
    Call<BaseResponse> saveSeekAttributes(@Body ProfileSeekAttributesRequestBody requestParams);

    /**
     * Submit Profiles For User
     */
    @POST("/api/users/submitprofile")
    Call<BaseResponse> submitProfile();

	/**
	 * Get the self essays for the user.
	 */
	@GET("/api/selfessays")
	Call<ApprovalStatusList> getSelfEssays(@Query("userId") String userId, @Query("attributeType")
	final int attributeType, @Query("isApproved") boolean essaysApproved);

	/**
	 * Form-encoded: the target id fills the path and the reason travels as the why field.
	 * unBlockContact removes the block with a DELETE on the same path.
	 */
	@FormUrlEncoded
	@POST("/api/user/{userID}/contactblock")
	Call<Object> blockContact(@Path("userID") String targetUserId, @Field("why") String reason);

	@DELETE("/api/user/{userID}/contactblock")
	Call<Object> unBlockContact(@Path("userID") String targetUserId);


    /**
     * Update User(s).
     */
    @PATCH("/api/users")
    Call<BaseResponse> updateUsers(@Body List<UserUpdate> requestParams);

    /**
     * privateView is sent as the literal query value true or false.
     */
    @GET("/api/usercertifications")
    Call<UserCertificationsCollectionResponse> getUserCertifications(@Query("userId") String userId, @Query("privateView") boolean privateView);

    /**
     * Save user school information.
     */
    @POST("/api/userschools")
    Call<BaseResponse> saveUserSchools(@Body EducationRequest educationRequest);

	/**
	 * The same usersettings resource that MissedConnectionApi reads, decoded here into a
	 * ProfileVisibilityResponse.
	 */
	@GET("/api/usersettings")
	Call<ProfileVisibilityResponse> getUserSettings();

	/**
	 * Sends the patches as a list body and discards the empty response body.
	 */
	@PATCH("/api/usersettings")
	Call<Void> updateUserSettings(@Body List<ProfileVisibilityPatch> profileVisibilityPatches);

    /**
     * Removes the school entry for one education level; saveUserSchools adds entries through a
     * request body.
     */
    @DELETE("/api/userschools")
    Call<BaseResponse> deleteUserSchool(@Query("educationLevel") int eduLevel);

    /**
     * Posts to selfattributes without a version header, while saveSelfAttributesV2 posts a list to
     * the same path with Accept-Version 2.
     */
    @Deprecated
    @POST ("/api/selfattributes")
    Call<BaseResponse> saveSelfAttributesLegacy(@Body AttributeAnswers requestParams);

    /**
     * This legacy seek post sends WeightedAttributeAnswers to the path that saveSeekAttributes
     * uses with a ProfileSeekAttributesRequestBody.
     */
    @Deprecated
    @POST ("/api/seekattributes")
	Call<BaseResponse> saveSeekAttributesLegacy(@Body WeightedAttributeAnswers weightedAttributeAnswers);

	/**
	 * This legacy essay post shares the selfessays path with postSelfEssays and differs only in
	 * body type.
	 */
	@Deprecated
    @POST ("/api/selfessays")
	Call<BaseResponse> saveSelfEssaysLegacy(@Body ProfileAttribute profileAttribute);

	/**
	 * Same GET as RegistrationApi.getFirstNameValidation, but without a per-call Authorization
	 * header argument.
	 */
	@GET("/api/users/validatefirstname")
	Call<CheckInInfoResponse> getFirstNameValidation();

	/**
	 * The essaytype=1 filter is fixed in the path string, so this method cannot request any other
	 * essay type.
	 */
	@GET("/api/selfessayconfigs?essaytype=1")
	Call<TrendingTopicsConfig> getSelfEssayConfigs();

    /**
     * Save Self Attributes V2
     */
    @Headers({"Accept-Version: 2"})
    @POST("api/selfattributes")
    Call<Void> saveSelfAttributesV2(@Body List<SelfAttributesV2PostRequest> requestParams);
}
