package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.response.DiscountOffer;
import com.zentafen.android.networklib.model.response.ProductRates;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * getProductRates and getPromotionalProductRates hit the same endpoint, and only the first sends
 * Accept-Version 2. A null discountPromo leaves that query parameter out.
 */
public interface ProductRatesApi {

	/**
	 * Gets the discount offer for the given site.
	 *
	 *
	 *  @param siteCode site of the user
	 */
	@GET("/api/discount/offer")
	Call<DiscountOffer> getDiscountOffer(@Query("sitecode") int siteCode);

	/**
	 * Retrieves product rates for the user, using API V2.
	 *
	 * @param featureId featureId to get
	 * @param purchaseProductType feature type
	 */
	@GET("/api/productrates")
	@Headers({"Accept-Version: 2"})
	Call<ProductRates> getProductRates(@Query("primaryFeature") int featureId, @Query("rateCardType") int purchaseProductType);

	/**
	 * Retrieves promotional add-on rates for the user depending on featureId
	 *
	 * @param discountPromo featureId to get
	 * @param addOnPack addOnpack Feature Id alredy purchased
	 */
	@GET("/api/productrates")
	Call<ProductRates> getPromotionalProductRates(
			@Query("DiscountPromo") String discountPromo,
			@Query("ProductTypes") int addOnPack);
}
