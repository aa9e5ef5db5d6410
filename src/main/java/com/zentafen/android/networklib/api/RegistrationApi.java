/*
 * Retrofit interface for the sign-up flow: the registration survey, age, credential and first-name
 * validation, account creation, and later user updates. Most calls made before an account exists
 * take the Authorization header as an argument, and Retrofit leaves that header out when the value
 * is null. The age and first-name endpoints each have two methods on the same path: one sends a
 * body or query values, the other sends form fields.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.account.AgeValidationRequest;
import com.zentafen.android.networklib.model.account.EmptyModel;
import com.zentafen.android.networklib.model.account.LoginRequest;
import com.zentafen.android.networklib.model.account.UserUpdate;
import com.zentafen.android.networklib.model.requests.DirectSurveyRequest;
import com.zentafen.android.networklib.model.response.BaseResponse;
import com.zentafen.android.networklib.model.response.CheckInInfoResponse;
import com.zentafen.android.networklib.model.response.UserAuthResult;
import com.zentafen.android.networklib.model.response.ValidateCredentialsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Networking calls used by registration users
 */
public interface RegistrationApi {


    @POST("/api/registrationsurvey")
    Call<Void> submitRegistrationSurvey(@Body DirectSurveyRequest completeSurvey);

    /**
     * Posts an EmptyModel to the survey path, whereas submitRegistrationSurvey sends a
     * DirectSurveyRequest.
     */
    @Deprecated
    @POST("/api/registrationsurvey")
    Call<Void> submitLegacyRegistrationSurvey(@Body EmptyModel emptyModel);

    /**
     * Sends the age check as a body with the site code in the query. validateBirthDate posts to
     * the same endpoint form-encoded, with only a BirthDate field.
     */
    @POST("/api/users/validateage")
    Call<BaseResponse> validateAge(@Body AgeValidationRequest ageValidationRequest, @Query("sitecode") int siteCode, @Header("Authorization") String authToken);

    @POST("/api/users/validatecredentials")
    Call<ValidateCredentialsResponse> validateCredentials(@Body LoginRequest loginRequest, @Query("sitecode") int siteCode, @Header("Authorization") String authHeader);

    @GET("/api/users/validatefirstname")
    Call<CheckInInfoResponse> getFirstNameValidation(@Header("Authorization") String authHeader);

    @POST("/api/users/validateage")
    @FormUrlEncoded
    Call<Void> validateBirthDate(@Field("BirthDate") String birthDate, @Query("sitecode") int siteCode, @Header("Authorization") String authHeader);

    /**
     * Boxed parameters such as UrlCode, GenderIdentity, CountryCode, StateCode and CityCode are
     * left out of the form when null, and null String fields are dropped the same way. The
     * primitive gender, seek gender and timezone offset are always sent.
     */
    @FormUrlEncoded
    @POST("/api/accounts")
    Call<UserAuthResult> createAccount(@Header("Authorization") String authHeader,
                                                       @Field("UrlCode") Integer urlCode,
                                                       @Field("FirstName") String firstName, @Field("Password") String password,
                                                       @Field("Email") String email,
                                                       @Field("BirthDate") String birthDate,
                                                       @Field("Gender") int gender,
                                                       @Field("SeekGender") int seekGender,
                                                       @Field("GenderIdentity") Integer genderIdentity,
                                                       @Field("PostalCode") String postalCode,
                                                       @Field("CountryCode") Integer countryCode,
                                                       @Field("StateCode") Byte stateCode,
                                                       @Field("CityCode") Integer cityCode,
                                                       @Field("BannerId") String bannerId,
                                                       @Field("TrackingId") String trackingId,
                                                       @Field("SourceId") String sourceId,
                                                       @Field("TimezoneOffset") int timezoneOffset,
                                                       @Field("DeviceCheckToken") String deviceCheckToken);

    /**
     * Takes no Authorization argument and sends the updates as a list body.
     */
    @PATCH("/api/users")
    Call<Void> updateRegistrationData(@Body List<UserUpdate> userUpdates);

    /**
     * Form-posts the first name with no site code or header and discards the response.
     * validateFirstNameWithSite posts the same field with both and returns a BaseResponse.
     */
    @FormUrlEncoded
    @POST("/api/users/validatefirstname")
    Call<Void> submitFirstName(@Field("firstName") String firstName);

    @FormUrlEncoded
    @POST("/api/users/validatefirstname")
    Call<BaseResponse> validateFirstNameWithSite(@Field("firstName") String firstName, @Query("sitecode") int siteCode,
                                                                 @Header("Authorization") String authHeader);
}
