/*
 * Records likes and dislikes with a FeatureTrackingRequest body, reads rewind purchase status and
 * rewinds a dislike. Only addLike takes an Accept-Version header from the caller; the other three
 * send none.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.FeatureTrackingRequest;
import com.zentafen.android.networklib.model.RewindPurchasesStatusResponse;
import com.zentafen.android.networklib.model.UserDislikesRewindRequest;
import com.zentafen.android.networklib.model.UserDislikesRewindResponse;
import com.zentafen.android.networklib.model.response.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface LikesApi {

    /**
     * acceptVersion is written as its decimal text, e.g. 2 becomes Accept-Version: 2.
     */
    @POST("/api/userlikes")
    Call<BaseResponse> addLike(@Header("Accept-Version") int acceptVersion,
            @Body FeatureTrackingRequest featureTrackingRequest);

    @POST("/api/userdislikes")
    Call<BaseResponse> addDislike(@Body FeatureTrackingRequest featureTrackingRequest);

    @GET("/api/rewindpurchases/status")
    Call<RewindPurchasesStatusResponse> getRewindPurchaseStatus();

    /**
     * Posts to the rewind subpath under userdislikes, separate from the path addDislike uses.
     */
    @POST("/api/userdislikes/rewind")
    Call<UserDislikesRewindResponse> rewindDislike(@Body UserDislikesRewindRequest rewindRequest);
}
