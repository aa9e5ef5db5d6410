/*
 * Extends BaseResponse with one integer profile visibility value, which reads as 0 when the key is
 * absent.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.BaseResponse;

public class ProfileVisibilityResponse extends BaseResponse {
  @SerializedName("profileVisibility")
  private int profileVisibility;

  public int getProfileVisibility() {
    return profileVisibility;
  }
}
