/*
 * Read-only contract for a profile's identity, photo, age, gender, visibility and online state.
 */
package com.zentafen.android.networklib.model;

public interface ProfileInfo {
  String onlineStatusString();
  int onlineStatus();
  String getHandle();
  int getAge();
  String getPhotoUrl();
  boolean isOnline();
  boolean isUserProfileVisible();
  String getUserId();
  int getGender();
}
