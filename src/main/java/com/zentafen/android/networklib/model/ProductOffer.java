/*
 * Read-only offer with a nested discount percent, a product token and a primary feature number.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class ProductOffer {

    @SerializedName("discountPrice")
    private DiscountPercent discountPrice;

    @SerializedName("primaryFeature")
    private int primaryFeature;

    @SerializedName("productToken")
    private String productToken;

    /**
     * Null if the JSON has no discountPrice object, so check before calling getPercent.
     */
    public DiscountPercent getDiscountPrice() {
        return discountPrice;
    }

    public String getProductToken() {
        return productToken;
    }

    public int getPrimaryFeature() {
        return primaryFeature;
    }

}
