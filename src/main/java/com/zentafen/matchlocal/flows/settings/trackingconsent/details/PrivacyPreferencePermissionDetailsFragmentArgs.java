/*
 * Reads the two required string arguments, categoryId and consentId, from a navigation Bundle into
 * a private map and exposes them through getters. The constructor is private, so fromBundle is the
 * only way to get an instance. It throws IllegalArgumentException when either key is absent or
 * holds null, so getters on a returned instance give non-null strings. equals, hashCode and
 * toString all work over the same two values.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details;

import android.os.Bundle;

import java.util.HashMap;

public class PrivacyPreferencePermissionDetailsFragmentArgs implements androidx.navigation.NavArgs {
  private final HashMap arguments = new HashMap();

  private PrivacyPreferencePermissionDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PrivacyPreferencePermissionDetailsFragmentArgs fromBundle(Bundle bundle) {
    PrivacyPreferencePermissionDetailsFragmentArgs __result = new PrivacyPreferencePermissionDetailsFragmentArgs();
    // Sets the loader before any read so that Parcelable contents of the bundle are unparcelled
    // with this class's loader.
    bundle.setClassLoader(PrivacyPreferencePermissionDetailsFragmentArgs.class.getClassLoader());
    // Checking presence first separates a missing key from a key stored with null; both fail, but
    // with different messages.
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
    // categoryId is checked first, so a bundle lacking both keys reports only categoryId.
    if (bundle.containsKey("consentId")) {
      String consentId;
      consentId = bundle.getString("consentId");
      if (consentId == null) {
        throw new IllegalArgumentException("Argument \"consentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("consentId", consentId);
    } else {
      throw new IllegalArgumentException("Required argument \"consentId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCategoryId() {
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  public String getConsentId() {
    return (String) arguments.get("consentId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PrivacyPreferencePermissionDetailsFragmentArgs that = (PrivacyPreferencePermissionDetailsFragmentArgs) object;
    // Key presence is compared as well as the value, so a map holding the key with null would
    // differ from one without the key, even though both getters return null.
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    if (arguments.containsKey("consentId") != that.arguments.containsKey("consentId")) {
      return false;
    }
    if (getConsentId() != null ? !getConsentId().equals(that.getConsentId()) : that.getConsentId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds in each value with multiplier 31: starting from 1, the result is 961 + 31 *
    // hash(categoryId) + hash(consentId), and int overflow wraps silently.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + (getConsentId() != null ? getConsentId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrivacyPreferencePermissionDetailsFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + ", consentId=" + getConsentId()
        + "}";
  }
}
