/*
 * Retrofit interface that posts a ComplaintRequest as the body to the member complaints endpoint
 * and discards any response body.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.ComplaintRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MemberComplaintsApi {

    @POST("/api/membercomplaints")
    Call<Void> reportMemberComplaint(@Body ComplaintRequest complaintRequest);

}
