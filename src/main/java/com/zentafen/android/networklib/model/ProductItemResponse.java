/*
 * Declares no fields of its own beyond those of BaseResponse.
 */
package com.zentafen.android.networklib.model;

import com.zentafen.android.networklib.model.response.BaseResponse;

public class ProductItemResponse extends BaseResponse {

}
