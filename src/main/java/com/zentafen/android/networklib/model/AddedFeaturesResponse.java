/*
 * Response body whose addedFeatures list holds untyped JSON elements and starts empty, so an
 * absent key yields an empty list.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class AddedFeaturesResponse extends BaseResponse
{
	@SerializedName(value = "addedFeatures")
	List<Object> addedFeatures = new ArrayList<>();
}
