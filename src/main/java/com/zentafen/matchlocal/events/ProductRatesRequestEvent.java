/*
 * Request event for product rates, built either from a feature and purchase type, whose int values
 * become rating type and period, or from a product code alone.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.api.ProductFeature;
import com.zentafen.android.networklib.api.PurchaseType;

public class ProductRatesRequestEvent extends BaseRequestEvent<ProductRatesResponseEvent> {

    private int ratingType;
    private int ratingPeriod;
    private int count;

    /**
     * Null when the event is built from a feature and purchase type.
     */
    private String productCode;

    private boolean ratesLoaded = false;

    public ProductRatesRequestEvent(ProductFeature productFeature, PurchaseType purchaseType) {
        this.ratingType = productFeature.getValue();
        this.ratingPeriod = purchaseType.getValue();
        // Only this constructor sets ratesLoaded; the product-code path leaves it false and the
        // rating ints at 0.
        ratesLoaded = true;
    }

    public ProductRatesRequestEvent(String productCode) {
        this.productCode = productCode;
    }

    public int getRatingType() {
        return ratingType;
    }

    public int getRatingPeriod() {
        return ratingPeriod;
    }

    public String getProductCode() {
        return productCode;
    }

    public boolean isRatesLoaded() {
        return ratesLoaded;
    }

    public int getCount() {
        return count;
    }
}
