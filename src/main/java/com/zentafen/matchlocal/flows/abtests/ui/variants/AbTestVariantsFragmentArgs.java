/*
 * Reads and holds the navigation arguments for the A/B test variants screen, a single non-null
 * abTestName string. fromBundle checks a Bundle and stores the value in a map keyed by the
 * argument name. getAbTestName, equals, hashCode and toString all read the value back through that
 * map.
 */
package com.zentafen.matchlocal.flows.abtests.ui.variants;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AbTestVariantsFragmentArgs implements NavArgs {
  /**
   * The constructor is private, so only fromBundle fills this map, and it either stores
   * "abTestName" or throws.
   */
  private final HashMap arguments = new HashMap();

  private AbTestVariantsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AbTestVariantsFragmentArgs fromBundle(Bundle bundle) {
    AbTestVariantsFragmentArgs __result = new AbTestVariantsFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read from it.
    bundle.setClassLoader(AbTestVariantsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("abTestName")) {
      String abTestName;
      abTestName = bundle.getString("abTestName");
      // A key that is present but holds null is rejected like a missing key, so every returned
      // instance carries a non-null name.
      if (abTestName == null) {
        throw new IllegalArgumentException("Argument \"abTestName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("abTestName", abTestName);
    } else {
      throw new IllegalArgumentException("Required argument \"abTestName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getAbTestName() {
    return (String) arguments.get("abTestName");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AbTestVariantsFragmentArgs that = (AbTestVariantsFragmentArgs) object;
    if (arguments.containsKey("abTestName") != that.arguments.containsKey("abTestName")) {
      return false;
    }
    if (getAbTestName() != null ? !getAbTestName().equals(that.getAbTestName()) : that.getAbTestName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the name's hash with multiplier 31; a name whose hash is 5 gives 31
    // * 1 + 5 = 36.
    result = 31 * result + (getAbTestName() != null ? getAbTestName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AbTestVariantsFragmentArgs{"
        + "abTestName=" + getAbTestName()
        + "}";
  }
}
