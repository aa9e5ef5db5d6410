package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET /api/discount/offer: the product code of the current offer ("default" when none).
 */
public class DiscountOffer extends BaseResponse {

    @SerializedName("productCode")
    private String productCode;

    public String getProductCode() {
        return productCode;
    }
}
