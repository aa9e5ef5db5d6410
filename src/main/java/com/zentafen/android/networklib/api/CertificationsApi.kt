/*
 * Posts user certifications; the path lacks a leading slash, so it resolves relative to the base
 * URL's path.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.certification.UserCertificationsPostRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CertificationsApi {
    @POST("api/usercertifications")
    fun postCertifications(
        @Body certificatePostRequest: UserCertificationsPostRequest
    ): Call<Void>
}
