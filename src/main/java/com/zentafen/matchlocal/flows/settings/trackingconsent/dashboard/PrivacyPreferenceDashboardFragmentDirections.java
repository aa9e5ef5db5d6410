/*
 * Builds the navigation actions that leave the privacy preference dashboard. Two of the actions
 * carry no arguments and only wrap a fixed action id. The permissions-list action carries a
 * category id, rejects null when it is built, and writes the id into the Bundle that getArguments
 * returns.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * Navigation from the privacy preference dashboard. The key written here must match the one
 * PrivacyPreferencePermissionsListFragmentArgs.fromBundle reads.
 */
public class PrivacyPreferenceDashboardFragmentDirections {
  public static ActionToPermissionsList actionPrivacyPreferencePermissionsListFragment(String categoryId) {
    return new ActionToPermissionsList(categoryId);
  }

  public static NavDirections actionToOopsDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_privacyPreferenceDashboardFragment_to_oopsDialogFragment);
  }

  public static NavDirections actionPrivacyPreferenceDashboardFragmentToExitWithoutSavingDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_privacyPreferenceDashboardFragment_to_exitWithoutSavingDialogFragment);
  }

  public static class ActionToPermissionsList implements NavDirections {
    private final String categoryId;

    private ActionToPermissionsList(String categoryId) {
      // Failing here, when the action is built, keeps a null id out of the Bundle that the
      // destination reads.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.categoryId = categoryId;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // A new Bundle is built on each call, so a caller cannot change the stored id through it.
      __outBundle.putString("categoryId", categoryId);
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The action id is fixed; the category id travels only in the arguments.
      return R.id.action_privacyPreferenceDashboardFragment_to_privacyPreferencePermissionsListFragment;
    }

    public String getCategoryId() {
      return categoryId;
    }
  }
}
