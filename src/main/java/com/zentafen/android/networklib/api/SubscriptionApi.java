/*
 * Reads subscription data: a receipt confirmation from a REST path with values embedded in its
 * segments, the reply-for-free purchase check, the subscription status and a discount offer for a
 * site.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.Discount;
import com.zentafen.android.networklib.model.response.ReceiptDetails;
import com.zentafen.android.networklib.model.response.SubscriptionStatus;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SubscriptionApi {

    // Only brandId is bound here; the client's interceptor fills the sitecode placeholder.
    @GET("/rest/subscribe/issubconfirmation=true/brandid={brandId}/sitecode={sitecode}")
    Call<ReceiptDetails> getSubscriptionConfirmation(
            @Path("brandId") long brandId);


    @GET("/api/subscription/canpurchase/replyforfree")
    Call<Boolean> canPurchaseReplyForFree();


    @GET("/api/my/subscription/status")
    Call<SubscriptionStatus> getSubscriptionStatus();



    /**
     * siteCode is sent as the lowercase query name sitecode, e.g. 3 gives ?sitecode=3.
     */
    @GET("/api/discount/offer")
    Call<Discount> getDiscountOffer(@Query("sitecode") int siteCode);

}
