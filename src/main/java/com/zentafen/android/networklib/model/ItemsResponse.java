/*
 * Response whose items list holds untyped JSON elements; it starts empty, so a missing key yields
 * no items.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ItemsResponse extends BaseResponse
{
	@SerializedName(value = "items")
	List<Object> items = new ArrayList<>();
}
