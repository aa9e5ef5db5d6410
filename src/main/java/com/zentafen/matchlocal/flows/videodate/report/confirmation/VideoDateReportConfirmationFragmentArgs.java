/*
 * Reads the confirmation screen's navigation Bundle into a typed holder carrying the reported
 * ChatUser under key "chatUser". The private constructor leaves the map empty, so fromBundle is
 * the only way to get a filled instance. Equality and hashing depend on that one value.
 */
package com.zentafen.matchlocal.flows.videodate.report.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

import java.io.Serializable;
import java.util.HashMap;

public class VideoDateReportConfirmationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private VideoDateReportConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static VideoDateReportConfirmationFragmentArgs fromBundle(Bundle bundle) {
    VideoDateReportConfirmationFragmentArgs __result = new VideoDateReportConfirmationFragmentArgs();
    // Must come before the read so that parcelled ChatUser data is rebuilt with this app's class
    // loader.
    bundle.setClassLoader(VideoDateReportConfirmationFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("chatUser")) {
      throw new IllegalArgumentException("Required argument \"chatUser\" is missing and does not have an android:defaultValue");
    } else {
      // Checked on the ChatUser class itself, so if that class is neither Parcelable nor
      // Serializable this throws for every bundle, whatever value it holds.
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
    VideoDateReportConfirmationFragmentArgs that = (VideoDateReportConfirmationFragmentArgs) object;
    if (arguments.containsKey("chatUser") != that.arguments.containsKey("chatUser")) {
      return false;
    }
    // Two null users are equal; otherwise ChatUser.equals decides, so its contract governs whether
    // two args match.
    if (getChatUser() != null ? !getChatUser().equals(that.getChatUser()) : that.getChatUser() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null user hashes to 31 * 1 + 0 = 31.
    result = 31 * result + (getChatUser() != null ? getChatUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoDateReportConfirmationFragmentArgs{"
        + "chatUser=" + getChatUser()
        + "}";
  }
}
