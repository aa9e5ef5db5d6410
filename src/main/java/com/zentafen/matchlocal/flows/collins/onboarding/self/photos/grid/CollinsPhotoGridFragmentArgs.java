/*
 * Unpacks the grid screen's required ExtendedPhotoData argument, named primaryExtendedPhoto, from
 * a navigation Bundle. fromBundle is the only construction path. It sets the class loader first so
 * the stored object can be unparceled, then either stores a non-null value or throws, so
 * getPrimaryExtendedPhoto on a returned instance never yields null. Equality and hashing go
 * through the photo object's own equals and hashCode, wrapped in the same 31-based scheme the
 * other argument classes use.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;

import java.io.Serializable;
import java.util.HashMap;

public class CollinsPhotoGridFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CollinsPhotoGridFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CollinsPhotoGridFragmentArgs fromBundle(Bundle bundle) {
    CollinsPhotoGridFragmentArgs __result = new CollinsPhotoGridFragmentArgs();
    // Set before bundle.get, since unparceling a custom type needs a loader that can see
    // ExtendedPhotoData.
    bundle.setClassLoader(CollinsPhotoGridFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("primaryExtendedPhoto")) {
      ExtendedPhotoData primaryExtendedPhoto;
      if (Parcelable.class.isAssignableFrom(ExtendedPhotoData.class) || Serializable.class.isAssignableFrom(ExtendedPhotoData.class)) {
        primaryExtendedPhoto = (ExtendedPhotoData) bundle.get("primaryExtendedPhoto");
      } else {
        throw new UnsupportedOperationException(ExtendedPhotoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected just like a missing key, so both cases end in
      // IllegalArgumentException.
      if (primaryExtendedPhoto == null) {
        throw new IllegalArgumentException("Argument \"primaryExtendedPhoto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("primaryExtendedPhoto", primaryExtendedPhoto);
    } else {
      throw new IllegalArgumentException("Required argument \"primaryExtendedPhoto\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public ExtendedPhotoData getPrimaryExtendedPhoto() {
    return (ExtendedPhotoData) arguments.get("primaryExtendedPhoto");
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
    CollinsPhotoGridFragmentArgs that = (CollinsPhotoGridFragmentArgs) object;
    if (arguments.containsKey("primaryExtendedPhoto") != that.arguments.containsKey("primaryExtendedPhoto")) {
      return false;
    }
    if (getPrimaryExtendedPhoto() != null ? !getPrimaryExtendedPhoto().equals(that.getPrimaryExtendedPhoto()) : that.getPrimaryExtendedPhoto() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the result is 31 plus the photo's hash, or 31 when the photo is null.
    result = 31 * result + (getPrimaryExtendedPhoto() != null ? getPrimaryExtendedPhoto().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollinsPhotoGridFragmentArgs{"
        + "primaryExtendedPhoto=" + getPrimaryExtendedPhoto()
        + "}";
  }
}
