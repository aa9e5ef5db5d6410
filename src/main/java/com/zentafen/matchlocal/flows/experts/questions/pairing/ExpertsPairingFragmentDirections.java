/*
 * Describes the navigation from the pairing screen to the result screen, carrying one non-null
 * Expert. actionExpertsPairingToResult builds the action, which stores the expert in a map under
 * "expert". The navigation component then uses getActionId to pick the route and getArguments to
 * fill the destination Bundle. ExpertsResultFragmentArgs.fromBundle reads that same key, so the
 * two strings must stay in step.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

import java.io.Serializable;
import java.util.HashMap;

public class ExpertsPairingFragmentDirections {
  public static ActionExpertsPairingToResult actionExpertsPairingToResult(
      Expert expert) {
    return new ActionExpertsPairingToResult(expert);
  }

  public static class ActionExpertsPairingToResult implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null fails here with IllegalArgumentException, so getExpert never returns null for an action
     * built through this class.
     */
    private ActionExpertsPairingToResult(Expert expert) {
      if (expert == null) {
        throw new IllegalArgumentException("Argument \"expert\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expert", expert);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("expert")) {
        Expert expert = (Expert) arguments.get("expert");
        // An Expert that is Parcelable is written with putParcelable even if it is also
        // Serializable. If it is neither, the UnsupportedOperationException surfaces only when the
        // arguments are requested, not when the action is built.
        if (Parcelable.class.isAssignableFrom(Expert.class) || expert == null) {
          __result.putParcelable("expert", Parcelable.class.cast(expert));
        } else if (Serializable.class.isAssignableFrom(Expert.class)) {
          __result.putSerializable("expert", Serializable.class.cast(expert));
        } else {
          throw new UnsupportedOperationException(Expert.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    public Expert getExpert() {
      return (Expert) arguments.get("expert");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionExpertsPairingToResult that = (ActionExpertsPairingToResult) object;
        if (arguments.containsKey("expert") != that.arguments.containsKey("expert")) {
          return false;
        }
        if (getExpert() != null ? !getExpert().equals(that.getExpert()) : that.getExpert() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An expert hash of 5 gives 36 on the line above, and then 36 * 31 + actionId here.
      result = 31 * result + (getExpert() != null ? getExpert().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExpertsPairingToResult(actionId=" + getActionId() + "){"
          + "expert=" + getExpert()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_experts_pairing_to_result;
    }
  }
}
