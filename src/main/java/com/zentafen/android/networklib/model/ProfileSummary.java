/*
 * Read-only summary of a profile parsed from JSON: id, handle, age, photo URI, location, top-spot
 * flag and online status.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.interaction.OnlineStatus;

public class ProfileSummary {

  @SerializedName("userId")
  private String userId;

  @SerializedName("handle")
  private String handle;

  /**
   * The primitives age and isTopSpot fall back to 0 and false when their keys are absent; the
   * reference fields fall back to null.
   */
  @SerializedName("age")
  private int age;

  @SerializedName("primaryPhotoUri")
  private String primaryPhotoUri;

  @SerializedName("location")
  private String location;

  @SerializedName("isTopSpot")
  private boolean isTopSpot;

  @SerializedName("onlineStatus")
  private OnlineStatus onlineStatus;

  public String getUserId() {
    return userId;
  }

  public String getHandle() {
    return handle;
  }

  public int getAge() {
    return age;
  }

  public String getPrimaryPhotoUri() {
    return primaryPhotoUri;
  }

  public String getLocation() {
    return location;
  }

  public boolean isTopSpot() {
    return isTopSpot;
  }

  public OnlineStatus getOnlineStatus() {
    return onlineStatus;
  }

}
