/*
 * Turns a navigation Bundle into a typed holder for one boolean flag, fromGrid, kept in a private
 * map. The private constructor leaves fromBundle as the only way in, and fromBundle always stores
 * a value, false when the key is missing, so getFromGrid, equals, hashCode and toString all see a
 * Boolean.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CollinsUploadPhotoDialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CollinsUploadPhotoDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CollinsUploadPhotoDialogFragmentArgs fromBundle(Bundle bundle) {
    CollinsUploadPhotoDialogFragmentArgs __result = new CollinsUploadPhotoDialogFragmentArgs();
    bundle.setClassLoader(CollinsUploadPhotoDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromGrid")) {
      boolean fromGrid;
      fromGrid = bundle.getBoolean("fromGrid");
      __result.arguments.put("fromGrid", fromGrid);
    } else {
      // A missing key falls back to false, the same default the grid directions write when
      // fromGrid is never set.
      __result.arguments.put("fromGrid", false);
    }
    return __result;
  }

  public boolean getFromGrid() {
    return (boolean) arguments.get("fromGrid");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CollinsUploadPhotoDialogFragmentArgs that = (CollinsUploadPhotoDialogFragmentArgs) object;
    if (arguments.containsKey("fromGrid") != that.arguments.containsKey("fromGrid")) {
      return false;
    }
    if (getFromGrid() != that.getFromGrid()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // false hashes to 31 and true to 32 (31 * 1 + 1).
    result = 31 * result + (getFromGrid() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollinsUploadPhotoDialogFragmentArgs{"
        + "fromGrid=" + getFromGrid()
        + "}";
  }
}
