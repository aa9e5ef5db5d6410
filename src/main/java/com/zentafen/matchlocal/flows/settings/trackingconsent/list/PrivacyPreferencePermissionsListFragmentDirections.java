/*
 * Gives the permissions list screen its navigation action to the permission details screen.
 * actionToPermissionDetails packs categoryId and consentId into an ActionToPermissionDetails. The
 * navigation component reads the action id and argument Bundle from it. On the details side, those
 * bundle keys are the ones PrivacyPreferencePermissionDetailsFragmentArgs.fromBundle requires.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

import java.util.HashMap;

public class PrivacyPreferencePermissionsListFragmentDirections {
  /**
   * Both arguments must be non-null; null fails at once here rather than later when the details
   * screen reads its bundle.
   */
  public static ActionToPermissionDetails actionToPermissionDetails(String categoryId,
      String consentId) {
    return new ActionToPermissionDetails(categoryId, consentId);
  }

  public static class ActionToPermissionDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToPermissionDetails(String categoryId, String consentId) {
      // categoryId is validated before consentId is looked at, so two nulls report categoryId.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      if (consentId == null) {
        throw new IllegalArgumentException("Argument \"consentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("consentId", consentId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, writing each key under the same name the details
      // screen reads back.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __outBundle.putString("categoryId", categoryId);
      }
      if (arguments.containsKey("consentId")) {
        String consentId = (String) arguments.get("consentId");
        __outBundle.putString("consentId", consentId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed resource id of the navigation action; equals and hashCode include it, so the same
      // arguments on a different action compare unequal.
      return R.id.action_privacyPreferencePermissionsListFragment_to_privacyPreferencePermissionDetailsFragment;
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
      ActionToPermissionDetails that = (ActionToPermissionDetails) object;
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
      // Compared last, after both argument values have matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getConsentId() != null ? getConsentId().hashCode() : 0);
      // Example: with category hash c and consent hash k the result is 29791 + 961c + 31k +
      // actionId, wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrivacyPreferencePermissionsListFragmentToPrivacyPreferencePermissionDetailsFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", consentId=" + getConsentId()
          + "}";
    }
  }
}
