/*
 * Reads the report screen's navigation Bundle into a typed holder whose only argument is the
 * ChatUser under key "chatUser". fromBundle is the only way to build a filled instance, and
 * equals, hashCode and toString all work from that single value.
 */
package com.zentafen.matchlocal.flows.videodate.report;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

import java.io.Serializable;
import java.util.HashMap;

public class VideoDateReportFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private VideoDateReportFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static VideoDateReportFragmentArgs fromBundle(Bundle bundle) {
    VideoDateReportFragmentArgs __result = new VideoDateReportFragmentArgs();
    // Sets the class loader before any read so the Bundle can rebuild a ChatUser held in parcelled
    // form; the bundle itself must be non-null.
    bundle.setClassLoader(VideoDateReportFragmentArgs.class.getClassLoader());
    // A missing key fails, but a key that is present with a null value is accepted and stored as
    // null.
    if (!bundle.containsKey("chatUser")) {
      throw new IllegalArgumentException("Required argument \"chatUser\" is missing and does not have an android:defaultValue");
    } else {
      if (!Parcelable.class.isAssignableFrom(ChatUser.class) && !Serializable.class.isAssignableFrom(ChatUser.class)) {
        throw new UnsupportedOperationException(ChatUser.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ChatUser chatUser = (ChatUser) bundle.get("chatUser");
      __result.arguments.put("chatUser", chatUser);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ChatUser getChatUser() {
    return (ChatUser) arguments.get("chatUser");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoDateReportFragmentArgs that = (VideoDateReportFragmentArgs) object;
    if (arguments.containsKey("chatUser") != that.arguments.containsKey("chatUser")) {
      return false;
    }
    if (getChatUser() != null ? !getChatUser().equals(that.getChatUser()) : that.getChatUser() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null user gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the user's hash code.
    result = 31 * result + (getChatUser() != null ? getChatUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoDateReportFragmentArgs{"
        + "chatUser=" + getChatUser()
        + "}";
  }
}
