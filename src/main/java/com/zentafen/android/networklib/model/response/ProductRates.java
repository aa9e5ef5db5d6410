package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.ProductOffer;

import java.util.List;

/**
 * Reply of GET /api/productrates: the products on offer with their prices and tokens.
 */
public class ProductRates extends BaseResponse {

    @SerializedName("products")
    private List<ProductOffer> products;

    public List<ProductOffer> getProducts() {
        return products;
    }
}
