/*
 * Builds the navigation actions that leave the video-date report screen. One action carries the
 * reported ChatUser to the confirmation destination. The other carries no arguments and goes to
 * the cancel-confirmation destination. The carrying action keeps its argument in a map and turns
 * it into a Bundle only when getArguments is called, choosing Parcelable or Serializable storage
 * from the ChatUser class.
 */
package com.zentafen.matchlocal.flows.videodate.report;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

import java.io.Serializable;
import java.util.HashMap;

public class ReportFragmentDirections {
  /**
   * Wraps chatUser, which may be null, in a new action; whether the value can be stored is only
   * checked later, in getArguments.
   */
  public static ActionVideoDateReportToConfirmation actionVideoDateReportToConfirmation(ChatUser chatUser) {
    return new ActionVideoDateReportToConfirmation(chatUser);
  }

  public static NavDirections actionVideoDateReportToReportCancelConfirmation() {
    return new ActionOnlyNavDirections(R.id.action_video_date_report_to_report_cancel_confirmation);
  }

  public static class ActionVideoDateReportToConfirmation implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always puts "chatUser", so every instance
     * holds that key.
     */
    private final HashMap arguments = new HashMap();

    private ActionVideoDateReportToConfirmation(ChatUser chatUser) {
      this.arguments.put("chatUser", chatUser);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chatUser")) {
        ChatUser chatUser = (ChatUser) arguments.get("chatUser");
        // The test is on the ChatUser class, not the value, so a null value always takes this
        // branch and is stored as a null Parcelable; only a non-null value of a class that is
        // neither Parcelable nor Serializable reaches the exception below.
        if (Parcelable.class.isAssignableFrom(ChatUser.class) || chatUser == null) {
          __result.putParcelable("chatUser", (Parcelable) Parcelable.class.cast(chatUser));
        } else if (Serializable.class.isAssignableFrom(ChatUser.class)) {
          __result.putSerializable("chatUser", (Serializable) Serializable.class.cast(chatUser));
        } else {
          throw new UnsupportedOperationException(ChatUser.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_video_date_report_to_confirmation;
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
      ActionVideoDateReportToConfirmation that = (ActionVideoDateReportToConfirmation) object;
      if (arguments.containsKey("chatUser") != that.arguments.containsKey("chatUser")) {
        return false;
      }
      // Two null users count as equal; otherwise ChatUser.equals decides.
      if (getChatUser() != null ? !getChatUser().equals(that.getChatUser()) : that.getChatUser() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null user this gives 31 * (31 * 1 + 0) + actionId, which is 961 plus the action id.
      result = 31 * result + (getChatUser() != null ? getChatUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoDateReportToConfirmation(actionId=" + getActionId() + "){"
          + "chatUser=" + getChatUser()
          + "}";
    }
  }
}
