/*
 * Request body linking a recipient user id, a numeric feature origin and a tracking id, all fixed
 * at construction.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class FeatureTrackingRequest {
  @SerializedName("featureOrigin")
  private int featureOrigin;

  @SerializedName("recipientUserId")
  private String recipientUserId;

  @SerializedName("trackingId")
  private String trackingId;

  /**
   * Parameter order differs from field order: the recipient id comes first, then the origin.
   */
  public FeatureTrackingRequest(String recipientUserId, int featureOrigin, String trackingId) {
    this.recipientUserId = recipientUserId;
    this.featureOrigin = featureOrigin;
    this.trackingId = trackingId;
  }
}
