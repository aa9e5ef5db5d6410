/*
 * Builds the navigation actions that leave the loading screen for three destinations: profile,
 * feature and status. The feature action carries no arguments, so it is a plain
 * ActionOnlyNavDirections. The profile and status actions each keep one required argument in a
 * private map and reject null at construction. When getArguments() is called, they copy that
 * argument into a Bundle under the same key. Their equals and hashCode compare both the argument
 * and the action id.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer.loading;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.repository.matchedbyus.MatchedByUsMatchModel;
import com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatus;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions out of the loading fragment. Each action gives its destination id through getActionId()
 * and its arguments through getArguments().
 */
public class MatchedByUsPrimerLoadingFragmentDirections {
  public static ActionToProfileFragment actionToProfileFragment(
      MatchedByUsMatchModel matchModel) {
    return new ActionToProfileFragment(matchModel);
  }

  public static NavDirections actionToFeatureFragment() {
    // Only the action id identifies this move, so callers pass nothing.
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_matchedByUsPrimerLoadingFragment_to_matchedByUsPrimerFeatureFragment);
  }

  public static ActionToStatusFragment actionToStatusFragment(
      MatchedByUsPrimerStatus primerStatus) {
    return new ActionToStatusFragment(primerStatus);
  }

  public static class ActionToProfileFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. It holds only the "matchModel" entry, which the constructor
     * puts in once, and no code shown here changes it afterwards.
     */
    private final HashMap arguments = new HashMap();

    /**
     * A null is rejected here, so getMatchModel() and getArguments() always see a value set at construction.
     */
    private ActionToProfileFragment(MatchedByUsMatchModel matchModel) {
      if (matchModel == null) {
        throw new IllegalArgumentException("Argument \"matchModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("matchModel", matchModel);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present for objects built by the private constructor, so this check
      // always passes for them.
      if (arguments.containsKey("matchModel")) {
        MatchedByUsMatchModel matchModel = (MatchedByUsMatchModel) arguments.get("matchModel");
        // Parcelable is tested first, so a model type that implements both Parcelable and
        // Serializable is written with putParcelable. The choice rests on the declared class, not
        // on the runtime value.
        if (Parcelable.class.isAssignableFrom(MatchedByUsMatchModel.class) || matchModel == null) {
          __result.putParcelable("matchModel", (Parcelable) Parcelable.class.cast(matchModel));
        } else if (Serializable.class.isAssignableFrom(MatchedByUsMatchModel.class)) {
          __result.putSerializable("matchModel", (Serializable) Serializable.class.cast(matchModel));
        } else {
          // Reached only when the model type implements neither interface. In that case every
          // getArguments() call throws, so navigation with this action would fail.
          throw new UnsupportedOperationException(MatchedByUsMatchModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Id of the navigation action from the loading fragment to the profile fragment, read from
      // the app's R class.
      return R.id.action_matchedByUsPrimerLoadingFragment_to_matchedByUsPrimerProfileFragment;
    }

    @SuppressWarnings("unchecked")
    public MatchedByUsMatchModel getMatchModel() {
      return (MatchedByUsMatchModel) arguments.get("matchModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToProfileFragment that = (ActionToProfileFragment) object;
      // Presence of the key is compared before the value, so a map missing the entry is not
      // confused with one that maps the key to null.
      if (arguments.containsKey("matchModel") != that.arguments.containsKey("matchModel")) {
        return false;
      }
      // Null-aware comparison: two null models count as equal, and otherwise the model's own
      // equals decides.
      if (getMatchModel() != null ? !getMatchModel().equals(that.getMatchModel()) : that.getMatchModel() != null) {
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
      // Folds the model hash and then the action id with multiplier 31. For example, a model hash
      // of 5 and an action id of 7 give 31*(31*1+5)+7 = 31*36+7 = 1123.
      result = 31 * result + (getMatchModel() != null ? getMatchModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMatchedByUsPrimerLoadingFragmentToMatchedByUsPrimerProfileFragment(actionId=" + getActionId() + "){"
          + "matchModel=" + getMatchModel()
          + "}";
    }
  }

  public static class ActionToStatusFragment implements NavDirections {
    /**
     * Holds only the "primerStatus" entry, which the constructor sets after the null check.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null status with IllegalArgumentException, so getPrimerStatus() never returns null
     * for objects built here.
     */
    private ActionToStatusFragment(MatchedByUsPrimerStatus primerStatus) {
      if (primerStatus == null) {
        throw new IllegalArgumentException("Argument \"primerStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("primerStatus", primerStatus);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("primerStatus")) {
        MatchedByUsPrimerStatus primerStatus = (MatchedByUsPrimerStatus) arguments.get("primerStatus");
        // Same choice as the profile action: Parcelable first, then Serializable, decided by the
        // declared MatchedByUsPrimerStatus class.
        if (Parcelable.class.isAssignableFrom(MatchedByUsPrimerStatus.class) || primerStatus == null) {
          __result.putParcelable("primerStatus", (Parcelable) Parcelable.class.cast(primerStatus));
        } else if (Serializable.class.isAssignableFrom(MatchedByUsPrimerStatus.class)) {
          __result.putSerializable("primerStatus", (Serializable) Serializable.class.cast(primerStatus));
        } else {
          // Thrown on every getArguments() call if the status type implements neither interface.
          throw new UnsupportedOperationException(MatchedByUsPrimerStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_matchedByUsPrimerLoadingFragment_to_matchedByUsPrimerStatusFragment;
    }

    @SuppressWarnings("unchecked")
    public MatchedByUsPrimerStatus getPrimerStatus() {
      return (MatchedByUsPrimerStatus) arguments.get("primerStatus");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToStatusFragment that = (ActionToStatusFragment) object;
      if (arguments.containsKey("primerStatus") != that.arguments.containsKey("primerStatus")) {
        return false;
      }
      if (getPrimerStatus() != null ? !getPrimerStatus().equals(that.getPrimerStatus()) : that.getPrimerStatus() != null) {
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
      result = 31 * result + (getPrimerStatus() != null ? getPrimerStatus().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMatchedByUsPrimerLoadingFragmentToMatchedByUsPrimerStatusFragment(actionId=" + getActionId() + "){"
          + "primerStatus=" + getPrimerStatus()
          + "}";
    }
  }
}
