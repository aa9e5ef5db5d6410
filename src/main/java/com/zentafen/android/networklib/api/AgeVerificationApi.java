/*
 * Retrofit interface with one parameterless GET to /api/my/verification/age, returning an
 * AgeVerification.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.response.AgeVerification;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AgeVerificationApi {

    @GET("/api/my/verification/age")
    Call<AgeVerification> getAgeVerification();

}
