/*
 * Retrofit endpoints for credential and anonymous sign-in, the two-factor flow, password and email
 * recovery, token refresh and fetching the user presentation. The three 2FA methods share one path
 * and differ only by verb: GET returns the available methods, POST requests a code and PUT submits
 * a verification. Most calls take the Authorization value from the caller, while the
 * forgotten-email and refresh calls take no such parameter.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.response.LoginAuth;
import com.zentafen.android.networklib.model.response.LoginAuthAnonymous;
import com.zentafen.android.networklib.model.response.LoginAuthAnonymousResult;
import com.zentafen.android.networklib.model.response.LoginAuthRefreshResult;
import com.zentafen.android.networklib.model.response.LoginAuthResult;
import com.zentafen.android.networklib.model.response.LoginAvailable2FAMethodsResult;
import com.zentafen.android.networklib.model.response.LoginRequest2FACodeResult;
import com.zentafen.android.networklib.model.response.LoginVerify2FACode;
import com.zentafen.android.networklib.model.response.TwoFactorRequest;
import com.zentafen.android.networklib.model.response.UserPresentation;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface AuthApi {

    /**
     * The current token travels separately in X-Current-Token, and Retrofit drops either header
     * when its argument is null.
     */
    @POST("/api/auth")
    Call<LoginAuthResult> login(@Body LoginAuth loginAuth,
            @Header("Authorization") String authorizationHeader,
            @Header("X-Current-Token") String currentToken);

    @POST("/api/auth/anonymous")
    Call<LoginAuthAnonymousResult> anonymousLogin(@Body LoginAuthAnonymous loginAuth,
            @Header("Authorization") String authorizationHeader);

    @GET("/api/auth/2fa")
    Call<LoginAvailable2FAMethodsResult> getTwoFactorStatus(@Query("maxResults") int maxResults,
            @Header("Authorization") String authorizationHeader);

    @POST("/api/auth/2fa")
    Call<LoginRequest2FACodeResult> requestTwoFactor(@Body TwoFactorRequest twoFactorRequest,
            @Header("Authorization") String authorizationHeader);

    @PUT("/api/auth/2fa")
    Call<Object> updateTwoFactor(@Body LoginVerify2FACode verifyCode,
            @Header("Authorization") String authorizationHeader);

    /**
     * Form-encoded, so siteCode and email go in the request body, e.g. siteCode=5&email=..., not
     * in the URL.
     */
    @FormUrlEncoded
    @POST("/api/auth/password/reset")
    Call<Object> resetPassword(@Field("siteCode") int siteCode,
            @Field("email") String email,
            @Header("Authorization") String authorizationHeader);

    /**
     * Sends handle, password, postal code and birth date as form fields with no Authorization
     * header; birthDate is passed as the caller's string unchanged, so its format is decided by
     * the caller.
     */
    @FormUrlEncoded
    @POST("/api/auth/email/forgotten")
    Call<Object> resetForgottenEmail(@Field("siteCode") int siteCode,
            @Field("handle") String handle,
            @Field("password") String password,
            @Field("postalCode") String postalCode,
            @Field("birthDate") String birthday);

    /**
     * The only argument is the X-InternalSettings header; this method takes no token or
     * Authorization argument.
     */
    @POST("/api/auth/refresh")
    Call<LoginAuthRefreshResult> refreshToken(
            @Header("X-InternalSettings") String debugInternalSettings);

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root. Each abTests entry becomes its own abTestName query pair, and a null
     * trackingId or bannerId leaves that parameter out.
     */
    @GET("api/presentation/user")
    Call<UserPresentation> getUserPresentation(
            @Query("IncludeAbTests") boolean getAbTests,
            @Query("IncludeAppLinks") boolean getAppLinks,
            @Query("TrackingId") String trackingId,
            @Query("BannerId") String bannerId,
            @Query("abTestName") List<String> abTests);

}
