/*
 * Reads the profile screen's single required argument, a MatchedByUsMatchModel, out of a
 * navigation Bundle. fromBundle is the only way to build an object, since the constructor is
 * private. It throws rather than return arguments with the model absent or null, so
 * getMatchModel() on a returned object always has a value.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zentafen.android.repository.matchedbyus.MatchedByUsMatchModel;

import java.io.Serializable;
import java.util.HashMap;

public class MatchedByUsPrimerProfileFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MatchedByUsPrimerProfileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static MatchedByUsPrimerProfileFragmentArgs fromBundle(Bundle bundle) {
    MatchedByUsPrimerProfileFragmentArgs __result = new MatchedByUsPrimerProfileFragmentArgs();
    // The class loader must be set before any value is read, so that the model class can be
    // rebuilt from the bundle's parcel data.
    bundle.setClassLoader(MatchedByUsPrimerProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("matchModel")) {
      // Either Parcelable or Serializable is accepted here, while the directions class prefers
      // Parcelable when writing. The value is read with the untyped bundle.get and then cast.
      if (Parcelable.class.isAssignableFrom(MatchedByUsMatchModel.class) || Serializable.class.isAssignableFrom(MatchedByUsMatchModel.class)) {
        MatchedByUsMatchModel matchModel = (MatchedByUsMatchModel) bundle.get("matchModel");
        if (matchModel == null) {
          throw new IllegalArgumentException("Argument \"matchModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("matchModel", matchModel);
      } else {
        throw new UnsupportedOperationException(MatchedByUsMatchModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A bundle without the key fails here, because there is no default to fall back on.
      throw new IllegalArgumentException("Required argument \"matchModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    MatchedByUsPrimerProfileFragmentArgs that = (MatchedByUsPrimerProfileFragmentArgs) object;
    // Key presence is compared first, then the value is compared in a null-aware way.
    if (arguments.containsKey("matchModel") != that.arguments.containsKey("matchModel")) {
      return false;
    }
    if (getMatchModel() != null ? !getMatchModel().equals(that.getMatchModel()) : that.getMatchModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMatchModel() != null ? getMatchModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MatchedByUsPrimerProfileFragmentArgs{"
        + "matchModel=" + getMatchModel()
        + "}";
  }
}
