/*
 * Response carrying two counters, one for new features and one for new benefit grants; a key
 * absent from the JSON leaves its count at 0.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.BaseResponse;

public class GrantCountsResponse extends BaseResponse
{
	@SerializedName(value = "newFeatureCount")
	int newFeatureCount;

	@SerializedName(value = "newBenefitGrantCount")
	int newBenefitGrantCount;

	public int getNewFeatureCount()
	{
		return newFeatureCount;
	}

	public int getNewBenefitGrantCount()
	{
		return newBenefitGrantCount;
	}
}
