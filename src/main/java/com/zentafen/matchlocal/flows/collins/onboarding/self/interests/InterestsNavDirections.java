/*
 * Builds the navigation action from the interests step to the mini-essay landing destination. It
 * carries two optional arguments, a boolean fromEssays and a MiniEssayPayload. The arguments live
 * in a raw map keyed by name, and getArguments converts them to a Bundle, supplying false and null
 * for anything unset. The getters, equals, hashCode and toString all read the same map.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload;

import java.io.Serializable;

public class InterestsNavDirections {

  public static InterestsToMiniEssayLandingAction toMiniEssayLanding() {
    return new InterestsToMiniEssayLandingAction();
  }

  public static class InterestsToMiniEssayLandingAction implements NavDirections {

    /**
     * A missing key means the default, false for fromEssays and null for payload; equals also
     * compares whether each key is present.
     */
    private final java.util.HashMap arguments = new java.util.HashMap();

    /**
     * Private, so toMiniEssayLanding is the only way to create one.
     */
    private InterestsToMiniEssayLandingAction() {
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromEssays")) {
        boolean fromEssays = (boolean) arguments.get("fromEssays");
        __result.putBoolean("fromEssays", fromEssays);
      } else {
        __result.putBoolean("fromEssays", false);
      }
      if (arguments.containsKey("payload")) {
        MiniEssayPayload payload = (MiniEssayPayload) arguments.get("payload");
        // The payload type decides which Bundle method is used. A null payload goes through
        // putParcelable, since a null needs no type. A type that is neither Parcelable nor
        // Serializable throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(MiniEssayPayload.class) || payload == null) {
          __result.putParcelable("payload", (Parcelable) Parcelable.class.cast(payload));
        } else if (Serializable.class.isAssignableFrom(MiniEssayPayload.class)) {
          __result.putSerializable("payload", (Serializable) Serializable.class.cast(payload));
        } else {
          throw new UnsupportedOperationException(MiniEssayPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset payload still leaves a payload key in the Bundle, holding null.
        __result.putSerializable("payload", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionInterestsToMiniEssayLanding;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromEssays() {
      return arguments.containsKey("fromEssays") && (boolean) arguments.get("fromEssays");
    }

    @SuppressWarnings("unchecked")
    public MiniEssayPayload getPayload() {
      return (MiniEssayPayload) arguments.get("payload");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      InterestsToMiniEssayLandingAction that = (InterestsToMiniEssayLandingAction) object;
      if (arguments.containsKey("fromEssays") != that.arguments.containsKey("fromEssays")) {
        return false;
      }
      if (getFromEssays() != that.getFromEssays()) {
        return false;
      }
      if (arguments.containsKey("payload") != that.arguments.containsKey("payload")) {
        return false;
      }
      // Payloads compare by their own equals, and two null payloads count as equal.
      if (getPayload() != null ? !getPayload().equals(that.getPayload()) : that.getPayload() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With no arguments set, the result is 31*1+0 = 31, then 31*31+0 = 961, then 961*31 plus the
      // action id.
      int result = 1;
      result = 31 * result + (getFromEssays() ? 1 : 0);
      result = 31 * result + (getPayload() != null ? getPayload().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInterestsToMiniEssayLanding(actionId=" + getActionId() + "){"
          + "fromEssays=" + getFromEssays()
          + ", payload=" + getPayload()
          + "}";
    }
  }
}
