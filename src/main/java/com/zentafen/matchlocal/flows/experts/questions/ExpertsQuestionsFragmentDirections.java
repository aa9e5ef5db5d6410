/*
 * Describes the navigation from the questions screen to the pairing screen, carrying one non-null
 * ExpertAnswers value. actionExpertsQuestionsToPairing builds the action object, which stores the
 * answers in a map under the key "expertAnswers". The navigation component then reads getActionId
 * to choose the route and getArguments to fill the destination Bundle.
 * ExpertsPairingFragmentArgs.fromBundle reads the same key back, so the key string must stay
 * identical in both.
 */
package com.zentafen.matchlocal.flows.experts.questions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

import java.io.Serializable;
import java.util.HashMap;

public class ExpertsQuestionsFragmentDirections {
  public static ActionExpertsQuestionsToPairing actionExpertsQuestionsToPairing(
      ExpertAnswers expertAnswers) {
    return new ActionExpertsQuestionsToPairing(expertAnswers);
  }

  public static class ActionExpertsQuestionsToPairing implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected here, so the map always holds a non-null ExpertAnswers under its key.
     */
    private ActionExpertsQuestionsToPairing(ExpertAnswers expertAnswers) {
      if (expertAnswers == null) {
        throw new IllegalArgumentException("Argument \"expertAnswers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expertAnswers", expertAnswers);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("expertAnswers")) {
        ExpertAnswers expertAnswers = (ExpertAnswers) arguments.get("expertAnswers");
        // The Parcelable test comes first, so a type that is both Parcelable and Serializable is
        // written with putParcelable. The class checks cannot change while the app runs, so the
        // same branch is taken on every call.
        if (Parcelable.class.isAssignableFrom(ExpertAnswers.class) || expertAnswers == null) {
          __result.putParcelable("expertAnswers", Parcelable.class.cast(expertAnswers));
        } else if (Serializable.class.isAssignableFrom(ExpertAnswers.class)) {
          __result.putSerializable("expertAnswers", Serializable.class.cast(expertAnswers));
        } else {
          throw new UnsupportedOperationException(ExpertAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    public ExpertAnswers getExpertAnswers() {
      return (ExpertAnswers) arguments.get("expertAnswers");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionExpertsQuestionsToPairing that = (ActionExpertsQuestionsToPairing) object;
        if (arguments.containsKey("expertAnswers") != that.arguments.containsKey("expertAnswers")) {
          return false;
        }
        if (getExpertAnswers() != null ? !getExpertAnswers().equals(that.getExpertAnswers()) : that.getExpertAnswers() != null) {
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
      // With an answers hash of 5 this gives 31 + 5 = 36, then 36 * 31 + actionId = 1116 +
      // actionId, and int overflow wraps silently.
      result = 31 * result + (getExpertAnswers() != null ? getExpertAnswers().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExpertsQuestionsToPairing(actionId=" + getActionId() + "){"
          + "expertAnswers=" + getExpertAnswers()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_experts_questions_to_pairing;
    }
  }
}
