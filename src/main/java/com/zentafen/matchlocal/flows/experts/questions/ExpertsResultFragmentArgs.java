/*
 * Reads the arguments of the result screen from a Bundle and holds the one required, non-null
 * Expert found under the key "expert". The constructor is private, so fromBundle is the only way
 * to build an instance, and it throws instead of returning an object with a missing value. equals,
 * hashCode and toString all go through getExpert.
 */
package com.zentafen.matchlocal.flows.experts.questions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zentafen.matchlocal.flows.experts.questions.pairing.Expert;

import java.io.Serializable;
import java.util.HashMap;

public class ExpertsResultFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ExpertsResultFragmentArgs() {
  }

  public static ExpertsResultFragmentArgs fromBundle(Bundle bundle) {
    ExpertsResultFragmentArgs __result = new ExpertsResultFragmentArgs();
    // Setting the class loader lets the Bundle unparcel the app's Expert class when get is called
    // below.
    bundle.setClassLoader(ExpertsResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("expert")) {
      if (Parcelable.class.isAssignableFrom(Expert.class) || Serializable.class.isAssignableFrom(Expert.class)) {
        Expert expert = (Expert) bundle.get("expert");
        // A key that is present but maps to null is rejected, just as a missing key is rejected at
        // the outer else.
        if (expert == null) {
          throw new IllegalArgumentException("Argument \"expert\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("expert", expert);
      } else {
        throw new UnsupportedOperationException(Expert.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"expert\" is missing and does not have an android:defaultValue");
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
      ExpertsResultFragmentArgs that = (ExpertsResultFragmentArgs) object;
      if (arguments.containsKey("expert") != that.arguments.containsKey("expert")) {
        return false;
      }
      if (getExpert() != null ? !getExpert().equals(that.getExpert()) : that.getExpert() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With an expert hash of 5 the result is 31 * 1 + 5 = 36.
    result = 31 * result + (getExpert() != null ? getExpert().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExpertsResultFragmentArgs{"
        + "expert=" + getExpert()
        + "}";
  }
}
