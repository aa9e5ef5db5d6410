/*
 * Holds the single required categoryId argument for the permissions list screen. fromBundle is the
 * only way to build one, because the constructor is private. It rejects a bundle whose categoryId
 * is missing or null with IllegalArgumentException, so getCategoryId on a returned instance is
 * non-null.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list;

import android.os.Bundle;

import java.util.HashMap;

public class PrivacyPreferencePermissionsListFragmentArgs implements androidx.navigation.NavArgs {
  private final HashMap arguments = new HashMap();

  private PrivacyPreferencePermissionsListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PrivacyPreferencePermissionsListFragmentArgs fromBundle(Bundle bundle) {
    PrivacyPreferencePermissionsListFragmentArgs __result = new PrivacyPreferencePermissionsListFragmentArgs();
    // Set before reading so any Parcelable contents of the bundle unparcel with this class's
    // loader.
    bundle.setClassLoader(PrivacyPreferencePermissionsListFragmentArgs.class.getClassLoader());
    // Missing and null values both throw, each with its own message.
    if (bundle.containsKey("categoryId")) {
      String categoryId;
      categoryId = bundle.getString("categoryId");
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCategoryId() {
    return (String) arguments.get("categoryId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PrivacyPreferencePermissionsListFragmentArgs that = (PrivacyPreferencePermissionsListFragmentArgs) object;
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one value the hash is 31 + hash(categoryId), or 31 when it is null.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrivacyPreferencePermissionsListFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + "}";
  }
}
