/*
 * Reads the required EditPhotoData argument for the caption screen out of a navigation Bundle and
 * keeps it in a private map. fromBundle is the only way to build an instance. It throws instead of
 * returning when the value is missing, null or of an unsupported kind, so a returned object always
 * holds a non-null EditPhotoData. equals and hashCode then defer to that object's own equality.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData;

import java.io.Serializable;
import java.util.HashMap;

public class CollinsPhotoCaptionFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CollinsPhotoCaptionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CollinsPhotoCaptionFragmentArgs fromBundle(Bundle bundle) {
    CollinsPhotoCaptionFragmentArgs __result = new CollinsPhotoCaptionFragmentArgs();
    bundle.setClassLoader(CollinsPhotoCaptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("editPhotoData")) {
      EditPhotoData editPhotoData;
      // The test looks at the class, not the value, so it gives the same answer on every call; the
      // throw below only fires if EditPhotoData implements neither interface.
      if (Parcelable.class.isAssignableFrom(EditPhotoData.class) || Serializable.class.isAssignableFrom(EditPhotoData.class)) {
        editPhotoData = (EditPhotoData) bundle.get("editPhotoData");
      } else {
        throw new UnsupportedOperationException(EditPhotoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (editPhotoData == null) {
        throw new IllegalArgumentException("Argument \"editPhotoData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("editPhotoData", editPhotoData);
    } else {
      // No default exists, so callers must always put editPhotoData in the bundle before
      // navigating here.
      throw new IllegalArgumentException("Required argument \"editPhotoData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public EditPhotoData getEditPhotoData() {
    return (EditPhotoData) arguments.get("editPhotoData");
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
    CollinsPhotoCaptionFragmentArgs that = (CollinsPhotoCaptionFragmentArgs) object;
    if (arguments.containsKey("editPhotoData") != that.arguments.containsKey("editPhotoData")) {
      return false;
    }
    // Compares by EditPhotoData.equals, not by reference.
    if (getEditPhotoData() != null ? !getEditPhotoData().equals(that.getEditPhotoData()) : that.getEditPhotoData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getEditPhotoData() != null ? getEditPhotoData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollinsPhotoCaptionFragmentArgs{"
        + "editPhotoData=" + getEditPhotoData()
        + "}";
  }
}
