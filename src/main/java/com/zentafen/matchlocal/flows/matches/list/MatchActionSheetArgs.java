/*
 * Navigation arguments for the match action sheet. fromBundle checks the required "data" entry and
 * copies it into a private map. getData, equals, hashCode and toString all read that one entry
 * back. The constructor is private, so fromBundle is the only way to build an instance.
 */
package com.zentafen.matchlocal.flows.matches.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MatchActionSheetArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MatchActionSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  public static MatchActionSheetArgs fromBundle(Bundle bundle) {
    MatchActionSheetArgs __result = new MatchActionSheetArgs();
    // The class loader is set before any read so that unparcelling the stored value can resolve
    // this app's MatchActionSheetData class.
    bundle.setClassLoader(MatchActionSheetArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      // This test depends only on the class, not on the bundle: if MatchActionSheetData implements
      // neither interface, every call throws UnsupportedOperationException, even with valid data.
      if (Parcelable.class.isAssignableFrom(MatchActionSheetData.class) || Serializable.class.isAssignableFrom(MatchActionSheetData.class)) {
        MatchActionSheetData data = (MatchActionSheetData) bundle.get("data");
        // A present key holding null is rejected, so on any instance built by fromBundle, getData
        // returns a non-null value.
        if (data == null) {
          throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("data", data);
      } else {
        throw new UnsupportedOperationException(MatchActionSheetData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public MatchActionSheetData getData() {
    return (MatchActionSheetData) arguments.get("data");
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
    MatchActionSheetArgs that = (MatchActionSheetArgs) object;
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a single entry, the result is 31 plus the data's hash, or just 31 when data is null.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MatchActionSheetArgs{"
        + "data=" + getData()
        + "}";
  }
}
